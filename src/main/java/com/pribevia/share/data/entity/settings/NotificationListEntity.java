/*
 * Serializable notification-list entry bound by fastjson. Its @JSONField annotations map the
 * snake_case keys msg_type, user_id and notified_at onto camelCase fields, while unreaded, content
 * and type carry no annotation. Accessors only read and write the fields.
 */
package com.pribevia.share.data.entity.settings;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class NotificationListEntity implements Serializable{

    @JSONField(name = "msg_type")
    private String msgType;
    /**
     * Unread count as a primitive int, so it stays 0 when nothing sets it.
     */
    private int unreaded;
    @JSONField(name = "user_id")
    private String userId;
    private String content;
    /**
     * Stored as a long whose unit is not fixed here; like the count, it defaults to 0 when never
     * set.
     */
    @JSONField(name = "notified_at")
    private long notifiedAt;
    /**
     * Kept as a raw string next to msgType; this class converts neither of them to MsgType.
     */
    private String type;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getUnreaded() {
        return unreaded;
    }

    public void setUnreaded(int unreaded) {
        this.unreaded = unreaded;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getNotifiedAt() {
        return notifiedAt;
    }

    public void setNotifiedAt(long notifiedAt) {
        this.notifiedAt = notifiedAt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
