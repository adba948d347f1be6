/*
 * Declares the Retrofit endpoints for the home page, search, brand and category browsing, item and
 * live sharing, shop following, and managing one's own shop. Each method maps to one relative HTTP
 * path under api/page, api/data, api/item, api/live or api/user. GET methods send their map as
 * query parameters and POST methods send it as the request body, and every call also takes a
 * header map built by the caller. Results come back as an RxJava Single of DataResp, and the
 * interface itself keeps no state.
 */
package com.pribevia.share.api;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.share.data.entity.category.BrandCategoryEntity;
import com.pribevia.share.data.entity.category.BrandListEntity;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.goods.ActivityGoodsEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.main.AppUpdateEntity;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.data.entity.main.HotGoodsListEntity;
import com.pribevia.share.data.entity.main.SalerItemEntity;
import com.pribevia.share.data.entity.main.ShareInfoEntity;
import com.pribevia.share.data.entity.main.ShareLiveInfoEntity;
import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.data.entity.main.StoreListEntity;
import com.pribevia.share.data.entity.main.TopSalerListEntity;
import com.pribevia.share.data.entity.store.SearchStoreEntity;
import com.pribevia.share.data.entity.store.StoreFollowEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The return types show each path's payload shape. Most reads give a list of entities. Some give
 * one aggregate object: ActivityGoodsEntity, SalerItemEntity, BrandCategoryEntity and
 * StoreDetailEntity. getBannerByType gives a map from string keys to banner lists. Every POST
 * returns a String except completedShopGuideFlow, which returns a UserInfoBean. Four reads take
 * only headers and so cannot carry query parameters: getCategoryList, brandCategoryList,
 * hotGoodsList and topSalerList. editUserStore and editMyShopInfo post to the same path with the
 * same parameter types, so they build identical requests. setItemToShop and updateStoreItem use
 * paths that differ only in "items" versus "item".
 */
public interface MainApi {

    /**
     * 获取banner列表
     *
     * @param headers
     * @return
     */
    @GET("api/page/json-banner-list")
    Single<DataResp<List<BannerEntity>>> getBannerList(@HeaderMap HashMap<String, String> headers,
                                                       @QueryMap HashMap<String, Object> params);

    /**
     * 获取首页分类列表
     *
     * @param headers
     * @return
     */
    @GET("api/data/json-app-category-list")
    Single<DataResp<List<CategoryListEntity>>> getCategoryList(@HeaderMap HashMap<String, String> headers);

    /**
     * 获取限时推荐列表
     *
     * @param headers
     * @param params  category_id 类目id
     * @return
     */
    @GET("api/page/json-activity-item-list")
    Single<DataResp<ActivityGoodsEntity>> getActivityGoods(@HeaderMap HashMap<String, String> headers,
                                                           @QueryMap HashMap<String, Object> params);

    /**
     * 获取首页分享信息
     *
     * @param headers
     * @param params  item_id 商品id
     * @return
     */
    @GET("api/item/json-share-item-info")
    Single<DataResp<ShareInfoEntity>> getShareInfo(@HeaderMap HashMap<String, String> headers,
                                                   @QueryMap HashMap<String, Object> params);

    /**
     * 发送商品分享消息
     *
     * @param headers
     * @return
     */
    @POST("api/item/send-share-item-notify")
    Single<DataResp<String>> sendShareItemNotify(@HeaderMap HashMap<String, String> headers,
                                                 @Body HashMap<String, Object> params);

    /**
     * 获取首页直播分享信息
     *
     * @param headers
     * @param params  item_id 商品id
     * @return
     */
    @GET("api/live/json-share-live-info")
    Single<DataResp<ShareLiveInfoEntity>> getShareLiveInfo(@HeaderMap HashMap<String, String> headers,
                                                           @QueryMap HashMap<String, Object> params);

    /**
     * 获取搜索热词列表
     *
     * @param headers
     * @return
     */
    @GET("api/data/json-hot-keywords")
    Single<DataResp<List<String>>> hotKeywords(@HeaderMap HashMap<String, String> headers,
                                               @QueryMap HashMap<String, Object> params);

