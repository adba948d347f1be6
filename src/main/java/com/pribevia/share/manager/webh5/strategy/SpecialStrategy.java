/*
 * Load rules tied to the "h5/special.html" keyword: every rule answers false, so no login, no uid
 * and no sharing.
 */
package com.pribevia.share.manager.webh5.strategy;

public class SpecialStrategy implements IWebLoadStrategy {
    public static final String KEYWORDS = "h5/special.html";

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public boolean needAppendUid() {
        return false;
    }

    @Override
    public boolean canShare() {
        return false;
    }
}
