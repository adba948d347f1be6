/*
 * Exposes one empty-state flag for coupon selection, starting true, unlike the coupon list's flag.
 */
package com.pribevia.share.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class CouponSelectViewModel extends MvmBaseViewModel {
    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }
}
