/*
 * Exposes two observable ranking lists, one of hot goods and one of top sellers, both unset until
 * callers fill them.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.main.HotGoodsListEntity;
import com.pribevia.share.data.entity.main.TopSalerListEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class TopListViewModel extends MvmBaseViewModel {
    private MutableLiveData<List<HotGoodsListEntity>> goodsList = new MutableLiveData<>();
    /**
     * The field keeps this spelling; getPersanalList is the public name callers use.
     */
    private MutableLiveData<List<TopSalerListEntity>> persanalList = new MutableLiveData<>();

    public MutableLiveData<List<HotGoodsListEntity>> getGoodsList() {
        return goodsList;
    }

    public MutableLiveData<List<TopSalerListEntity>> getPersanalList() {
        return persanalList;
    }
}
