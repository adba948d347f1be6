/*
 * Load rules tied to the "h5/topic.html" keyword: login not required, uid appended, sharing
 * allowed.
 */
package com.pribevia.share.manager.webh5.strategy;

/**
 * description: 专题页
 */
public class TopicStrategy implements IWebLoadStrategy {
    public static final String KEYWORDS = "h5/topic.html";

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public boolean needAppendUid() {
        return true;
    }

    @Override
    public boolean canShare() {
        return true;
    }
}
