/*
 * Exposes observable state for another store's page: the store detail, which stays unset until a
 * caller supplies it, and an empty-page flag.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class OtherStorePageViewModel extends MvmBaseViewModel {

    private MutableLiveData<StoreDetailEntity> storeDetail = new MutableLiveData<>();
    /**
     * Starts false, so observers see a non-empty page until a caller says otherwise.
     */
    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<StoreDetailEntity> getStoreDetail() {
        return storeDetail;
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }
}
