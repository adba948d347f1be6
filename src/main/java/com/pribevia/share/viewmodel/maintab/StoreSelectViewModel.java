/*
 * Holds the store selection screen's observable state: an empty flag, a selected count starting at
 * 0, and keyword text starting empty.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class StoreSelectViewModel extends MvmBaseViewModel {

    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    private MutableLiveData<Integer> selectSize = new MutableLiveData<>(0);
    private MutableLiveData<String> keyWords = new MutableLiveData<>("");


    /**
     * 计算商品数量
     */
    public void computeTotalPrice(List<GoodsListEntity> data) {

        // No price is computed despite the method's name: the count is just the list size. Three
        // entries publish 3, an empty list publishes 0, and null throws.
        int totalSize = data.size();
        selectSize.setValue(totalSize);
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }

    public MutableLiveData<Integer> getSelectSize() {
        return selectSize;
    }

    public MutableLiveData<String> getKeyWords() {
        return keyWords;
    }
}
