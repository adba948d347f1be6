/*
 * Describes one notification within a notification category: a message type, title, content and
 * image for display, a time, and a target pair, all kept as a serializable bean with pass-through
 * accessors.
 */
package com.pribevia.share.data.entity.settings;

import java.io.Serializable;

/**
 * 一类通知中的一条; target and targetType say what it opens.
 */
public class NotificationTypeListEntity implements Serializable {

    private String msgType;
    private String title;
    private String content;
    private String image;
    /**
     * notifiedAt is a long, unlike the String createdAt fields of other entities in this package;
     * nothing here converts it.
     */
    private long notifiedAt;
    private String target;
    /**
     * target and targetType are plain strings set independently; nothing here checks that they
     * agree.
     */
    private String targetType;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getNotifiedAt() {
        return notifiedAt;
    }

    public void setNotifiedAt(long notifiedAt) {
        this.notifiedAt = notifiedAt;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
