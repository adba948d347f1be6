/*
 * Maps message-category strings to enum constants and back. valueOfType falls back to SHARE for
 * any input it cannot match.
 */
package com.pribevia.share.data.entity.settings;

/**
 * Description:消息类型：分享、上新等
 */
public enum MsgType {
    SHARE("share"),  //分享
    ORDER("order"),  //订单
    SERVICE("service"),  //服务
    CASH("cash"),  //提现
    LIVE("live"),  //直播
    MEMBER("member"),  //会员
    ACTIVITY("activity"),  //活动
    GROUP("group"); //群组

    private String type;

    MsgType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Matching is exact and case-sensitive, so a null argument, "Order" or any unknown string
     * returns SHARE.
     */
    public static MsgType valueOfType(String type) {
        for (MsgType msgType : values()) {
            if (msgType.getType().equals(type)) {
                return msgType;
            }
        }

        return SHARE;
    }
}
