/*
 * Pairs each search screen's view callbacks with the presenter call that feeds them. Goods search
 * and shop search each get a presenter request method and a view with one success and one failure
 * callback.
 */
package com.pribevia.share.mvp.search;

import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.store.SearchStoreEntity;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.util.List;

public class SearchContract {

    public interface ISearchGoodsView extends IBaseView<ISearchGoodsPresenter> {
        void onGetGoodsList(List<GoodsListEntity> list);
        void onGetGoodsListFailed(Throwable e);
    }

    public interface ISearchGoodsPresenter extends IBasePresenter {
        /**
         * Prices are passed as strings and pageIndex and pageSize as ints. The presenter in this
         * package hands them to the repository unchanged.
         */
        void getGoodsList(String title, String cate, String brand, String startPrice, String endPrice, int pageIndex, int pageSize);
    }

    public interface ISearchShopView extends IBaseView<ISearchShopPresenter> {
        void onGetList(List<SearchStoreEntity> list);
        void onGetListFailed(Throwable e);
    }

    public interface ISearchShopPresenter extends IBasePresenter {
        void getShopList(String title, int pageIndex, int pageSize);
    }
}
