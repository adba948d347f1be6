/*
 * Holds one observable order info value for a comment-success screen; it starts with no value
 * until a caller sets it.
 */
package com.pribevia.share.viewmodel.goods;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class CommentSuccessViewModel extends MvmBaseViewModel {
    private MutableLiveData<OrderInfoEntity> orderInfo = new MutableLiveData<>();

    public MutableLiveData<OrderInfoEntity> getOrderInfo() {
        return orderInfo;
    }
}
