/*
 * Factory that returns a new handler on each call; `MessageLinkManager` registers constructor
 * references such as `OrderStrategy::new` as these generators.
 */
package com.pribevia.share.manager.msglink.strategy;

public interface MsgLinkStrategyGenerator<T extends IMsgLinkClick> {
    T generate();
}
