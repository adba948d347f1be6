/*
 * Carries a product parsed from a share code: an id, a title, a picture list, a low and a high
 * price, and the sharing user as a nested bean. The accessors only store and return references, so
 * the list and the user bean are shared with whoever sets or reads them. Unset object fields read
 * null and the prices read 0.0.
 */
package com.pribevia.share.data.entity.main;

import com.pribevia.share.data.entity.goods.PictureBean;

import java.io.Serializable;
import java.util.List;

/**
 * 分享口令解析出的商品
 */
public class ShareInfoEntity implements Serializable {

    private String id;
    private String title;
    /**
     * The same List instance passes in and out, so adding to the returned list changes this
     * entity; a null list stays null.
     */
    private List<PictureBean> pictures;
    /**
     * priceLow and priceHigh are set independently; nothing here checks that the low price does
     * not exceed the high one.
     */
    private double priceLow;
    private double priceHigh;
    private ShareUserBean shareUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PictureBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
    }

    public double getPriceLow() {
        return priceLow;
    }

    public void setPriceLow(double priceLow) {
        this.priceLow = priceLow;
    }

    public double getPriceHigh() {
        return priceHigh;
    }

    public void setPriceHigh(double priceHigh) {
        this.priceHigh = priceHigh;
    }

    public ShareUserBean getShareUser() {
        return shareUser;
    }

    public void setShareUser(ShareUserBean shareUser) {
        this.shareUser = shareUser;
    }

    /**
     * Static nested, so it is created without an outer instance; it is a separate type from
     * ShareLiveInfoEntity.ShareUserBean despite the same name.
     */
    public static class ShareUserBean implements Serializable {
        private String id;
        private String nickname;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
