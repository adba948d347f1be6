/*
 * Carries the shared state of an order list screen: a payment type, the id of an order whose
 * address is being edited, an empty flag, two list positions and an order status. Each is a
 * LiveData holder that the screen observes and writes through its getter.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.OrderStatus;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class OrderListViewModel extends MvmBaseViewModel {
    private static final String TAG = "OrderListViewModel:";

    private MutableLiveData<String> payType;
    private MutableLiveData<String> editAddressOrderId;
    private MutableLiveData<Boolean> isEmpty;
    private MutableLiveData<Integer> currentPosition;
    private MutableLiveData<Integer> detailPosition;

    private MutableLiveData<OrderStatus> orderStatus;

    public OrderListViewModel() {
        this.payType = new MutableLiveData<>();
        // Built with an explicit null, which LiveData counts as a set value, so observers attached
        // later receive null at once. The other holders stay unset and deliver nothing until
        // written.
        this.editAddressOrderId = new MutableLiveData<>(null);
        this.isEmpty = new MutableLiveData<>();
        this.currentPosition = new MutableLiveData<>();
        this.detailPosition = new MutableLiveData<>();
        this.orderStatus = new MutableLiveData<>();
    }

    public MutableLiveData<String> getPayType() {
        return payType;
    }

    public MutableLiveData<String> getEditAddressOrderId() { return editAddressOrderId;}

    public MutableLiveData<Boolean> getIsEmpty() { return isEmpty; }

    public MutableLiveData<Integer> getCurrentPosition() { return currentPosition; }

    public MutableLiveData<Integer> getDetailPosition() {
        return detailPosition;
    }

    public MutableLiveData<OrderStatus> getOrderStatus() {
        return orderStatus;
    }

}
