/*
 * Load rules tied to the "h5/open.html" keyword: login not required, uid appended, sharing turned
 * off.
 */
package com.pribevia.share.manager.webh5.strategy;

/**
 * description: 邀请开店
 */
public class InviteOpenStrategy implements IWebLoadStrategy {
    public static final String KEYWORDS = "h5/open.html";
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
        return false;
    }
}
