/*
 * Keeps one search record, its text and a Date; getCreateTime hands back the very Date that was
 * set, so mutating it changes the stored record.
 */
package com.pribevia.share.data.entity.main;

import java.io.Serializable;
import java.util.Date;

/**
 * 搜索记录
 */
public class SearchEntity implements Serializable {

    private String text;
    private Date createTime;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