    /**
     * 获取首页版本更更新信息
     *
     * @param headers
     * @return
     */
    @GET("api/data/get-current-version")
    Single<DataResp<AppUpdateEntity>> getCurrentVersion(@HeaderMap HashMap<String, String> headers,
                                                        @QueryMap HashMap<String, Object> params);

    /**
     * 获取商品品牌列表
     *
     * @param headers
     * @return
     */
    @GET("api/page/json-app-brand-list")
    Single<DataResp<List<BrandListEntity>>> getBrandList(@HeaderMap HashMap<String, String> headers,
                                                         @QueryMap HashMap<String, Object> params);

    /**
     * 品牌行业列表
     *
     * @param headers
     * @return
     */
    @GET("api/page/json-app-brand-category-list")
    Single<DataResp<BrandCategoryEntity>> brandCategoryList(@HeaderMap HashMap<String, String> headers);

    /**
     * 版式专题商品列表
     *
     * @return
     */
    @GET("api/page/json-hot-goods-list")
    Single<DataResp<List<HotGoodsListEntity>>> hotGoodsList(@HeaderMap HashMap<String, String> headers);

    /**
     * 热销榜单列表
     *
     * @return
     */
    @GET("api/page/json-top-saler-list")
    Single<DataResp<List<TopSalerListEntity>>> topSalerList(@HeaderMap HashMap<String, String> headers);

    /**
     * 热榜商品列表
     *
     * @return
     */
    @GET("api/page/json-saler-item-list")
    Single<DataResp<SalerItemEntity>> salerItem(@HeaderMap HashMap<String, String> headers,
                                                @QueryMap HashMap<String, Object> params);

    /**
     * 积分商城商品列表
     *
     * @return
     */
    @GET("api/page/json-recommend-list")
    Single<DataResp<List<GoodsListEntity>>> getRecommendList(@HeaderMap HashMap<String, String> headers,
                                                             @QueryMap HashMap<String, Object> params);


    /**
     * 按品牌搜索
     *
     * @param headers
     * @return
     */
    @GET("api/page/json-item-by-app-brandid")
    Single<DataResp<List<GoodsListEntity>>> getBrandSearch(@HeaderMap HashMap<String, String> headers,
                                                             @QueryMap HashMap<String, Object> params);

    /**
     * 类目搜索
     *
     * @param headers
     * @return
     */
    @GET("api/item/json-item-list")
    Single<DataResp<List<GoodsListEntity>>> getSearchList(@HeaderMap HashMap<String, String> headers,
                                                           @QueryMap HashMap<String, Object> params);

    /**
     * 获取轮播图
     *
     * @param headers
     * @return
     */
    @GET("api/page/json-banner-list-by-type")
    Single<DataResp<HashMap<String, List<BannerEntity>>>> getBannerByType(@HeaderMap HashMap<String, String> headers,
                                                                          @QueryMap HashMap<String, Object> params);

    /**
     * 关注店铺
     *
     * @param headers
     * @param params  shop_id 	店铺id
     * @return
     */
    @POST("api/user/set-shop-favorite")
    Single<DataResp<String>> followStore(@HeaderMap HashMap<String, String> headers,
                                              @Body HashMap<String, Object> params);

    /**
     * 获取关注店铺列表
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-favorite-shop-list")
    Single<DataResp<List<StoreFollowEntity>>> getStoreFollowList(@HeaderMap HashMap<String, String> headers,
                                                                @QueryMap HashMap<String, Object> params);

    /**
     * 从关注列表中移除店铺
     *
     * @param headers
     * @return
     */
    @POST("api/user/remove-favorite-shop-from-list")
    Single<DataResp<String>> removeFollowStoreList(@HeaderMap HashMap<String, String> headers,
                                                              @Body HashMap<String, Object> params);

    /**
     * @param headers
     * @return
     */
    @GET("api/user/json-shop-list")
    Single<DataResp<List<SearchStoreEntity>>> getShopList(@HeaderMap HashMap<String, String> headers,
                                                      @QueryMap HashMap<String, Object> params);

