/*
 * Exposes one empty-state flag for a second-level category screen, starting false.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class SecondCategoryViewModel extends MvmBaseViewModel {

    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }
}
