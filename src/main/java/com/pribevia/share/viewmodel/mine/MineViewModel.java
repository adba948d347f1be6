/*
 * Holds the profile tab's observable data: user info, this month's share earnings, unread
 * messages, order and after-sale counts, an estimate value and a share order aggregate. Callers
 * fill each holder; only the month share has a value from construction.
 */
package com.pribevia.share.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.user.MonthShareEntity;
import com.pribevia.share.data.entity.user.OrderServiceCountEntity;
import com.pribevia.share.data.entity.user.ShareOrderAggregate;
import com.pribevia.share.data.entity.user.UnreadMsgEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class MineViewModel extends MvmBaseViewModel {

    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    private MutableLiveData<MonthShareEntity> monthShare = new MutableLiveData<>();//当月分享赚
    private MutableLiveData<UnreadMsgEntity> unreadMsg = new MutableLiveData<>();//未读消息
    private MutableLiveData<OrderServiceCountEntity> orderServiceCount = new MutableLiveData<>();//订单和售后数量
    /**
     * Stays null until a caller sets a value, so observers must allow an empty estimate.
     */
    private MutableLiveData<Double> preRebate = new MutableLiveData<>();//预估
    private MutableLiveData<ShareOrderAggregate> shareOrderAggregate = new MutableLiveData<>();


    public MineViewModel() {
        // Seeds month share with a fresh entity so observers never see null for it first, even
        // before data arrives.
        monthShare.setValue(new MonthShareEntity());
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<UnreadMsgEntity> getUnreadMsg() {
        return unreadMsg;
    }

    public MutableLiveData<MonthShareEntity> getMonthShare() {
        return monthShare;
    }

    public MutableLiveData<OrderServiceCountEntity> getOrderServiceCount() {
        return orderServiceCount;
    }

    public MutableLiveData<Double> getPreRebate() {
        return preRebate;
    }

    public MutableLiveData<ShareOrderAggregate> getShareOrderAggregate() {
        return shareOrderAggregate;
    }
}
