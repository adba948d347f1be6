/*
 * A posted comment as shown in a goods' comment list: its text, its author, its attached media and
 * a count of that media. The two nested classes are plain Serializable beans. The
 * AppraiseMediasEntity here has the same shape as the one in AddAppraiseListEntity but is a
 * separate type, so one cannot be assigned to the other.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;
import java.util.List;

/**
 * 商品评价
 */
public class AppraiseListEntity implements Serializable {

    private String content;
    /**
     * Holds the author's nickname and avatar as an object, not a bare id.
     */
    private UserIdBean userId;
    private AppraiseMediasEntity mediasEntity;
    /**
     * The count is stored as received and not worked out from mediasEntity; it is 0 when unset.
     */
    private int mediaCount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserIdBean getUserId() {
        return userId;
    }

    public void setUserId(UserIdBean userId) {
        this.userId = userId;
    }

    public AppraiseMediasEntity getMediasEntity() {
        return mediasEntity;
    }

    public void setMediasEntity(AppraiseMediasEntity mediasEntity) {
        this.mediasEntity = mediasEntity;
    }

    public int getMediaCount() {
        return mediaCount;
    }

    public void setMediaCount(int mediaCount) {
        this.mediaCount = mediaCount;
    }

    /**
     * Only the two display fields of the author are kept; both stay null until set.
     */
    public static class UserIdBean implements Serializable {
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

    public static class AppraiseMediasEntity implements Serializable {
        private List<String> pictures;
        private String video;

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
