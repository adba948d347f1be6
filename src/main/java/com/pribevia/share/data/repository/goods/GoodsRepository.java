/*
 * Fronts the goods data sources: it builds one remote and one local source per instance, routes
 * detail and limit queries to the group or regular remote call by an isGroup flag, and unwraps the
 * cart response into a plain list. The getters also expose both sources directly.
 */
package com.pribevia.share.data.repository.goods;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.goods.CheckActivityLimitEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;

import io.reactivex.Single;

import java.util.List;

public class GoodsRepository {
    private final RemoteGoodsDataSource remoteDataSource;
    private final LocalGoodsDataSource localDataSource;

    /**
     * Each repository creates its own pair of sources; two repositories do not share them.
     */
    public GoodsRepository() {
        this.remoteDataSource = new RemoteGoodsDataSource();
        this.localDataSource = new LocalGoodsDataSource();
    }

    public RemoteGoodsDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    public LocalGoodsDataSource getLocalDataSource() {
        return localDataSource;
    }

    /**
     * 商品详情：拼团中的商品取拼团详情，否则取普通详情
     */
    public Single<DataResp<GoodsDetailEntity>> getGoodsDetail(String itemId, boolean isGroup) {
        return isGroup ? remoteDataSource.getGoodsGroupDetail(itemId) : remoteDataSource.getGoodsDetail(itemId);
    }

    /**
     * 限购检查：拼团中的商品查拼团限购，否则查活动限购
     */
    public Single<DataResp<CheckActivityLimitEntity>> checkItemLimit(String itemId, String skuid, boolean isGroup) {
        // When isGroup is true, skuid is dropped and only itemId is sent.
        return isGroup ? remoteDataSource.checkGroupItemLimit(itemId) : remoteDataSource.checkActivityItemLimit(itemId, skuid);
    }

    /**
     * 购物车列表，已校验并取出数据
     */
    public Single<List<ShoppingCartListEntity>> getShoppingList() {
        // validate runs on the DataResp before convertToData unwraps it into the list, since after
        // unwrapping the response wrapper is no longer available.
        return remoteDataSource.getShoppingCartList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData());
    }
}