    /**
     * 获取店铺商品列表
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-shop-item-list")
    Single<DataResp<List<StoreListEntity>>> getStoreGoodsList(@HeaderMap HashMap<String, String> headers,
                                                              @QueryMap HashMap<String, Object> params);

    /**
     * 标签设置店铺首页商品列表
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-shop-visitor-item-list")
    Single<DataResp<List<StoreListEntity>>> getOtherStoreGoodsList(@HeaderMap HashMap<String, String> headers,
                                                                   @QueryMap HashMap<String, Object> params);

    /**
     * 发送店铺访客消息
     *
     * @param headers
     * @return
     */
    @POST("api/user/send-shop-visited-notify")
    Single<DataResp<String>> sendShopVisitedNotify(@HeaderMap HashMap<String, String> headers,
                                                                   @Body HashMap<String, Object> params);

    /**
     * 获取店铺详情
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-shop-info")
    Single<DataResp<StoreDetailEntity>> getStoreDetail(@HeaderMap HashMap<String, String> headers,
                                                       @QueryMap HashMap<String, Object> params);


    /**
     * 商品是否属于店铺
     *
     * @param headers
     * @return
     */
    @POST("api/user/set-items-to-my-shop")
    Single<DataResp<String>> setItemToShop(@HeaderMap HashMap<String, String> headers,
                                           @Body HashMap<String, Object> params);

    /**
     * 上传店铺商品的置顶或者热销
     *
     * @param headers
     * @return
     */
    @POST("api/user/set-item-top-or-hot")
    Single<DataResp<String>> setStoreItemTop(@HeaderMap HashMap<String, String> headers,
                                           @Body HashMap<String, Object> params);

    /**
     * 商品排序
     *
     * @param headers
     * @return
     */
    @POST("api/user/set-shop-item-priority")
    Single<DataResp<String>> setShopItemPriority(@HeaderMap HashMap<String, String> headers,
                                             @Body HashMap<String, Object> params);

    /**
     * 编辑店铺商品
     *
     * @param headers
     * @return
     */
    @POST("api/user/set-item-to-my-shop")
    Single<DataResp<String>> updateStoreItem(@HeaderMap HashMap<String, String> headers,
                                           @Body HashMap<String, Object> params);

    /**
     * 店铺推荐商品列表
     *
     * @param headers
     * @return
     */
    @GET("api/user/json-shop-recommend-item-list")
    Single<DataResp<List<GoodsListEntity>>> shopRecommendItemList(@HeaderMap HashMap<String, String> headers,
                                                                   @QueryMap HashMap<String, Object> params);

    /**
     * 编辑店铺
     *
     * @param headers
     * @return
     */
    @POST("api/user/edit-my-shop-info")
    Single<DataResp<String>> editUserStore(@HeaderMap HashMap<String, String> headers,
                                              @Body HashMap<String, Object> params);

    /**
     * 编辑店铺
     *
     * @param headers
     * @return
     */
    @POST("api/user/edit-my-shop-info")
    Single<DataResp<String>> editMyShopInfo(@HeaderMap HashMap<String, String> headers,
                                              @Body HashMap<String, Object> params);

    /**
     * 设置已经设置过店铺
     *
     * @param headers
     * @return
     */
    @POST("api/user/edit-shop-info-reminded")
    Single<DataResp<String>> editShopInfoReminded(@HeaderMap HashMap<String, String> headers,
                                            @Body HashMap<String, Object> params);

    /**
     * 开通店铺
     *
     * @param headers
     * @return
     */
    @POST("api/user/build-my-shop")
    Single<DataResp<String>> userOpenStore(@HeaderMap HashMap<String, String> headers,
                                            @Body HashMap<String, Object> params);

    /**
     * 记录推荐接口被点击次数
     *
     * @param headers
     * @return
     */
    @POST("api/user/share-shop-invite-click")
    Single<DataResp<String>> shareShopInviteClick(@HeaderMap HashMap<String, String> headers,
                                                  @Body HashMap<String, Object> params);

    /**
     * 新手引导完成
     *
     * @param headers
     * @return
     */
    @POST("api/user/completed-shop-guide-flow")
    Single<DataResp<UserInfoBean>> completedShopGuideFlow(@HeaderMap HashMap<String, String> headers,
                                                          @Body HashMap<String, Object> params);

}
