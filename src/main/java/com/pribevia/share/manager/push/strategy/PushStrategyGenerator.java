/*
 * Factory that returns a new push handler on each call; `JPushManager` registers constructor
 * references such as `StoreStrategy::new` as these generators.
 */
package com.pribevia.share.manager.push.strategy;

public interface PushStrategyGenerator<T extends IPushMsgReceiver> {
    T generate();
}
