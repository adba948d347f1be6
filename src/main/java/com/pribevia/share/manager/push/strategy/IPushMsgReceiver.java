/*
 * Two callbacks for one push action: `notificationClick` gets the payload when the notification is
 * tapped, and `received` signals its arrival.
 */
package com.pribevia.share.manager.push.strategy;

import android.content.Context;

public interface IPushMsgReceiver {

    /**
     * 消息点击
     */
    void notificationClick(Context context,String message);

    /**
     * 消息到来
     */
    void received();
}
