/*
 * Holds one SalerItemEntity for a personal rank screen in a LiveData holder that stays unset until
 * a caller writes to it through getSalerItem.
 */
package com.pribevia.share.viewmodel.ranklist;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.main.SalerItemEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class PersonalRankViewModel extends MvmBaseViewModel {
    private MutableLiveData<SalerItemEntity> mSalerItem;

    public PersonalRankViewModel(){
        this.mSalerItem = new MutableLiveData<>();
    }

    public MutableLiveData<SalerItemEntity> getSalerItem() {
        return mSalerItem;
    }
}
