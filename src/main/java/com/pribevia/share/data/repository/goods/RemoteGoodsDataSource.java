/*
 * Wraps the goods endpoints of GoodsApi. Each method packs its arguments into a parameter map with
 * Params, attaches headers from RequestHeaders.create() and returns the API's Single untouched. No
 * result is unwrapped or checked here, so callers subscribe, read the DataResp and handle errors
 * themselves. The methods share only the GoodsApi client built in the constructor and keep no
 * other state, so they may be called in any order.
 */
package com.pribevia.share.data.repository.goods;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.api.GoodsApi;
import com.pribevia.share.constants.HttpConstants;
import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.data.entity.goods.CheckActivityLimitEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.data.repository.RequestHeaders;
import com.pribevia.share.libcommon.util.http.Params;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public class RemoteGoodsDataSource {

    private GoodsApi goodsApi;

    public RemoteGoodsDataSource() {
        // One Retrofit client for GoodsApi against HttpConstants.BASE_URL is obtained per instance
        // and reused by every request method.
        goodsApi = RetrofitUtil.getInstance().getClient(GoodsApi.class, HttpConstants.BASE_URL);
    }

    //商品详情
    public Single<DataResp<GoodsDetailEntity>> getGoodsDetail(String itemId) {
        HashMap<String, Object> params = Params.create().add("item_id", itemId).build();
        // Headers are built anew for each call instead of being stored, so each request gets what
        // RequestHeaders.create() yields at that moment.
        return goodsApi.getGoodsDetail(RequestHeaders.create(), params);
    }

    //拼团商品详情
    public Single<DataResp<GoodsDetailEntity>> getGoodsGroupDetail(String itemId) {
        HashMap<String, Object> params = Params.create().add("item_id", itemId).build();
        return goodsApi.getGoodsGroupDetail(RequestHeaders.create(), params);
    }

    //活动限购
    public Single<DataResp<CheckActivityLimitEntity>> checkActivityItemLimit(String itemId, String skuid) {
        HashMap<String, Object> params = Params.create().add("item_id", itemId).add("skuid", skuid).build();
        return goodsApi.checkActivityItemLimit(RequestHeaders.create(), params);
    }

    //拼团限购
    public Single<DataResp<CheckActivityLimitEntity>> checkGroupItemLimit(String itemId) {
        HashMap<String, Object> params = Params.create().add("item_id", itemId).build();
        return goodsApi.checkGroupItemLimit(RequestHeaders.create(), params);
    }

    //评论列表
    public Single<DataResp<List<AppraiseListEntity>>> getCommentList(String itemId, int page, int pageSize) {
        // The page argument goes out under "skip" exactly as given, with no offset computed: page
        // 2 with pageSize 20 sends skip=2, limit=20.
        HashMap<String, Object> params = Params.create().add("item_id", itemId).add("skip", page).add("limit", pageSize).build();
        return goodsApi.getCommentList(RequestHeaders.create(), params);
    }

    //领取优惠券
    public Single<DataResp<String>> receiveCoupon(String couponId) {
        HashMap<String, Object> params = Params.create().add("coupon_id", couponId).build();
        return goodsApi.receiveCoupon(RequestHeaders.create(), params);
    }

    //收藏(1)/取消收藏(0)
    public Single<DataResp<String>> setItemFavorite(String itemId, int status, String shareUser) {
        // status goes out as a raw int, so values other than 1 and 0 reach the server unchecked.
        HashMap<String, Object> params = Params.create().add("item_id", itemId).add("status", status).add("share_user", shareUser).build();
        return goodsApi.setItemFavorite(RequestHeaders.create(), params);
    }

    //商品分享计数
    public Single<DataResp<String>> increaseItemShareCount(String itemId) {
        HashMap<String, Object> params = Params.create().add("item_id", itemId).build();
        return goodsApi.increaseItemShareCount(RequestHeaders.create(), params);
    }

    /**
     * 加入/修改购物车
     *
     * @param amount "+n" 增加n件，"=n" 改为n件
     */
    public Single<DataResp<List<ShoppingCartListEntity>>> editShoppingCart(String item, String spec, String skuid, String shareUser,
                                                                           String shareFrom, String shareShop, String amount) {
        // amount is sent unparsed, so the caller must put the + or = prefix on it; the reply is
        // typed as a list of cart rows.
        HashMap<String, Object> params = Params.create()
                .add("item", item)
                .add("spec", spec)
                .add("skuid", skuid)
                .add("share_user", shareUser)
                .add("share_from", shareFrom)
                .add("share_shop", shareShop)
                .add("amount", amount)
                .build();
        return goodsApi.editShoppingCart(RequestHeaders.create(), params);
    }

    public Single<DataResp<List<ShoppingCartListEntity>>> editShoppingCart(String item, String spec, String skuid, String shareUser,
                                                                           String shareFrom, String amount) {
        // Delegates with an empty string in the shareShop slot; amount stays the last argument in
        // both overloads, so positional calls line up.
        return editShoppingCart(item, spec, skuid, shareUser, shareFrom, "", amount);
    }

    //从购物车删除，多个id以逗号分隔
    public Single<DataResp<String>> deleteShoppingCart(String ids) {
        // The caller joins the ids beforehand, e.g. "12,15" for two rows; no splitting or trimming
        // happens here.
        HashMap<String, Object> params = Params.create().add("ids", ids).build();
        return goodsApi.deleteShoppingCart(RequestHeaders.create(), params);
    }

    //购物车列表
    public Single<DataResp<List<ShoppingCartListEntity>>> getShoppingCartList() {
        // The only call in this class with no parameter map, just headers.
        return goodsApi.getShoppingCartList(RequestHeaders.create());
    }
}
