/*
 * Holds one recommended live: name, cover, an int status, a url, an item count, and recommends, a
 * list of RecommendsBean each holding only an image string. itemCount is set on its own and not
 * taken from the size of recommends, so the two can differ.
 */
package com.pribevia.share.data.entity.live;

import java.io.Serializable;
import java.util.List;

/**
 * 直播推荐
 */
public class LiveRecommendListEntity implements Serializable {

    private String liveName;
    private String liveCover;
    private int status;
    private String url;
    /**
     * Not kept in step with recommends; for example, itemCount 12 with three recommends is a valid
     * state.
     */
    private int itemCount;
    private List<RecommendsBean> recommends;

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<RecommendsBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecommendsBean> recommends) {
        this.recommends = recommends;
    }

    /**
     * Each entry carries only an image string, with no link back to a goods id.
     */
    public static class RecommendsBean implements Serializable {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
