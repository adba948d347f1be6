/*
 * Holds the figures of one live session: its info, visitor, comment and like counts, the totals of
 * amount and price, and the goods shown as LiveGoodsEntity rows. LiveInfoBean nests the session's
 * cover, name and start.
 */
package com.pribevia.share.data.entity.live;

import java.io.Serializable;
import java.util.List;

/**
 * 直播数据. Field names are the JSON keys themselves; seconds is the length of the session.
 */
public class LiveDataEntity implements Serializable {

    private LiveInfoBean live_info;
    /**
     * Seconds, while LiveInfoBean.start_at is milliseconds. Example: start_at 1000000 with seconds
     * 60 gives an end of 1000000 + 60 × 1000 = 1060000.
     */
    private long seconds;
    private int visitor;
    private int comments;
    private int likes;
    /**
     * total_amount is a whole-number count, while total_price is a double; the two are kept apart,
     * and neither is computed from item_list.
     */
    private int total_amount;
    private double total_price;
    /**
     * Stays null until set; the counts above are not derived from it.
     */
    private List<LiveGoodsEntity> item_list;

    public LiveInfoBean getLive_info() {
        return live_info;
    }

    public void setLive_info(LiveInfoBean live_info) {
        this.live_info = live_info;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public int getVisitor() {
        return visitor;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public List<LiveGoodsEntity> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<LiveGoodsEntity> item_list) {
        this.item_list = item_list;
    }

    /**
     * The session: its cover, name and start time in epoch milliseconds.
     */
    public static class LiveInfoBean implements Serializable {
        /**
         * Held in snake case like the outer class, so accessors read getLive_cover and the like.
         */
        private String live_cover;
        private String live_name;
        /**
         * Held as long, since epoch milliseconds exceed the int range.
         */
        private long start_at;

        public String getLive_cover() {
            return live_cover;
        }

        public void setLive_cover(String live_cover) {
            this.live_cover = live_cover;
        }

        public String getLive_name() {
            return live_name;
        }

        public void setLive_name(String live_name) {
            this.live_name = live_name;
        }

        public long getStart_at() {
            return start_at;
        }

        public void setStart_at(long start_at) {
            this.start_at = start_at;
        }
    }
}
