/*
 * Wraps a single int count of unread messages in a serializable bean; the count starts at 0.
 */
package com.pribevia.share.data.entity.user;

import java.io.Serializable;

/**
 * 未读消息数
 */
public class UnreadMsgEntity implements Serializable {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
