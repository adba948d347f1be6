/*
 * Holds the paid order's information as LiveData for the payment success screen to observe, with
 * no logic of its own.
 */
package com.pribevia.share.viewmodel.goods;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class PaySuccessViewModel extends MvmBaseViewModel {

    private MutableLiveData<OrderInfoEntity> orderInfo = new MutableLiveData<>();

    public MutableLiveData<OrderInfoEntity> getOrderInfo() {
        return orderInfo;
    }
}
