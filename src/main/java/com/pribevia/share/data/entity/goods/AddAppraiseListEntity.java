/*
 * Holds the form state for commenting on one order item: the item itself, its image copied out for
 * display, the text, the score and the media. parseFromOrderList builds a fresh entry for each
 * order item as the form's starting state. The nested AppraiseMediasEntity is a type of its own,
 * separate from the one in AppraiseListEntity.
 */
package com.pribevia.share.data.entity.goods;

import com.pribevia.share.data.entity.order.OrderItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One order item to comment on, with the comment being written.
 */
public class AddAppraiseListEntity implements Serializable {

    private OrderItemEntity orderItem;
    private String image;
    private String content;
    /**
     * Starts at 0, meaning no score has been given yet.
     */
    private int point;
    private AppraiseMediasEntity medias;

    public OrderItemEntity getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(OrderItemEntity orderItem) {
        this.orderItem = orderItem;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public AppraiseMediasEntity getMedias() {
        return medias;
    }

    public void setMedias(AppraiseMediasEntity medias) {
        this.medias = medias;
    }

    /**
     * One entry for each order item, with an empty content, no points and a media holder whose
     * picture list holds the "" placeholder of the add button.
     */
    public static List<AddAppraiseListEntity> parseFromOrderList(ArrayList<OrderItemEntity> orderItems) {
        List<AddAppraiseListEntity> list = new ArrayList<>();
        // A null input gives an empty, modifiable list rather than null.
        if (orderItems == null) {
            return list;
        }
        // Order is kept, so entry i belongs to orderItems[i]. Elements must not be null, because
        // getImage is called on each one.
        for (OrderItemEntity orderItem : orderItems) {
            AddAppraiseListEntity entity = new AddAppraiseListEntity();
            entity.setOrderItem(orderItem);
            entity.setImage(orderItem.getImage());
            AppraiseMediasEntity medias = new AppraiseMediasEntity();
            // Each entry gets its own list, so pictures added to one item never show up under
            // another. content and video are not set here and stay null.
            medias.setPictures(new ArrayList<>());
            medias.getPictures().add("");
            entity.setMedias(medias);
            list.add(entity);
        }
        return list;
    }

    /**
     * The media of the comment being written: a list of pictures and a single video.
     */
    public static class AppraiseMediasEntity implements Serializable {
        private List<String> pictures;
        private String video;

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
