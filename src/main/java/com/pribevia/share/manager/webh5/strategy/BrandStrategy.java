/*
 * Load rules tied to the "h5/brand.html" keyword: login not required, uid appended, sharing
 * allowed.
 */
package com.pribevia.share.manager.webh5.strategy;

/**
 * description: 品牌
 */
public class BrandStrategy implements IWebLoadStrategy  {
    public static final String KEYWORDS = "h5/brand.html";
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
