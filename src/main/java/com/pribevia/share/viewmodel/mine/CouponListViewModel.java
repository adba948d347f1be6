/*
 * Exposes one empty-state flag for the coupon list screen, starting false.
 */
package com.pribevia.share.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class CouponListViewModel extends MvmBaseViewModel {

    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }
}
