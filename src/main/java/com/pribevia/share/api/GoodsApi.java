package com.pribevia.share.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.data.entity.goods.CheckActivityLimitEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit calls for item detail, purchase limits, reviews, coupons, favorites, shares and the
 * cart. GET methods send params as a query string and POST methods send them as the request body,
 * so moving a call between GET and POST also changes where the server reads its fields. Paths have
 * no leading slash and resolve against the Retrofit base URL. Retrofit rejects a null header or
 * query map, so pass an empty HashMap when there is nothing to send. Each returned Single sends a
 * new request on every subscription, so retrying increaseItemShareCount or receiveCoupon repeats
 * the POST. editShoppingCart and getGoodsDetail use the same paths and return types as the LiveApi
 * methods of the same name, so keep the two in step.
 */
public interface GoodsApi {

    /**
     * 批发转送达商品详情
     *
     * @param headers
     * @param params  item_id  商品的id
     * @return
     */
    @GET("api/item/json-item-info")
    Single<DataResp<GoodsDetailEntity>> getGoodsDetail(@HeaderMap HashMap<String, String> headers,
                                                       @QueryMap HashMap<String, Object> params);

    /**
     * 检查活动限购
     *
     * @param headers
     * @param params  item_id  商品的id
     * @return
     */
    @GET("api/item/check-activity-item-limit")
    Single<DataResp<CheckActivityLimitEntity>> checkActivityItemLimit(@HeaderMap HashMap<String, String> headers,
                                                                      @QueryMap HashMap<String, Object> params);

    /**
     * 检查拼团限购
     *
     * @param headers
     * @param params  item_id  商品的id
     * @return
     */
    @GET("api/item/check-group-item-limit")
    Single<DataResp<CheckActivityLimitEntity>> checkGroupItemLimit(@HeaderMap HashMap<String, String> headers,
                                                                   @QueryMap HashMap<String, Object> params);


    /**
     * 获取评论列表
     *
     * @param headers
     * @param params  page int 页码
     * @return
     */
    @GET("api/item/json-item-appraise-list")
    Single<DataResp<List<AppraiseListEntity>>> getCommentList(@HeaderMap HashMap<String, String> headers,
                                                              @QueryMap HashMap<String, Object> params);

    /**
     * 领取优惠券
     *
     * @param headers
     * @param params  coupon_id  优惠券id
     * @return
     */
    @POST("api/item/send-item-coupon-to-user")
    Single<DataResp<String>> receiveCoupon(@HeaderMap HashMap<String, String> headers,
                                              @Body HashMap<String, Object> params);

    /**
     * 设置/取消商品收藏状态
     *
     * @param headers
     * @param params  item_id  商品id
     *                code     验证码
     * @return
     */
    @POST("api/item/set-item-favorite")
    Single<DataResp<String>> setItemFavorite(@HeaderMap HashMap<String, String> headers,
                                             @Body HashMap<String, Object> params);

    /**
     * 给商品分享计数
     *
     * @param headers
     * @param params  item_id  商品id
     * @return
     */
    @POST("api/item/increase-item-share-count")
    Single<DataResp<String>> increaseItemShareCount(@HeaderMap HashMap<String, String> headers,
                                                    @Body HashMap<String, Object> params);

    /**
     * 更新/编辑购物车
     *
     * @param headers
     * @return
     */
    @POST("api/item/save-shopping-cart-item")
    Single<DataResp<List<ShoppingCartListEntity>>> editShoppingCart(@HeaderMap HashMap<String, String> headers,
                                                                    @Body HashMap<String, Object> params);

    /**
     * 从购物车删除商品
     *
     * @param headers
     * @return
     */
    @POST("api/item/remove-shopping-cart-item")
    Single<DataResp<String>> deleteShoppingCart(@HeaderMap HashMap<String, String> headers,
                                             @Body HashMap<String, Object> params);

    /**
     * 获取购物车列表
     *
     * @param headers
     * @return
     */
    @GET("api/item/json-my-shopping-cart")
    Single<DataResp<List<ShoppingCartListEntity>>> getShoppingCartList(@HeaderMap HashMap<String, String> headers);

    /**
     * 拼团商品详情
     *
     * @param headers
     * @param params  item_id  商品的id
     * @return
     */
    @GET("api/item/json-group-item-info")
    Single<DataResp<GoodsDetailEntity>> getGoodsGroupDetail(@HeaderMap HashMap<String, String> headers,
                                                       @QueryMap HashMap<String, Object> params);

}
