/*
 * Holds distinct string codes "1" through "5" as constants. No enum wraps them, so nothing here
 * rejects any other string.
 */
package com.pribevia.share.data.entity.main;

public class MainRecommendType  {

    /**
     * banner上面的icon菜单
     */

    public static final String TYPE_MAIN_MENU1="3";
    /**
     * banner下面的菜单
     */
    public static final String TYPE_MAIN_MENU2="2";
    /**
     * 数据模块
     */
    public static final String TYPE_MAIN="1";

    public static final String TYPE_USERCENTER="4";

    public static final String TYPE_SHOPCAR="5";
}
