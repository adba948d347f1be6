package com.pribevia.share.data.entity.web;

import java.io.Serializable;

/**
 * What a web page is opened with: its title, url and the WeChat app id for sharing.
 */
public class Extras implements Serializable {

    private String title;
    private String url;
    private String wxAppId;

    public Extras() {
    }

    public Extras(String title, String url, String wxAppId) {
        this.title = title;
        this.url = url;
        this.wxAppId = wxAppId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }
}
