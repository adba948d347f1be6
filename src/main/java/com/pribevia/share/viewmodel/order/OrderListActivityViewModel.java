/*
 * Holds the search text of an order list screen in one LiveData holder, unset until a caller
 * writes to it.
 */
package com.pribevia.share.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class OrderListActivityViewModel extends MvmBaseViewModel {
    private MutableLiveData<String> searchText;

    public OrderListActivityViewModel(){
        this.searchText = new MutableLiveData<>();
    }

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }
}
