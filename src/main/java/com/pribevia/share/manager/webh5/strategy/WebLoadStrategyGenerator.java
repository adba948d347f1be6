/*
 * Factory whose generate call yields a web load strategy of type T.
 */
package com.pribevia.share.manager.webh5.strategy;

/**
 * description: 产生IWebLoadStrategy
 */
public interface WebLoadStrategyGenerator<T extends IWebLoadStrategy> {
    T generate();
}
