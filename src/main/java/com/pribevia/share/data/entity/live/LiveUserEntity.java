/*
 * Holds one live user as three strings with plain accessors that store and return values
 * unchanged; since the field names are the keys, renaming _id or live_user_name stops that key
 * from filling it.
 */
package com.pribevia.share.data.entity.live;

import java.io.Serializable;

/**
 * 直播用户. Field names are the JSON keys themselves.
 */
public class LiveUserEntity implements Serializable {

    private String _id;
    private String live_user_name;
    private String avatar;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getLive_user_name() {
        return live_user_name;
    }

    public void setLive_user_name(String live_user_name) {
        this.live_user_name = live_user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
