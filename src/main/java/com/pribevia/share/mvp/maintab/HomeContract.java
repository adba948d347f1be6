/*
 * Declares a contract for each screen of the main tab area: a view interface paired with a
 * presenter interface. Each view extends IBaseView typed by its presenter, which is why presenters
 * such as BrandListPresenter can call setPresenter on the view they receive. Requests go from the
 * view into presenter methods. Results come back through view callbacks, mostly in pairs: one for
 * the data and one taking the Throwable when the request fails. Some presenter methods have no
 * callback at all, so the view learns nothing of their outcome through this contract.
 */
package com.pribevia.share.mvp.maintab;

import com.pribevia.share.data.entity.category.BrandCategoryEntity;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.goods.ActivityGoodsEntity;
import com.pribevia.share.data.entity.goods.CheckActivityLimitEntity;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.main.AppUpdateEntity;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.data.entity.main.HotGoodsListEntity;
import com.pribevia.share.data.entity.main.SalerItemEntity;
import com.pribevia.share.data.entity.main.SearchEntity;
import com.pribevia.share.data.entity.main.ShareInfoEntity;
import com.pribevia.share.data.entity.main.ShareLiveInfoEntity;
import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.pribevia.share.data.entity.main.StoreListEntity;
import com.pribevia.share.data.entity.main.TopSalerListEntity;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.data.entity.user.UnreadMsgEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Only a namespace for the nested interfaces. It holds no state and declares no members of its
 * own.
 */
public class HomeContract {
    /**
     * Callbacks for the home screen. Going by name, each request in IHomePresenter has a success
     * and a failure method, except startDownload, whose results come through four methods.
     */
    public interface IHomeView extends IBaseView<IHomePresenter> {
        void onGetBanner(List<BannerEntity> entityList);
        void onGetBannerFailed(Throwable throwable);

        void onGetGoodsList(List<GoodsListEntity> entityList);
        void onGetGoodsListFailed(Throwable throwable);

        /**
         * Delivers banners grouped in a map of lists keyed by String, whereas onGetBanner gets one
         * flat list.
         */
        void onGetBannerByType(HashMap<String, List<BannerEntity>> bannerMap);
        void onGetBannerByTypeFailed(Throwable throwable);

        void onGetShareInfo(ShareInfoEntity shareInfo);
        void onGetShareInfoFailed(Throwable throwable);

        void onGetShareLiveInfo(ShareLiveInfoEntity shareLiveInfo);
        void onGetShareLiveInfoFailed(Throwable throwable);

        void onUnreadMsgCount(UnreadMsgEntity count);
        void onUnreadMsgCountFailed(Throwable throwable);

        /**
         * The download callbacks are the only group here that goes beyond a success/failure pair.
         * They carry a start signal, an int progress, the finished File and a failure.
         */
        void onDownloadStart();
        void onDownloadProgress(int progress);
        void onDownloadEnd(File apkFile);
        void onDownloadFailed(Throwable throwable);

        void onAppUpdate(AppUpdateEntity appUpdate);
        void onAppUpdateFailed(Throwable throwable);

        void onActivityGoodsList(ActivityGoodsEntity activityGoods);
        void onActivityGoodsListFailed(Throwable throwable);
    }

    public interface IHomePresenter extends IBasePresenter{
        void getBannerList(String bannerType);

        /**
         * Same name and shape as IMainMenuPresenter.getGoodsList, but here the two ints are page
         * and pageSize, while there they are status and category. Code written for one still
         * compiles against the other with the meanings swapped.
         */
        void getGoodsList(String locationLevel, int page, int pageSize);

        void getBannerByType(String bannerType);

        void getShareInfo(String shareType, String shareId);

        void getShareLiveInfo(String goodsId, String type);

        void unreadMsgCount();

        void startDownload(String url);

        void getAppUpdate(String localCode);

        void getActivityGoodsList();
    }

    /**
     * A smaller set of the home callbacks, keeping only the banner and goods pairs, with the same
     * method names and argument types as IHomeView.
     */
    public interface IMainMenuView extends IBaseView<IMainMenuPresenter> {
        void onGetBanner(List<BannerEntity> entityList);
        void onGetBannerFailed(Throwable throwable);

        void onGetGoodsList(List<GoodsListEntity> entityList);
        void onGetGoodsListFailed(Throwable throwable);
    }

    public interface IMainMenuPresenter extends IBasePresenter {
        void getBanner(String bannerType);

        void getGoodsList(String locationLevel, int status, int category);
    }

    public interface ITopGoodsView extends IBaseView<ITopGoodsPresenter> {
        void onGetGoodsList(List<HotGoodsListEntity> entityList);
        void onGetGoodsListFailed(Throwable throwable);
    }

