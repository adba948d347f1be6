/*
 * Holds a live room: two ids, the host as a LiveUserEntity, an int status, cover and notice
 * images, and share text. It also keeps the start as a String date and as a long, a marked item,
 * the effect counts, and the lists of forbidden users and words. EffectBean nests the like and
 * visitor counts. ForbidUsersBean nests each forbidden user with a local cancel mark.
 */
package com.pribevia.share.data.entity.live;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间信息. Field names are the JSON keys themselves; userId carries the host.
 */
public class LiveRoomEntity implements Serializable {

    /**
     * Two ids, _id and room_id, are held side by side; nothing here ties them together.
     */
    private String _id;
    private String room_id;
    /**
     * Typed LiveUserEntity, so this field holds a whole user object rather than a string.
     */
    private LiveUserEntity userId;
    private int status;
    private String live_cover;
    private String notice_image;
    private String share_title;
    private String share_desc;
    /**
     * start_date and start_at are set separately; nothing here keeps the text and the number in
     * agreement.
     */
    private String start_date;
    private long start_at;
    /**
     * Kept as a String naming an item; nothing here checks it against any goods list.
     */
    private String marked_item;
    /**
     * Null until set; the counts it carries are read through EffectBean's own accessors.
     */
    private EffectBean effect;
    /**
     * Both forbid lists stay null until set and are handed out as is by their getters.
     */
    private List<ForbidUsersBean> forbid_users;
    private List<String> forbid_words;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public LiveUserEntity getUserId() {
        return userId;
    }

    public void setUserId(LiveUserEntity userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLive_cover() {
        return live_cover;
    }

    public void setLive_cover(String live_cover) {
        this.live_cover = live_cover;
    }

    public String getNotice_image() {
        return notice_image;
    }

    public void setNotice_image(String notice_image) {
        this.notice_image = notice_image;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public long getStart_at() {
        return start_at;
    }

    public void setStart_at(long start_at) {
        this.start_at = start_at;
    }

    public String getMarked_item() {
        return marked_item;
    }

    public void setMarked_item(String marked_item) {
        this.marked_item = marked_item;
    }

    public EffectBean getEffect() {
        return effect;
    }

    public void setEffect(EffectBean effect) {
        this.effect = effect;
    }

    public List<ForbidUsersBean> getForbid_users() {
        return forbid_users;
    }

    public void setForbid_users(List<ForbidUsersBean> forbid_users) {
        this.forbid_users = forbid_users;
    }

    public List<String> getForbid_words() {
        return forbid_words;
    }

    public void setForbid_words(List<String> forbid_words) {
        this.forbid_words = forbid_words;
    }

    /**
     * Counts of the room: likes and visitors.
     */
    public static class EffectBean implements Serializable {
        /**
         * Plain int counts with no bounds checked here.
         */
        private int likes;
        private int visitor;

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getVisitor() {
            return visitor;
        }

        public void setVisitor(int visitor) {
            this.visitor = visitor;
        }
    }

    /**
     * A user who may not write in the room; cancel is the local mark of one to take off the list.
     */
    public static class ForbidUsersBean implements Serializable {
        /**
         * The user's id, in the same _id style as the room itself.
         */
        private String _id;
        private String nickname;
        /**
         * Public as well as behind isCancel and setCancel; it starts false, so a new entry is not
         * marked until set.
         */
        public boolean cancel;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isCancel() {
            return cancel;
        }

        public void setCancel(boolean cancel) {
            this.cancel = cancel;
        }
    }
}
