/*
 * Factory whose generate call yields a start-app handler of type T.
 */
package com.pribevia.share.manager.webh5.startapp;

/**
 * description: 生产StartApp策略
 */
public interface StartAppStrategyGenerator<T extends IStartAppStrategy> {
    T generate();
}
