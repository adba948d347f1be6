/*
 * Holds the user's profile as a serializable bean: identity and contact fields, membership level
 * and points, several int flags for verification, shop and live roles, and running rebate and cash
 * totals. RequestHeaders takes the instance from UserManager and reads getId from it, so id feeds
 * both the uid header and the string that is hashed into the sign header. All other fields pass
 * through their accessors unchanged.
 */
package com.pribevia.share.data.entity.user;

import java.io.Serializable;

/**
 * Description:用户信息
 */
public class UserInfoBean implements Serializable {

    /**
     * id is sent as uid and is placed first in the string RequestHeaders hashes, ahead of the
     * timestamp.
     */
    private String id;
    private String bmobid;
    private String mobile;
    private String nickname;
    private String avatar;
    private String sex;
    private String realname;
    private String alipay;
    private String createdAt;
    /**
     * memberLevel is a free string; UserLevel.valueOfLevel matches it exactly against V0 to V5 and
     * VH.
     */
    private String memberLevel;
    /**
     * memberPoints, memberPointsCurrent and memberPointsNext are three independent ints; nothing
     * here computes progress between them or checks their order.
     */
    private int memberPoints;
    private int memberPointsCurrent;
    private int memberPointsNext;
    /**
     * isVerified, isShopMaster, shopGuided and isLiveUser are int flags defaulting to 0, not
     * booleans; the class places no limit on their values.
     */
    private int isVerified;
    private int isShopMaster;
    private int shopGuided;
    /**
     * myShopId is a String set separately from isShopMaster; nothing ties the two together.
     */
    private String myShopId;
    private int isLiveUser;
    /**
     * liveCoin is an int count, separate from the member points.
     */
    private int liveCoin;
    /**
     * totalRebate and totalCashed are doubles kept side by side; no balance is derived from them
     * here.
     */
    private double totalRebate;
    private double totalCashed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBmobid() {
        return bmobid;
    }

    public void setBmobid(String bmobid) {
        this.bmobid = bmobid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public int getMemberPoints() {
        return memberPoints;
    }

    public void setMemberPoints(int memberPoints) {
        this.memberPoints = memberPoints;
    }

    public int getMemberPointsCurrent() {
        return memberPointsCurrent;
    }

    public void setMemberPointsCurrent(int memberPointsCurrent) {
        this.memberPointsCurrent = memberPointsCurrent;
    }

    public int getMemberPointsNext() {
        return memberPointsNext;
    }

    public void setMemberPointsNext(int memberPointsNext) {
        this.memberPointsNext = memberPointsNext;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public int getIsShopMaster() {
        return isShopMaster;
    }

    public void setIsShopMaster(int isShopMaster) {
        this.isShopMaster = isShopMaster;
    }

    public int getShopGuided() {
        return shopGuided;
    }

    public void setShopGuided(int shopGuided) {
        this.shopGuided = shopGuided;
    }

    public String getMyShopId() {
        return myShopId;
    }

    public void setMyShopId(String myShopId) {
        this.myShopId = myShopId;
    }

    public int getIsLiveUser() {
        return isLiveUser;
    }

    public void setIsLiveUser(int isLiveUser) {
        this.isLiveUser = isLiveUser;
    }

    public int getLiveCoin() {
        return liveCoin;
    }

    public void setLiveCoin(int liveCoin) {
        this.liveCoin = liveCoin;
    }

    public double getTotalRebate() {
        return totalRebate;
    }

    public void setTotalRebate(double totalRebate) {
        this.totalRebate = totalRebate;
    }

    public double getTotalCashed() {
        return totalCashed;
    }

    public void setTotalCashed(double totalCashed) {
        this.totalCashed = totalCashed;
    }
}
