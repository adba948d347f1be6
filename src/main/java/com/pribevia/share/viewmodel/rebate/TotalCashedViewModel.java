/*
 * Holds one isEmpty flag for a cashed list screen in a LiveData holder, unset until written.
 */
package com.pribevia.share.viewmodel.rebate;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class TotalCashedViewModel extends MvmBaseViewModel {

    private MutableLiveData<Boolean> isEmpty;

    public TotalCashedViewModel(){
        this.isEmpty = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }

}
