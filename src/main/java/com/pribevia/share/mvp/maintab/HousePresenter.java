/*
 * Drives the house view, which lists shopping-cart entries: it loads the list and restores each
 * entry's checked state from locally saved selections, and it edits and deletes entries remotely
 * and checks activity limits. Selection changes go straight to the goods repository's local data
 * source, and getHouseList reads them back by sku id. After a successful edit, the returned list
 * replaces the local copy. After a failed edit, the local copy is read back and sent to the view
 * so the change can be undone. Callbacks check mView, which unsubscribe clears.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HousePresenter extends BasePresenter implements HomeContract.IHousePresenter {
    /**
     * Prefix for the log lines written by saveLocalList.
     */
    private static final String TAG = "HousePresenter:";
    private HomeContract.IHouseView mView;
    private GoodsRepository mRepository;
    private MainRepository mainRepository;

    public HousePresenter(LifecycleProvider lifecycleProvider, HomeContract.IHouseView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        this.mRepository = new GoodsRepository();
        this.mainRepository = new MainRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getHouseList() {
        // The list comes from the repository itself rather than its remote data source, and this
        // chain has no validate or convertToData step.
        mRepository.getShoppingList()
                .map(list -> {
                    // 按本地保存的选中项恢复勾选状态
                    List<String> localList = mRepository.getLocalDataSource().getSelectItem();
                    for (ShoppingCartListEntity item : list) {
                        // An item is checked exactly when its sku id is among the saved
                        // selections; saved [A, C] with items A and B gives A checked and B
                        // unchecked, and the unmatched C is ignored.
                        item.setChecked(localList.contains(item.getSkuid()));
                    }
                    return list;
                })
                .compose(Transformers.retryAnyError(1, 0)).compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetHouseList(list);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetHouseListFailed(throwable);
                    }
                });
    }

    @Override
    public void getRecommendList(String key, int page, int pageSize) {
        // The same recommend request as the home presenter's goods list, reported to this view's
        // goods-list callbacks.
        mainRepository.getRemoteDataSource().getRecommendList(key, page, pageSize).compose(Transformers.validate())
                .compose(Transformers.convertToData()).compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI()).subscribe(list -> {
            if (CheckUtils.isNotNull(mView)) {
                mView.onGetGoodsList(list);
            }
        }, throwable -> {
            if (CheckUtils.isNotNull(mView)) {
                mView.onGetGoodsListFailed(throwable);
            }
        });

    }


    @Override
    public void addSelectItem(String id) {
        // Selections are stored by id, and getHouseList compares them with getSkuid, so these ids
        // need to be sku ids for the checks to come back.
        mRepository.getLocalDataSource().addSelectItem(id);
    }

    @Override
    public void removeSelectItem(String id) {
        mRepository.getLocalDataSource().removeSelectItem(id);
    }

    @Override
    public void removeSelectItem(List<ShoppingCartListEntity> list) {
        mRepository.getLocalDataSource().removeSelectItem(list);
    }

    @Override
    public void removeAllSelected() {
        mRepository.getLocalDataSource().removeAll();
    }

    @Override
    public void addSelectItems(List<ShoppingCartListEntity> entityList) {
        mRepository.getLocalDataSource().addSelectItems(entityList);
    }

    @Override
    public void saveHouseItem(String id, String skuId, String count, String price, String oldCount, String oldPrice, String storeId) {
        // Unlike the read requests, this chain has no convertError step, so failures reach the
        // view as the earlier steps produce them; the old count and price are sent along with the
        // new ones.
        mRepository.getRemoteDataSource().editShoppingCart(id, skuId, count, price, oldCount, oldPrice, storeId)
                .compose(Transformers.validate()).compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    // saveLocalList only schedules the replacement, so it may still be running
                    // when onSaveHouseItem is called.
                    saveLocalList(list);
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSaveHouseItem(list);
                    }
                }, throwable -> {
                    // The last saved list is read back so the view can undo the failed edit; it
                    // arrives later through onSaveHouseItemReset, separately from
                    // onSaveHouseItemFailed.
                    resetListFromLocal();
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSaveHouseItemFailed(throwable);
                    }
                });
    }

    @Override
    public void deleteHouseItem(String id) {
        // Deletion also skips convertError and leaves the local copy as it is; the view gets the
        // returned data unchanged.
        mRepository.getRemoteDataSource().deleteShoppingCart(id).compose(Transformers.validate())
                .compose(Transformers.convertToData()).compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(data -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDeleteHouseItem(data);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDeleteHouseItemFailed(throwable);
                    }
                });

    }

    /**
     * Replaces the local list as a whole, with clearAll and then saveList inside one action, and
     * on failure only logs.
     */
    private void saveLocalList(List<ShoppingCartListEntity> list) {
        Completable.fromAction(() -> {
            mRepository.getLocalDataSource().clearAll();
            mRepository.getLocalDataSource().saveList(list);
        })
                // Saves and resetListFromLocal's read go from the main thread straight to one
                // thread and take turns there in the order asked (applyIOUI's io threads would
                // race): no save lands before an earlier one, no read sees a half-written copy.
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribeOn(Schedulers.single())
                .subscribe(() -> Logger.d(TAG + "saveLocalList success"),
                        e -> Logger.e(e, TAG + "saveLocalList failed"));
    }

    private void resetListFromLocal() {
        // A failed read is dropped, so in that case the view gets only onSaveHouseItemFailed and
        // no reset list.
        mRepository.getLocalDataSource().getList()
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSaveHouseItemReset(list);
                    }
                }, throwable -> {

                });
    }

    @Override
    public void checkActivityItemLimit(String skuid, String activityId) {
        // No convertError here either; the limit entity reaches onCheckActivityItemLimit
        // unchanged.
        mRepository.getRemoteDataSource().checkActivityItemLimit(skuid, activityId).compose(Transformers.validate())
                .compose(Transformers.convertToData()).compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY)).compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCheckActivityItemLimit(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onCheckActivityItemLimitFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
