/*
 * Keeps the observable state of a goods screen: the goods detail, the chosen spec and spec map,
 * the buy count, the stock, and the share and shop fields. The constructor wires two
 * MediatorLiveData chains. currentStock follows the chosen spec's stock, or the goods' own stock
 * when no spec is chosen. buyCount is then cut down to that stock whenever the stock changes.
 * Mediator sources run only while the mediator has an active observer, so these values update only
 * while something observes them.
 */
package com.pribevia.share.viewmodel.goods;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.HashMap;

public class AllCommentsViewModel extends MvmBaseViewModel {

    private MutableLiveData<GoodsDetailEntity> goodsDetail = new MutableLiveData<>();
    // 综合评分
    private MutableLiveData<Integer> totalPoint = new MutableLiveData<>(5);
    // 当前选中的商品规格
    private MutableLiveData<SpecDetailEntity> selectSpec = new MutableLiveData<>(null);
    // 购买数量
    private MediatorLiveData<Integer> buyCount = new MediatorLiveData<>();
    // 商品的真实库存
    private MediatorLiveData<Integer> currentStock = new MediatorLiveData<>();

    // 已选择的商品规格
    private MutableLiveData<HashMap<String, String>> selectSpecMap = new MutableLiveData<>();

    // 推荐人
    private MutableLiveData<String> shareUser = new MutableLiveData<>("");
    // 推广来源
    private MutableLiveData<String> shareFrom = new MutableLiveData<>("");

    // 店铺Id
    private MutableLiveData<String> shopId = new MutableLiveData<>("");

    // 当前商品规格是购买还是加入购物车 true 购买  false 加入购物车
    private MutableLiveData<Boolean> selectSpecIsBuy = new MutableLiveData<>();

    // 当前商品是否只有一个规格
    private MutableLiveData<Boolean> selectSpecIsSingle = new MutableLiveData<>(true);

    public AllCommentsViewModel() {
        // An empty entity is set first, so the selectSpec callback below can read getStock() from
        // it when no spec is chosen, before any real goods data arrives.
        goodsDetail.setValue(new GoodsDetailEntity());

        // 真实库存查询 双检查
        // 如果有选择规格就设置为所选规格的库存
        currentStock.addSource(selectSpec, specInfo -> {
            // Clearing the spec to null falls back to the goods' stock, so deselecting a spec
            // restores the product-level stock.
            if (CheckUtils.isNotNull(specInfo)) {
                currentStock.setValue(specInfo.getStock());
            } else {
                currentStock.setValue(goodsDetail.getValue().getStock());
            }
        });
        // 如果没有选择规格就设置为商品规格
        currentStock.addSource(goodsDetail, productEntity -> {
            // Both sources apply the same rule: a chosen spec's stock wins over the goods' stock.
            // Replacing the goods while a spec is still chosen therefore keeps the spec's stock.
            if (CheckUtils.isNotNull(selectSpec.getValue())) {
                currentStock.setValue(selectSpec.getValue().getStock());
            } else {
                currentStock.setValue(productEntity.getStock());
            }
        });

        //设置默认购买数量为1
        buyCount.setValue(1);
        // 当库存发生变化时就检查购买数量
        buyCount.addSource(currentStock, stock -> {
            // This only lowers the count and never raises it. Example: a count of 5 with a stock
            // of 2 gives 2. A stock of 0 or less leaves the 5 alone, so the count does not drop to
            // 0.
            if (buyCount.getValue() > stock && stock > 0) {
                buyCount.setValue(stock);
            }
        });

        // Starts as an empty map, so readers can look up chosen specs without first checking for
        // null.
        selectSpecMap.setValue(new HashMap<>());
    }

    public MutableLiveData<GoodsDetailEntity> getGoodsDetail() {
        return goodsDetail;
    }

    public MutableLiveData<Integer> getTotalPoint() {
        return totalPoint;
    }

    public MutableLiveData<SpecDetailEntity> getSelectSpec() {
        return selectSpec;
    }

    public MediatorLiveData<Integer> getBuyCount() {
        return buyCount;
    }

    public MediatorLiveData<Integer> getCurrentStock() {
        return currentStock;
    }

    public MutableLiveData<HashMap<String, String>> getSelectSpecMap() {
        return selectSpecMap;
    }

    public MutableLiveData<String> getShareUser() {
        return shareUser;
    }

    public MutableLiveData<String> getShareFrom() {
        return shareFrom;
    }

    public MutableLiveData<Boolean> getSelectSpecIsBuy() {
        return selectSpecIsBuy;
    }

    public MutableLiveData<Boolean> getSelectSpecIsSingle() {
        return selectSpecIsSingle;
    }

    public MutableLiveData<String> getShopId() {
        return shopId;
    }
}
