/*
 * Carries a group-purchase order detail screen's order, payment type and countdown text as
 * LiveData, each starting with no value. Nothing here computes the countdown text, so whatever
 * drives the timer has to write it.
 */
package com.pribevia.share.viewmodel.grouppurchase;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class GroupPurchaseDetailViewModel extends MvmBaseViewModel {

    //订单信息
    private MutableLiveData<OrderInfoEntity> orderInfo = new MutableLiveData<>();
    //订单的支付类型
    private MutableLiveData<String> payType = new MutableLiveData<>();
    //倒计时显示文本
    private MutableLiveData<String> countDownText = new MutableLiveData<>();

    public MutableLiveData<OrderInfoEntity> getOrderInfo() {
        return orderInfo;
    }

    public MutableLiveData<String> getPayType() {
        return payType;
    }

    public MutableLiveData<String> getCountDownText() {
        return countDownText;
    }
}
