/*
 * Holds observable UI state for a list of followed goods: whether the list is empty, how many
 * items are selected, and whether edit mode is on.
 */
package com.pribevia.share.viewmodel.follow;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class FollowGoodsViewModel extends MvmBaseViewModel {
    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Unlike the two flags, this starts with no value, so observers receive nothing until a count
     * is first set.
     */
    private MutableLiveData<Integer> selectSize = new MutableLiveData<>();
    private MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }

    public MutableLiveData<Integer> getSelectSize() {
        return selectSize;
    }

    public MutableLiveData<Boolean> getIsEdit() {
        return isEdit;
    }
}
