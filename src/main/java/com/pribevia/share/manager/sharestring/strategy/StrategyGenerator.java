/*
 * Factory that supplies an IShareStringStrategy each time generate is called.
 */
package com.pribevia.share.manager.sharestring.strategy;

public interface StrategyGenerator<T extends IShareStringStrategy> {
    T generate();
}
