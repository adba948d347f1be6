/*
 * Holds two independent flags, isRebateEmpty and isShareEmpty, each an unset LiveData holder that
 * a list screen writes and observes separately.
 */
package com.pribevia.share.viewmodel.rebate;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class PreRebateListViewModel extends MvmBaseViewModel {
    private MutableLiveData<Boolean> isRebateEmpty;
    private MutableLiveData<Boolean> isShareEmpty;

    public PreRebateListViewModel() {
        this.isRebateEmpty = new MutableLiveData<>();
        this.isShareEmpty = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getIsRebateEmpty() {
        return isRebateEmpty;
    }

    public MutableLiveData<Boolean> getIsShareEmpty() {
        return isShareEmpty;
    }
}
