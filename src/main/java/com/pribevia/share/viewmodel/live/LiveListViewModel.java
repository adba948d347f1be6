/*
 * Holds only an empty-list flag for the live list screen, starting at false so observers get a
 * value at once.
 */
package com.pribevia.share.viewmodel.live;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class LiveListViewModel extends MvmBaseViewModel {

    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }
}
