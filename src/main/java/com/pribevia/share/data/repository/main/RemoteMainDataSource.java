/*
 * Wraps MainApi, the broadest endpoint set: home categories and banners, recommendations, search,
 * sharing, version check, hot lists and store operations such as following, listing, editing and
 * opening a shop. Every method follows one pattern: arguments go into a Params map, headers come
 * fresh from RequestHeaders.create(), and the API's Single is returned without unwrapping
 * DataResp. Calls are independent and may be made in any order; the MainApi client created in the
 * constructor is the only field. The shorter searchGoodsList overloads fill omitted filters with
 * empty strings and end in the seven-argument version.
 */
package com.pribevia.share.data.repository.main;

import com.pribevia.libnetwork.entity.DataResp;
import com.pribevia.libnetwork.util.RetrofitUtil;
import com.pribevia.share.api.MainApi;
import com.pribevia.share.constants.HttpConstants;
import com.pribevia.share.data.entity.category.BrandCategoryEntity;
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
import com.pribevia.share.data.repository.RequestHeaders;
import com.pribevia.share.libcommon.util.http.Params;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public class RemoteMainDataSource {

    private MainApi mainApi;

    public RemoteMainDataSource() {
        // The client is built once per instance against HttpConstants.BASE_URL and reused by every
        // method.
        mainApi = RetrofitUtil.getInstance().getClient(MainApi.class, HttpConstants.BASE_URL);
    }

    //首页分类列表
    public Single<DataResp<List<CategoryListEntity>>> categoryList() {
        // Header-only request: no parameter map is passed.
        return mainApi.getCategoryList(RequestHeaders.create());
    }

    //品牌行业列表
    public Single<DataResp<BrandCategoryEntity>> brandCategoryList() {
        return mainApi.brandCategoryList(RequestHeaders.create());
    }

    //banner列表
    public Single<DataResp<List<BannerEntity>>> getBannerList(String type) {
        // Returns a flat list for the given type, unlike the map returned by getBannerByType.
        HashMap<String, Object> params = Params.create().add("type", type).build();
        return mainApi.getBannerList(RequestHeaders.create(), params);
    }

    //按类型获取banner，type为逗号分隔的多个类型
    public Single<DataResp<HashMap<String, List<BannerEntity>>>> getBannerByType(String type) {
        // Pass the types joined by commas, e.g. "a,b"; the reply is a HashMap from String to
        // banner lists rather than one flat list.
        HashMap<String, Object> params = Params.create().add("type", type).build();
        return mainApi.getBannerByType(RequestHeaders.create(), params);
    }

    //限时推荐商品
    public Single<DataResp<ActivityGoodsEntity>> getActivityGoods() {
        // Takes no arguments, yet an empty Params map is passed because MainApi.getActivityGoods
        // expects one.
        return mainApi.getActivityGoods(RequestHeaders.create(), Params.create().build());
    }

    //推荐商品列表
    public Single<DataResp<List<GoodsListEntity>>> getRecommendList(String key, int page, int pageSize) {
        // key goes out as is next to the paging pair; page is sent as skip unchanged, so page 1
        // with pageSize 10 sends skip=1, limit=10.
        HashMap<String, Object> params = Params.create().add("key", key).add("skip", page).add("limit", pageSize).build();
        return mainApi.getRecommendList(RequestHeaders.create(), params);
    }

    //商品分享信息
    public Single<DataResp<ShareInfoEntity>> getShareInfo(String itemId, String uid) {
        HashMap<String, Object> params = Params.create().add("item_id", itemId).add("uid", uid).build();
        // uid is taken from the caller and sent with item_id.
        return mainApi.getShareInfo(RequestHeaders.create(), params);
    }

    //发送商品分享消息
    public Single<DataResp<String>> sendShareItemNotify(String itemId, String shareUser) {
        HashMap<String, Object> params = Params.create().add("item_id", itemId).add("share_user", shareUser).build();
        return mainApi.sendShareItemNotify(RequestHeaders.create(), params);
    }

    //直播分享信息
    public Single<DataResp<ShareLiveInfoEntity>> getShareLiveInfo(String liveId, String uid) {
        HashMap<String, Object> params = Params.create().add("live_id", liveId).add("uid", uid).build();
        // Mirrors getShareInfo, with live_id in place of item_id.
        return mainApi.getShareLiveInfo(RequestHeaders.create(), params);
    }

    //搜索热词
    public Single<DataResp<List<String>>> hotKeywords() {
        return mainApi.hotKeywords(RequestHeaders.create(), Params.create().build());
    }

    //当前版本信息
    public Single<DataResp<AppUpdateEntity>> getCurrentVersion(String version) {
        HashMap<String, Object> params = Params.create().add("version", version).build();
        // version is sent unchanged, and the reply's AppUpdateEntity is returned as is.
        return mainApi.getCurrentVersion(RequestHeaders.create(), params);
    }

    //版式专题商品列表
    public Single<DataResp<List<HotGoodsListEntity>>> hotGoodsList() {
        // Header-only, like topSalerList and categoryList.
        return mainApi.hotGoodsList(RequestHeaders.create());
    }

    //热销榜单
    public Single<DataResp<List<TopSalerListEntity>>> topSalerList() {
        return mainApi.topSalerList(RequestHeaders.create());
    }

    //热榜商品
    public Single<DataResp<SalerItemEntity>> salerItem(String salerId) {
        HashMap<String, Object> params = Params.create().add("saler_id", salerId).build();
        // salerId is sent as saler_id, and the reply is one SalerItemEntity, not a list.
        return mainApi.salerItem(RequestHeaders.create(), params);
    }

    /**
     * 商品搜索
     *
     * @param spuNameLike 商品名称模糊查询
     * @param categoryId  分类id
     * @param couponId    优惠券id
     * @param brandId     品牌id
     * @param sort        排序字符
     */
    public Single<DataResp<List<GoodsListEntity>>> searchGoodsList(String spuNameLike, String categoryId, String couponId,
                                                                   String brandId, String sort, int pageNum, int pageSize) {
        // The name filter spuNameLike is sent under "title" and pageNum under "skip"; add is
        // called for every filter, whether it is empty or not.
        HashMap<String, Object> params = Params.create()
                .add("title", spuNameLike)
                .add("category_id", categoryId)
                .add("coupon_id", couponId)
                .add("brand_id", brandId)
                .add("sort", sort)
                .add("skip", pageNum)
                .add("limit", pageSize)
                .build();
        return mainApi.getSearchList(RequestHeaders.create(), params);
    }

    public Single<DataResp<List<GoodsListEntity>>> searchGoodsList(String spuNameLike, String categoryId, String sort,
                                                                   int pageNum, int pageSize) {
        // Delegates with empty strings for couponId and brandId: searchGoodsList("tea", "3", "s",
        // 1, 20) becomes ("tea", "3", "", "", "s", 1, 20).
        return searchGoodsList(spuNameLike, categoryId, "", "", sort, pageNum, pageSize);
    }

    public Single<DataResp<List<GoodsListEntity>>> searchGoodsList(String spuNameLike, String categoryId,
                                                                   int pageNum, int pageSize) {
        // Also empties sort, so only the name, category and paging reach the full version.
        return searchGoodsList(spuNameLike, categoryId, "", "", "", pageNum, pageSize);
    }

    //关注/取消关注店铺
    public Single<DataResp<String>> followStore(String shopId, int status) {
        // status is forwarded as an int without checking; this one call serves both follow and
        // unfollow.
        HashMap<String, Object> params = Params.create().add("shop_id", shopId).add("status", status).build();
        return mainApi.followStore(RequestHeaders.create(), params);
    }

    //关注店铺列表
    public Single<DataResp<List<StoreFollowEntity>>> getStoreFollowList(int page, int pageSize) {
        // page goes out as skip unchanged, as in the other list calls.
        HashMap<String, Object> params = Params.create().add("skip", page).add("limit", pageSize).build();
        return mainApi.getStoreFollowList(RequestHeaders.create(), params);
    }

    //从关注列表移除店铺，多个id以逗号分隔
    public Single<DataResp<String>> removeFollowStoreList(String shopIds) {
        // Several ids travel in the single shop_id key, e.g. "4,9"; the caller does the joining.
        HashMap<String, Object> params = Params.create().add("shop_id", shopIds).build();
        return mainApi.removeFollowStoreList(RequestHeaders.create(), params);
    }

    //店铺搜索
    public Single<DataResp<List<SearchStoreEntity>>> getShopList(String title, int page, int pageSize) {
        HashMap<String, Object> params = Params.create().add("title", title).add("skip", page).add("limit", pageSize).build();
        // title is the shop search text, sent with skip and limit.
        return mainApi.getShopList(RequestHeaders.create(), params);
    }

    //店铺商品列表
    public Single<DataResp<List<StoreListEntity>>> getStoreGoodsList(String shopId, int page, int pageSize) {
        HashMap<String, Object> params = Params.create().add("shop_id", shopId).add("skip", page).add("limit", pageSize).build();
        // Sends the same keys as getOtherStoreGoodsList; the two differ only in the MainApi
        // endpoint called.
        return mainApi.getStoreGoodsList(RequestHeaders.create(), params);
    }

    //访客看到的店铺商品列表
    public Single<DataResp<List<StoreListEntity>>> getOtherStoreGoodsList(String shopId, int page, int pageSize) {
        HashMap<String, Object> params = Params.create().add("shop_id", shopId).add("skip", page).add("limit", pageSize).build();
        return mainApi.getOtherStoreGoodsList(RequestHeaders.create(), params);
    }

    //发送店铺访客消息
    public Single<DataResp<String>> sendShopVisitedNotify(String shopId) {
        HashMap<String, Object> params = Params.create().add("shop_id", shopId).build();
        // Only shop_id is sent, and the result payload is a plain String.
        return mainApi.sendShopVisitedNotify(RequestHeaders.create(), params);
    }

    //店铺详情
    public Single<DataResp<StoreDetailEntity>> getStoreDetail(String shopId) {
        HashMap<String, Object> params = Params.create().add("shop_id", shopId).build();
        return mainApi.getStoreDetail(RequestHeaders.create(), params);
    }

    //把商品加入我的店铺，多个id以逗号分隔
    public Single<DataResp<String>> setItemToShop(String itemIds) {
        HashMap<String, Object> params = Params.create().add("item_id", itemIds).build();
        // item_id carries all the ids in one comma-joined string, such as "21,22".
        return mainApi.setItemToShop(RequestHeaders.create(), params);
    }

    //店铺商品置顶或热销：type 为 "top" 或 "hot"，status 1 设置 / 0 取消
    public Single<DataResp<String>> setStoreItemTop(String itemId, String type, int status) {
        // type and status go out unchecked, so setStoreItemTop("8", "hot", 0) sends item_id=8,
        // type=hot, status=0.
        HashMap<String, Object> params = Params.create().add("item_id", itemId).add("type", type).add("status", status).build();
        return mainApi.setStoreItemTop(RequestHeaders.create(), params);
    }

    //店铺商品排序
    public Single<DataResp<String>> setShopItemPriority(String itemId, int priority) {
        HashMap<String, Object> params = Params.create().add("item_id", itemId).add("priority", priority).build();
        // priority is an int sent as is; nothing here orders or renumbers other items.
        return mainApi.setShopItemPriority(RequestHeaders.create(), params);
    }

    //加入(1)/移出(0)我的店铺
    public Single<DataResp<String>> updateStoreItem(String itemId, int status) {
        // Handles a single item per call, while setItemToShop takes comma-joined lists.
        HashMap<String, Object> params = Params.create().add("item_id", itemId).add("status", status).build();
        return mainApi.updateStoreItem(RequestHeaders.create(), params);
    }

    //店铺推荐商品
    public Single<DataResp<List<GoodsListEntity>>> shopRecommendItemList(String keyword, String sort, String categoryId,
                                                                         int page, int pageSize, int type) {
        // Unlike searchGoodsList, the search text goes under "keyword", and an extra int type is
        // added after the paging pair.
        HashMap<String, Object> params = Params.create()
                .add("keyword", keyword)
                .add("sort", sort)
                .add("category_id", categoryId)
                .add("skip", page)
                .add("limit", pageSize)
                .add("type", type)
                .build();
        return mainApi.shopRecommendItemList(RequestHeaders.create(), params);
    }

    //编辑店铺图标
    public Single<DataResp<String>> editUserStore(String logo) {
        HashMap<String, Object> params = Params.create().add("logo", logo).build();
        // Sends only logo, while editMyShopInfo sends logo along with name, cover, background and
        // desc.
        return mainApi.editUserStore(RequestHeaders.create(), params);
    }

    //编辑店铺信息
    public Single<DataResp<String>> editMyShopInfo(String name, String logo, String cover, String background, String desc) {
        HashMap<String, Object> params = Params.create()
                .add("name", name)
                .add("logo", logo)
                .add("cover", cover)
                .add("background", background)
                .add("desc", desc)
                .build();
        // add is called for all five fields on every call, whichever of them the user changed.
        return mainApi.editMyShopInfo(RequestHeaders.create(), params);
    }

    //已提醒过编辑店铺
    public Single<DataResp<String>> editShopInfoReminded() {
        // Takes no arguments; an empty Params map satisfies the MainApi signature.
        return mainApi.editShopInfoReminded(RequestHeaders.create(), Params.create().build());
    }

    //开通店铺
    public Single<DataResp<String>> userOpenStore(String realName, String idcard) {
        HashMap<String, Object> params = Params.create().add("real_name", realName).add("idcard", idcard).build();
        // Sends the real name and ID card number as given, with no format check made here.
        return mainApi.userOpenStore(RequestHeaders.create(), params);
    }

    //记录开店邀请被点击
    public Single<DataResp<String>> shareShopInviteClick(String shopNo) {
        HashMap<String, Object> params = Params.create().add("shop_no", shopNo).build();
        // shop_no is the only key, and the reply is a plain String.
        return mainApi.shareShopInviteClick(RequestHeaders.create(), params);
    }

    //新手引导完成
    public Single<DataResp<UserInfoBean>> completedShopGuideFlow() {
        // The only call here whose payload is a UserInfoBean; an empty Params map is passed.
        return mainApi.completedShopGuideFlow(RequestHeaders.create(), Params.create().build());
    }
}
