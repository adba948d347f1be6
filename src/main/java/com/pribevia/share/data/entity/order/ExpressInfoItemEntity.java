/*
 * Holds one tracking entry as two strings with plain accessors.
 */
package com.pribevia.share.data.entity.order;

import java.io.Serializable;

/**
 * 物流信息的一条: the time (yyyy-MM-dd HH:mm:ss) and the text.
 */
public class ExpressInfoItemEntity implements Serializable {

    /**
     * Stored as text and not parsed; with the zero-padded fixed-width format, comparing two values
     * as strings gives the same order as their times, since 09 sorts before 10.
     */
    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
