/*
 * Holds one video url; the no-argument constructor leaves url null, the other sets it at once.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * 视频
 */
public class VideoBean implements Serializable {

    private String url;

    public VideoBean() {
    }

    public VideoBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
