/*
 * Contract for acting on a tapped message link: the handler receives a context and the link's
 * payload string.
 */
package com.pribevia.share.manager.msglink.strategy;

import android.content.Context;

public interface IMsgLinkClick {

    /**
     * 消息点击
     */
    void onClick(Context context,String message);
}
