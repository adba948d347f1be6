// Stand-in for Sobot customer-service SDK (com.sobot.chat.api.model): who a chat is opened for.
package com.sobot.chat.api.model;

public class Information {

    private String app_key;
    private String groupid;

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public String toString() {
        return "Information{app_key=" + app_key + ", groupid=" + groupid + "}";
    }
}
