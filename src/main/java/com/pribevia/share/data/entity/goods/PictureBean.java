/*
 * Holds one picture url; the no-argument constructor leaves url null, the other sets it at once.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * 图片
 */
public class PictureBean implements Serializable {

    private String url;

    public PictureBean() {
    }

    public PictureBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
