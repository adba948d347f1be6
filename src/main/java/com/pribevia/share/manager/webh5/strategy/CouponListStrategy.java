/*
 * Load rules tied to the "h5/huodong-hongbao.html" keyword: login not required, uid appended,
 * sharing allowed.
 */
package com.pribevia.share.manager.webh5.strategy;

/**
 * description: 优惠券列表
 */
public class CouponListStrategy implements IWebLoadStrategy {
    public static final String KEYWORDS = "h5/huodong-hongbao.html";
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
