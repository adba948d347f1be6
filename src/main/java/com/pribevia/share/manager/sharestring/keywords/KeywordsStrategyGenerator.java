/*
 * Factory that supplies an IKeywordsStrategy; KeywordsManager registers one per strategy.
 */
package com.pribevia.share.manager.sharestring.keywords;

public interface KeywordsStrategyGenerator<T extends IKeywordsStrategy> {
    T generate();
}