    public interface ITopGoodsPresenter extends IBasePresenter {
        void getGoodsList(String type, int page, int pageSize);
    }

    public interface ITopPersonalView extends IBaseView<ITopPersonalPresenter> {
        void onGetTopPersonal(List<TopSalerListEntity> entityList);
        void onGetTopPersonalFailed(Throwable throwable);
    }

    public interface ITopPersonalPresenter extends IBasePresenter {
        void getTopPersonal(String shopId, int page, int pageSize);
    }

    public interface IPersonalRankView extends IBaseView<IPersonalRankPresenter> {
        void onGetSalerItem(SalerItemEntity entity);
        void onGetSalerItemFailed(Throwable throwable);
    }

    public interface IPersonalRankPresenter extends IBasePresenter {
        void getSalerItem(String shopId);
    }

    /**
     * Views that show only categories need to implement just the first pair. The two defaults
     * below let them ignore goods results.
     */
    public interface ICategoryView extends IBaseView<ICategoryPresenter> {
        void onGetCategory(List<CategoryListEntity> entityList);
        void onGetCategoryFailed(Throwable throwable);

        // Only CategoryFragment lists goods beside its categories.
        default void onGetGoodsList(List<GoodsListEntity> list) {}
        default void onGetGoodsListFailed(Throwable throwable) {}
    }

    public interface ICategoryPresenter extends IBasePresenter {
        void getCategoryList();
        /**
         * The default does nothing. A presenter that keeps it, such as CategoryListPresenter,
         * ignores goods requests and never reaches the goods callbacks. It takes skip and limit
         * where the other list methods take page and pageSize.
         */
        default void getGoodsList(String category, String keyword, int skip, int limit) {}
    }

    public interface ISearchView extends IBaseView<ISearchPresenter> {
        void onGetSearchHistory(List<SearchEntity> entityList);
        void onGetSearchHistoryFailed(Throwable throwable);

        void onClearSearchHistory();
        void onClearSearchHistoryFailed(Throwable throwable);

        void onHotKeywords(List<String> hotKeywordList);
        void onHotKeywordsFailed(Throwable throwable);
    }

    public interface ISearchPresenter extends IBasePresenter {
        void getSearchHistory();

        /**
         * Has no matching callback in ISearchView, so the view never hears whether a save
         * succeeded.
         */
        void saveSearchText(String text);

        void clearSearchHistory();

        void getHotKeywords();
    }

    public interface IBrandListView extends IBaseView<IBrandListPresenter> {
        /**
         * Receives a single BrandCategoryEntity even though the parameter is named entityList.
         */
        void onGetBrand(BrandCategoryEntity entityList);
        void onGetBrandFailed(Throwable throwable);
    }

    public interface IBrandListPresenter extends IBasePresenter {
        void getBrandList();
    }

    public interface IBrandSearchView extends IBaseView<IBrandSearchPresenter> {
        void onGetGoods(List<GoodsListEntity> goodsListEntities);
        void onGetGoodsFailed(Throwable throwable);
    }

    public interface IBrandSearchPresenter extends IBasePresenter {
        /**
         * BrandSearchPresenter implements this with the second String named sortName and passes it
         * third among its search arguments. So the value given here as keyword is the one
         * documented there as the sort.
         */
        void getBrandGoodsList(String brandId, String keyword, int page, int pageSize);
    }

    public interface IHouseView extends IBaseView<IHousePresenter> {
        void onGetHouseList(List<ShoppingCartListEntity> houseList);
        void onGetHouseListFailed(Throwable throwable);

        void onGetGoodsList(List<GoodsListEntity> entityList);
        void onGetGoodsListFailed(Throwable throwable);

        void onSaveHouseItem(List<ShoppingCartListEntity> houseList);
        void onSaveHouseItemFailed(Throwable throwable);

        void onDeleteHouseItem(String houseId);
        void onDeleteHouseItemFailed(Throwable throwable);

        /**
         * The only callback in IHouseView without a failure partner.
         */
        void onSaveHouseItemReset(List<ShoppingCartListEntity> houseList);

        void onCheckActivityItemLimit(CheckActivityLimitEntity limit);
        void onCheckActivityItemLimitFailed(Throwable throwable);
    }

    public interface IHousePresenter extends IBasePresenter {
        void getHouseList();

        void getRecommendList(String locationLevel, int page, int pageSize);

        /**
         * Seven Strings in a row. The compiler cannot catch two of them swapped, so callers must
         * keep this exact order.
         */
        void saveHouseItem(String categoryId, String locationAddress, String contact, String goodsId, String comment, String op, String from_tag);

        void deleteHouseItem(String houseIds);

