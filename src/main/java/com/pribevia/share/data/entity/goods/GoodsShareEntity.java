/*
 * Wraps ShareUserBean, which holds only a sharer's avatar string; the outer class holds no fields
 * itself.
 */
package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * 商品分享者
 */
public class GoodsShareEntity implements Serializable {

    public static class ShareUserBean implements Serializable {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
