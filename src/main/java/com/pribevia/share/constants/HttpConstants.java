/*
 * Gathers the fixed server base addresses and the web page addresses that the app opens for its
 * login agreements, help topics, points guides, returns and account cancellation. They are public
 * static final strings that callers read directly, and nothing here builds or changes them at run
 * time.
 */
package com.pribevia.share.constants;

public class HttpConstants {

    /**
     * Ends in a slash, so a path joined onto it by string concatenation should not start with one.
     */
    public static final String BASE_URL = "http://test.shop.example/";

    /**
     * Second base address on another host, also ending in a slash.
     */
    public static final String BASE_URL2 = "http://op.shop.example/";

    // 登录界面 用户协议链接
    public static final String LOGIN_USER_AGREEMENT_URL = "http://www.shop.example/h_aggrement.html";

    // 登录界面 隐私政策
    public static final String LOGIN_USER_PRIVACY_POLICY = "http://www.shop.example/h_private.html";

    // 常见问题
    public static final String WEB_URL_COMMON_QUESTION = "http://www.shop.example/privacy.html";
    // 赚分的小技巧
    public static final String WEB_URL_GET_POINT = "http://www.shop.example/h_get_point.html";
    // 如何成为惠粉
    public static final String WEB_URL_GROWN = "http://www.shop.example/h_grown.html";
    public static final String WEB_URL_TOP_SALER = "http://www.shop.example/h_top_salor_campaign.html";

    // 常见问题列表
    public static final String WEB_URL_HELP_LIST = "http://www.shop.example/h_help.html";
    //    退货收货地址及联系方式
    public static final String WEB_URL_GOODS_BACK = "http://www.shop.example/h_goods_back.html";
    //    如何申请提现
    public static final String WEB_URL_WITH_DRAW = "http://www.shop.example/h_withdraw.html";
    //    收货后的售后
    public static final String WEB_URL_SALE_AFTER = "http://www.shop.example/h_sale_after.html";
    //    七天无理由退货
    public static final String WEB_URL_SEVEN_NO_REASON = "http://www.shop.example/h_seven_no_reason.html";
    //注销协议
    public static final String WEB_URL_USER_CANCEL = "https://www.shop.example/h_account_cancel.html";
}
