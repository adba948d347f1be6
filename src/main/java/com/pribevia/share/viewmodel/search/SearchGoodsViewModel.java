/*
 * Holds one observable Boolean, isEmpty, which starts with no value and is read and written
 * through the single holder that getIsEmpty returns.
 */
package com.pribevia.share.viewmodel.search;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

/**
 * <p>
 * SearchGoodsViewModel 指定类型的商品列表ViewModel
 */
public class SearchGoodsViewModel extends MvmBaseViewModel {


    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();




    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }



}
