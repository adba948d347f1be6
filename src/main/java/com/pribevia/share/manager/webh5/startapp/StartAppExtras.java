/*
 * Serializable holder of optional string fields read by the start-app handlers; each handler
 * checks only the field it needs, such as id, uid, weburl, target or pushParams.
 */
package com.pribevia.share.manager.webh5.startapp;

import java.io.Serializable;

public class StartAppExtras implements Serializable {
    public String type;
    public String id;
    public String uid;
    public String weburl;
    public String target;
    public String pushParams;

    @Override
    public String toString() {
        return "StartAppExtras{" +
                "type='" + type + '\'' +
                ", id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", weburl='" + weburl + '\'' +
                ", target='" + target + '\'' +
                ", pushParams='" + pushParams + '\'' +
                '}';
    }
}
