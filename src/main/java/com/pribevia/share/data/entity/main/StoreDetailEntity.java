/*
 * Describes one store: its name, logo, cover, background and description as strings, the owner as
 * a nested bean, a set of int flags and counters, the inviter and a list of action strings. Each
 * getter and setter reads or writes its field directly, with no checks or derived values, so the
 * object mirrors whatever was put into it. Unset strings, the owner and the action list read null;
 * unset ints read 0.
 */
package com.pribevia.share.data.entity.main;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺详情 entity
 */
public class StoreDetailEntity implements Serializable {

    private String id;
    private String shopName;
    private String shopLogo;
    private String shopCover;
    private String shopBackground;
    private String shopDesc;
    /**
     * Despite the name, userId holds the whole owner bean rather than a string id. The owner's id
     * is reached through getUserId().getId(), which throws NullPointerException when userId is
     * unset.
     */
    private UserIdBean userId;
    /**
     * isFavorited and hasReminded are ints rather than booleans, so callers compare numbers; both
     * read 0 when never set.
     */
    private int isFavorited;
    private int hasReminded;
    /**
     * These five counters are plain ints with no bounds or checks here, so a negative value is
     * stored as given.
     */
    private int itemCount;
    private int itemMore;
    private int favCount;
    private int followers;
    private int visitors;
    /**
     * Kept as a raw string; nothing here resolves it to a user.
     */
    private String invitedBy;
    /**
     * getActions returns this same list, so a caller that edits it edits the store entity; it
     * stays null when never set.
     */
    private List<String> actions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopCover() {
        return shopCover;
    }

    public void setShopCover(String shopCover) {
        this.shopCover = shopCover;
    }

    public String getShopBackground() {
        return shopBackground;
    }

    public void setShopBackground(String shopBackground) {
        this.shopBackground = shopBackground;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public UserIdBean getUserId() {
        return userId;
    }

    public void setUserId(UserIdBean userId) {
        this.userId = userId;
    }

    public int getIsFavorited() {
        return isFavorited;
    }

    public void setIsFavorited(int isFavorited) {
        this.isFavorited = isFavorited;
    }

    public int getHasReminded() {
        return hasReminded;
    }

    public void setHasReminded(int hasReminded) {
        this.hasReminded = hasReminded;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemMore() {
        return itemMore;
    }

    public void setItemMore(int itemMore) {
        this.itemMore = itemMore;
    }

    public int getFavCount() {
        return favCount;
    }

    public void setFavCount(int favCount) {
        this.favCount = favCount;
    }

    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public int getVisitors() {
        return visitors;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }

    public String getInvitedBy() {
        return invitedBy;
    }

    public void setInvitedBy(String invitedBy) {
        this.invitedBy = invitedBy;
    }

    public List<String> getActions() {
        return actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    /**
     * The owner of the store.
     */
    public static class UserIdBean implements Serializable {
        private String id;
        private String nickname;
        private String avatar;
        /**
         * memberLevel is a string here, so any ordering of levels has to be done by the caller.
         */
        private String memberLevel;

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

        public String getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(String memberLevel) {
            this.memberLevel = memberLevel;
        }
    }
}
