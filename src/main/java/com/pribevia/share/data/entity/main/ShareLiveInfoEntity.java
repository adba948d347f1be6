/*
 * Carries a live room parsed from a share code: an id, a title, an image, the sharing user's
 * nickname and avatar, and a self flag. Every accessor just stores or returns its field, so the
 * entity holds no logic and no checks.
 */
package com.pribevia.share.data.entity.main;

import java.io.Serializable;

/**
 * 分享口令解析出的直播间; self is set locally when the signed-in user hosts the room.
 */
public class ShareLiveInfoEntity implements Serializable {

    private String id;
    private String title;
    private String image;
    private ShareUserBean shareUser;
    /**
     * A primitive boolean, so it reads false until setSelf(true) is called; isSelf is its getter.
     */
    private boolean self;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ShareUserBean getShareUser() {
        return shareUser;
    }

    public void setShareUser(ShareUserBean shareUser) {
        this.shareUser = shareUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    /**
     * Holds only nickname and avatar, with no id, and is a distinct type from
     * ShareInfoEntity.ShareUserBean, so one can't be assigned to the other.
     */
    public static class ShareUserBean implements Serializable {
        private String nickname;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