        /**
         * None of the selection methods down to removeAllSelected has a callback in IHouseView.
         * removeSelectItem is overloaded for one goods id or for a list of entities, while adding
         * uses two separate names for the same split.
         */
        void addSelectItem(String goodsId);

        void removeSelectItem(String goodsId);

        void removeSelectItem(List<ShoppingCartListEntity> houseEntities);

        void addSelectItems(List<ShoppingCartListEntity> houseEntities);

        void removeAllSelected();

        void checkActivityItemLimit(String activityId, String goodsIds);
    }

    /**
     * Declared before its view. editShopInfoReminded, shareShopInviteClick and
     * completedShopGuideFlow have no callback in IStoreView, so their outcome is invisible to the
     * view.
     */
    public interface IStorePresenter extends IBasePresenter {
        void setStoreItemTop(String itemIds, String goodsIds, int isTop);

        void updateStoreItem(String itemIds, int isBuying);

        void editUserStore(String shopInfo);

        void getUserInfo();

        void userOpenStore(String goodsIds, String height);

        void getList(String rankType, int page, int pageSize);

        void getStoreDetail(String shopId);

        void editShopInfoReminded();

        void shareShopInviteClick(String shopId);

        void setShopItemPriority(String itemIds, int num);

        void completedShopGuideFlow();
    }

    public interface IStoreView extends IBaseView<IStorePresenter> {
        void onGetList(List<StoreListEntity> entityList);
        void onGetListFailed(Throwable throwable);

        void onUpdateStoreItem(String msg);
        void onUpdateStoreItemFailed(Throwable throwable);

        void onEditUserStore(String msg);
        void onEditUserStoreFailed(Throwable throwable);

        void onGetUserInfo(UserInfoBean user);
        void onGetUserInfoFailed(Throwable throwable);

        void onGetStoreDetail(StoreDetailEntity entity);
        void onGetStoreDetailFailed(Throwable throwable);

        void onUserOpenStore(String goodsIds);
        void onUserOpenStoreFailed(Throwable throwable);

        /**
         * This and onSetShopItemPriority take a String named itemIds, the same name as the first
         * argument of setStoreItemTop and setShopItemPriority.
         */
        void onSetStoreItemTop(String itemIds);
        void onSetStoreItemTopFailed(Throwable throwable);

        void onSetShopItemPriority(String itemIds);
        void onSetShopItemPriorityFailed(Throwable throwable);
    }

    public interface IOtherStorePresenter extends IBasePresenter {
        void getList(String shopId, int page, int pageSize);

        void getStoreDetail(String shopId);

        void follow(String shopId, int status);

        /**
         * Has no callback in IOtherStoreView. onFollow carries no data, so the view cannot read
         * the new follow status from it and must keep the status it passed to follow.
         */
        void sendShopVisitedNotify(String shopId);
    }

    public interface IOtherStoreView extends IBaseView<IOtherStorePresenter> {
        void onGetList(List<StoreListEntity> entityList);
        void onGetListFailed(Throwable throwable);

        void onGetStoreDetail(StoreDetailEntity entity);
        void onGetStoreDetailFailed(Throwable throwable);

        void onFollow();
        void onFollowFailed(Throwable throwable);
    }

    public interface IStoreSelectView extends IBaseView<IStoreSelectPresenter> {
        void onGetList(List<GoodsListEntity> goodsListEntities);
        void onGetListFailed(Throwable throwable);

        void onAddList();
        void onAddListFailed(Throwable throwable);
    }

    public interface IStoreSelectPresenter extends IBasePresenter {
        void getList(String sortName, String brandId, String keyword, int page, int pageSize, int type);

        void addList(String goodsId);
    }

    public interface ISecondCategoryView extends IBaseView<ISecondCategoryPresenter> {
        void onGetList(List<GoodsListEntity> entityList);
        void onGetListFailed(Throwable throwable);
    }

    public interface ISecondCategoryPresenter extends IBasePresenter {
        /**
         * The ints here run type, page, pageSize, whereas ICouponCategoryPresenter.getList ends
         * with page, pageSize, type. A call copied from one to the other still compiles, with the
         * three values shifted.
         */
        void getList(String categoryId, String brandId, int type, int page, int pageSize);
    }

    public interface ICouponCategoryView extends IBaseView<ICouponCategoryPresenter> {
        void onGetList(List<GoodsListEntity> entityList);
        void onGetListFailed(Throwable throwable);
    }

    public interface ICouponCategoryPresenter extends IBasePresenter {
        /**
         * Same parameter names as ISecondCategoryPresenter.getList but with the ints in a
         * different order, so callers must check which of the two interfaces they hold.
         */
        void getList(String categoryId, String brandId, int page, int pageSize, int type);
    }
}
