/*
 * Load rules tied to the "h5/index.html" keyword: login not required, no uid appended, sharing
 * allowed.
 */
package com.pribevia.share.manager.webh5.strategy;

/**
 * description: 商品
 */
public class GoodsStrategy implements IWebLoadStrategy{
    public static final String KEYWORDS = "h5/index.html";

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
        return true;
    }
}
