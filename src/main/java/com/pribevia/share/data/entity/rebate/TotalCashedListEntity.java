/*
 * Models one shared-order entry as a tree of serializable beans. The top level holds the order's
 * status, service flag, timestamp and rebate, and points to a countdown, the buyer's nickname and
 * the purchased item details. The item details hold a title and picture list through a nested
 * ItemBean that reuses the goods package's PictureBean. Every level is filled through setters and
 * read through getters, with no checks or derived values.
 */
package com.pribevia.share.data.entity.rebate;

import com.pribevia.share.data.entity.goods.PictureBean;

import java.io.Serializable;
import java.util.List;

/**
 * 分享订单
 */
public class TotalCashedListEntity implements Serializable {

    /**
     * status is a String here, unlike the int status inside CounterBean; the two are separate
     * fields.
     */
    private String status;
    /**
     * inService appears both here and in ItemsBean; each has its own accessors and nothing keeps
     * them in step.
     */
    private int inService;
    private CounterBean counter;
    private String createdAt;
    private double rebate;
    private UserBean user;
    /**
     * items holds a single ItemsBean, not a list.
     */
    private ItemsBean items;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getInService() {
        return inService;
    }

    public void setInService(int inService) {
        this.inService = inService;
    }

    public CounterBean getCounter() {
        return counter;
    }

    public void setCounter(CounterBean counter) {
        this.counter = counter;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ItemsBean getItems() {
        return items;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    /**
     * Countdown: endAt is the deadline in epoch milliseconds; while status is 0 the clock stands and rest holds the milliseconds left.
     */
    public static class CounterBean implements Serializable {
        private long endAt;
        /**
         * rest and endAt are longs, which millisecond values can need: 25 days is 2,160,000,000
         * ms, past the int maximum of 2,147,483,647.
         */
        private long rest;
        private int status;

        public long getEndAt() {
            return endAt;
        }

        public void setEndAt(long endAt) {
            this.endAt = endAt;
        }

        public long getRest() {
            return rest;
        }

        public void setRest(long rest) {
            this.rest = rest;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class UserBean implements Serializable {
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Groups the purchased goods' image, spec, price, rebate amount, service flag and the nested
     * ItemBean.
     */
    public static class ItemsBean implements Serializable {
        private String image;
        private String spec;
        /**
         * buyPrice is a double while rebateAmount is an int; neither is computed from the other
         * here.
         */
        private double buyPrice;
        private int rebateAmount;
        private int inService;
        private ItemBean item;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public double getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(double buyPrice) {
            this.buyPrice = buyPrice;
        }

        public int getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(int rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public int getInService() {
            return inService;
        }

        public void setInService(int inService) {
            this.inService = inService;
        }

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public static class ItemBean implements Serializable {
            private String title;
            /**
             * pictures is null until set; getPictures returns the stored list reference itself.
             */
            private List<PictureBean> pictures;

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
        }
    }
}
