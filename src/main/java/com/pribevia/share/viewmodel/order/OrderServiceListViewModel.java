/*
 * Holds one empty flag for a service list screen in a LiveData holder, unset until written.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class OrderServiceListViewModel extends MvmBaseViewModel {

    private MutableLiveData<Boolean> isEmpty;

    public OrderServiceListViewModel(){
        this.isEmpty = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getIsEmpty() { return isEmpty; }
}
