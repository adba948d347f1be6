package com.pribevia.share.data.entity.main;

import java.io.Serializable;

/**
 * Banner: the picture in cover, the title in name and the link it opens in url.
 */
public class BannerEntity implements Serializable {

    private String name;
    private String cover;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
