/*
 * Holds a single isRebateEmpty flag in a LiveData holder that stays unset until the list screen
 * writes it.
 */
package com.pribevia.share.viewmodel.rebate;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class ActiveRebateListViewModel extends MvmBaseViewModel {
    private MutableLiveData<Boolean> isRebateEmpty;

    public ActiveRebateListViewModel(){
        this.isRebateEmpty = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getIsRebateEmpty() {
        return isRebateEmpty;
    }
}
