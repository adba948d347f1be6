/*
 * Holds the list of order flow entities for a screen in one LiveData holder, created unset in the
 * constructor and shared through its getter.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.order.OrderFlowsEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class OrderFlowsViewModel extends MvmBaseViewModel {
    private MutableLiveData<List<OrderFlowsEntity>> flowsList;

    public OrderFlowsViewModel(){
        this.flowsList = new MutableLiveData<>();
    }

    public MutableLiveData<List<OrderFlowsEntity>> getFlowsList() {
        return flowsList;
    }
}
