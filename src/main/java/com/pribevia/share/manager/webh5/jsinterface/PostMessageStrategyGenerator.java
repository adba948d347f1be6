/*
 * Factory for a new message strategy; the manager registers constructor references such as
 * DetailStrategy::new.
 */
package com.pribevia.share.manager.webh5.jsinterface;

public interface PostMessageStrategyGenerator<T extends IPostMessageStrategy> {

    T generate();

}
