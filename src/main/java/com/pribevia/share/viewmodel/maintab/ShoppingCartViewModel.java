/*
 * Keeps the shopping cart screen's observable totals and flags. computeTotalPrice walks a cart
 * list once and publishes the summed price and item count, while the edit, empty and position
 * holders are set by callers.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class ShoppingCartViewModel extends MvmBaseViewModel {

    private MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);//非编辑状态
    private MutableLiveData<Double> totalPrice = new MutableLiveData<>(0.00);
    private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Starts true, unlike the plain empty flag, which starts false.
     */
    private MutableLiveData<Boolean> isRecommendEmpty = new MutableLiveData<>(true);
    /**
     * Unset until computeTotalPrice first runs, so observers see null before then.
     */
    private MutableLiveData<Integer> selectSize = new MutableLiveData<>();
    private MutableLiveData<Integer> plusPosition = new MutableLiveData<>(-1);


    //计算商品价格和数量==============================================================================
    public void computeTotalPrice(List<ShoppingCartListEntity> data) {

        double totalPrice = 0;
        int totalSize = 0;

        for (ShoppingCartListEntity entity : data) {
            // Entries the shared binding helper reports as disabled add nothing to either total.
            // For example, amounts 2 at 3.5 and 1 at 10.0, with none disabled, give 17.0 and 3.
            if (!GoodsBindingUtils.shoppingCartDisable(entity)) {
                totalPrice += entity.getAmount() * entity.getPrice();
                totalSize += entity.getAmount();
            }
        }
        // An empty list publishes 0.0 and 0; a null list throws before either value is set.
        this.totalPrice.setValue(totalPrice);
        this.selectSize.setValue(totalSize);
    }

    public MutableLiveData<Boolean> getIsEdit() {
        return isEdit;
    }

    public MutableLiveData<Double> getTotalPrice() {
        return totalPrice;
    }

    public MutableLiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }

    public MutableLiveData<Integer> getSelectSize() {
        return selectSize;
    }

    public MutableLiveData<Boolean> getIsRecommendEmpty() {
        return isRecommendEmpty;
    }

    public MutableLiveData<Integer> getPlusPosition() {
        return plusPosition;
    }
}
