/*
 * Holds the selection context of an order service screen in LiveData holders: the order item, the
 * order id, a status string and skuid. Each starts unset at field initialization, and the fields
 * are package-private, so classes in this package can reach them without the getters.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class OrderServiceSelectViewModel extends MvmBaseViewModel {
    MutableLiveData<OrderItemEntity> orderItem = new MutableLiveData<>();
    MutableLiveData<String> orderId = new MutableLiveData<>();
    MutableLiveData<String> status = new MutableLiveData<>();
    MutableLiveData<String> skuid = new MutableLiveData<>();

    public MutableLiveData<OrderItemEntity> getOrderItem() {
        return orderItem;
    }

    public MutableLiveData<String> getOrderId() {
        return orderId;
    }

    public MutableLiveData<String> getStatus() {
        return status;
    }

    public MutableLiveData<String> getSkuid() {
        return skuid;
    }
}
