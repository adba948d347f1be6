/*
 * Pairs view and presenter interfaces for two followed lists, goods and stores. Each presenter
 * loads pages and deletes items, then reports the result or error to its view. The goods presenter
 * also keeps a selection of item ids.
 */
package com.pribevia.share.mvp.follow;

import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.store.StoreFollowEntity;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.util.List;

/**
 * description: 收藏契约
 */
public class FollowContract {
    public interface IFollowGoodsView extends IBaseView<IFollowGoodsPresenter> {
        void onGetList(List<GoodsListEntity> list);

        void onGetListFailed(Throwable e);

        /**
         * The deleted items travel as a single String, not a list, both into deleteItems and back
         * through onDeleteItems.
         */
        void onDeleteItems(String list);

        void onDeleteItemsFailed(Throwable e);
    }

    public interface IFollowGoodsPresenter extends IBasePresenter {
        /**
         * type is passed straight through to the remote follow list request.
         */
        void getList(int page, int pageSize, String type);

        void deleteItems(String list);

        /**
         * The selection methods only record or drop item ids and return nothing; getList later
         * reads those ids to set checked flags.
         */
        void addSelectItem(String itemId);

        void removeSelectItem(String itemId);

        void removeSelectItem(List<GoodsListEntity> list);

        void removeAllSelected();

        void addSelectItems(List<GoodsListEntity> list);
    }

    public interface IFollowStoreView extends IBaseView<IFollowStorePresenter> {
        void onGetList(List<StoreFollowEntity> list);

        void onGetListFailed(Throwable e);

        void onDeleteItems(String list);

        void onDeleteItemsFailed(Throwable e);
    }

    public interface IFollowStorePresenter extends IBasePresenter {
        void getList(int page, int pageSize);

        void deleteItems(String list);
    }
}
