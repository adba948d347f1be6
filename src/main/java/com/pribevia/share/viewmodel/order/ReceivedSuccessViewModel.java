/*
 * Holds data for a received-order screen: the order items, the order id and the order info entity,
 * each in its own LiveData holder created unset in the constructor. The item holder is typed as
 * ArrayList, so values stored must be that concrete class.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;

public class ReceivedSuccessViewModel extends MvmBaseViewModel {
    private MutableLiveData<ArrayList<OrderItemEntity>> orderItems;
    private MutableLiveData<String> orderId;
    private MutableLiveData<OrderInfoEntity> orderInfo;

    public ReceivedSuccessViewModel() {
        this.orderItems = new MutableLiveData<>();
        this.orderId = new MutableLiveData<>();
        this.orderInfo = new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<OrderItemEntity>> getOrderItems() {
        return orderItems;
    }

    public MutableLiveData<String> getOrderId() {
        return orderId;
    }

    public MutableLiveData<OrderInfoEntity> getOrderInfo() {
        return orderInfo;
    }
}
