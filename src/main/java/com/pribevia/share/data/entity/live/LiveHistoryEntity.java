/*
 * Holds one live-stream record whose field names match the JSON keys, so a name-matching parser
 * fills the room, name, cover, start time, sharing text, notice text and status directly. Every
 * field is private and is reached through snake_case getters and setters that mirror those keys.
 */
package com.pribevia.share.data.entity.live;

public class LiveHistoryEntity {

    /**
     * _id : 5be615ac8fa8967a76e1301a
     * live_cover :
     * live_name : 难忘的历史美景
     * notice_image :
     * notice_title : 新书发布
     * room_id : b9f88086-cf74-4794-9baf-ca26592719a6
     * start_date : 2018-11-07T06:47:40.880Z
     * user_id : {"_id":"5be0d6a23723c77331612d6c","nickname":""}
     * share_title : "历史美景"
     * share_desc : "来看看造物主为我们提供的美妙景色吧"
     * share_logo :
     * status : 0
     */

    private String _id;
    private String room_id;
    private String live_name;
    private String live_cover;
    /**
     * start_date stays as raw text. Nothing here parses it.
     */
    private String start_date;
    /**
     * Despite its key, user_id holds a nested object with its own _id and nickname, as in the
     * sample. It therefore maps to LiveUserEntity, not String.
     */
    private LiveUserEntity user_id;
    private String share_title;
    private String share_desc;
    private String share_logo;
    private String notice_title;
    private String notice_image;
    /**
     * status is an int, 0 in the sample. This class attaches no meaning to its values.
     */
    private int status;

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

    public String getLive_name() {
        return live_name;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public String getLive_cover() {
        return live_cover;
    }

    public void setLive_cover(String live_cover) {
        this.live_cover = live_cover;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public LiveUserEntity getUser_id() {
        return user_id;
    }

    public void setUser_id(LiveUserEntity user_id) {
        this.user_id = user_id;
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

    public String getShare_logo() {
        return share_logo;
    }

    public void setShare_logo(String share_logo) {
        this.share_logo = share_logo;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public String getNotice_image() {
        return notice_image;
    }

    public void setNotice_image(String notice_image) {
        this.notice_image = notice_image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
