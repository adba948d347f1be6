/*
 * Holds one message for the message list: its id, type, content, creation time and read flag, kept
 * as a serializable bean with plain accessors.
 */
package com.pribevia.share.data.entity.settings;

import java.io.Serializable;

/**
 * 消息
 */
public class MsgListEntity implements Serializable {

    private String id;
    private String type;
    private String content;
    private String createdAt;
    /**
     * isReaded is an int flag; a new instance holds 0 until set, and the class does not restrict
     * its values.
     */
    private int isReaded;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getIsReaded() {
        return isReaded;
    }

    public void setIsReaded(int isReaded) {
        this.isReaded = isReaded;
    }
}
