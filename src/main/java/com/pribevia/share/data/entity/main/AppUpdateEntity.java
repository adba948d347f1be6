/*
 * Holds one update-check response parsed by fastjson: a download URL, a version string, update
 * text and three int flags. The annotations map snake_case JSON keys onto camelCase fields. The
 * class only stores these values and makes no update decision itself.
 */
package com.pribevia.share.data.entity.main;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AppUpdateEntity implements Serializable{
    /**
     * must_update : 0
     * version : 1.0.1
     * update_content : 更新日志
     */

    @JSONField(name = "android_download_url")
    private String androidDownloadUrl;
    /**
     * The three flags are plain ints, not booleans, and a key missing from the JSON leaves its
     * field at the Java default of 0.
     */
    @JSONField(name = "must_update")
    private int mustUpdate;
    @JSONField(name = "need_update")
    private int needUpdate;
    @JSONField(name = "remind")
    private int remind;

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public String getAndroidDownloadUrl() {
        return androidDownloadUrl;
    }

    public void setAndroidDownloadUrl(String androidDownloadUrl) {
        this.androidDownloadUrl = androidDownloadUrl;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }
    public int getMustUpdate() {
        return mustUpdate;
    }

    public void setMustUpdate(int mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    /**
     * With no annotation, this field is matched only by the JSON key "version".
     */
    private String version;
    @JSONField(name = "update_content")
    private String updateContent;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
