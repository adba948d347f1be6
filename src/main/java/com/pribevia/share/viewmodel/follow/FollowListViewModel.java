/*
 * Holds one observable flag for whether the follow list is in edit mode; it starts as false.
 */
package com.pribevia.share.viewmodel.follow;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class FollowListViewModel extends MvmBaseViewModel {
    private MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsEdit() {
        return isEdit;
    }
}
