/*
 * Keeps one order's state for a screen in three LiveData holders: the order entity, a payment type
 * string and a countdown text. The screen reads and writes them through the getters.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class OrderDetailViewModel extends MvmBaseViewModel {

    private MutableLiveData<OrderInfoEntity> orderInfo;
    private MutableLiveData<String> payType;
    private MutableLiveData<String> countDownText;

    /**
     * All three holders start with no value, so an observer attached before the first setValue or
     * postValue receives nothing.
     */
    public OrderDetailViewModel() {
        this.orderInfo = new MutableLiveData<>();
        this.payType = new MutableLiveData<>();
        this.countDownText = new MutableLiveData<>();
    }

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
