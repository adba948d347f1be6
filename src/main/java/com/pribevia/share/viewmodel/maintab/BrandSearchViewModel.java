/*
 * Holds a brand search result entity and an empty-result flag as LiveData. Both start with no
 * value, so observers are not called until a result or flag is set.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.category.BrandListEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

public class BrandSearchViewModel extends MvmBaseViewModel {

    private MutableLiveData<BrandListEntity> brandEntity = new MutableLiveData<>();

    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    public MutableLiveData<BrandListEntity> getBrandEntity() {
        return brandEntity;
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }
}
