/*
 * Drives the product detail screen: loading the product, cart, favorite and store actions, share
 * info, a share notification and activity purchase limits. It uses two repositories.
 * GoodsRepository handles product, cart, favorite and limit calls, and MainRepository handles
 * share and store calls. Each request goes through the shared Transformers chain and is bound to
 * ON_DESTROY through the base class. Results reach the view only while mView is set, and
 * unsubscribe clears it. getGoodsDetail also runs filterGoodsDetail, which disables out-of-stock
 * options when the product has exactly one spec dimension.
 */
package com.pribevia.share.mvp.goods;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.data.entity.goods.SpecItemsBean;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class GoodsDetailPresenter extends BasePresenter implements GoodsContract.IGoodsDetailPresenter {
    private static final String TAG = "GoodsDetailPresenter:";
    /**
     * Set in the constructor and set to null in unsubscribe. Each subscriber checks it, because a
     * response can still arrive after unsubscribe.
     */
    private GoodsContract.IGoodsDetailView mView;
    private GoodsRepository                mRepository;
    /**
     * Used for getShareInfo, sendShareItemNotify and updateStoreItem. The other requests go
     * through mRepository.
     */
    private MainRepository                 mainRepository;

    public GoodsDetailPresenter(LifecycleProvider provider, GoodsContract.IGoodsDetailView view) {
        super(provider);
        mView = view;
        mRepository = new GoodsRepository();
        mainRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getGoodsDetail(String goodsId, boolean isShopping) {
        // This goes through the repository's own getGoodsDetail with the isShopping flag, not
        // directly through the remote data source as the other product requests here do.
        mRepository.getGoodsDetail(goodsId, isShopping)
                   .compose(Transformers.validate())
                   .compose(Transformers.convertToData())
                   .map(goodsDetailEntity -> filterGoodsDetail(goodsDetailEntity))
                   .compose(Transformers.retryAnyError(1, 0L))
                   .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                   .compose(Transformers.applyIOUI())
                   .subscribe(entity -> {
                       if (CheckUtils.isNotNull(mView)) mView.onGetGoodsDetail(entity);
                   }, throwable -> {
                       if (CheckUtils.isNotNull(mView)) mView.onGetGoodsDetailFailed(throwable);
                   });
    }

    @Override
    public void getShareInfo(String itemId, String code) {
        mainRepository.getRemoteDataSource().getShareInfo(itemId, code)
                      .compose(Transformers.validate())
                      .compose(Transformers.convertToData())
                      .compose(Transformers.retryAnyError(1, 0L))
                      .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                      .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                      .compose(Transformers.applyIOUI())
                      .subscribe(entity -> {
                          if (CheckUtils.isNotNull(mView)) mView.onGetShareInfo(entity);
                      }, throwable -> {
                          if (CheckUtils.isNotNull(mView)) mView.onGetShareInfoFailed(throwable);
                      });
    }

    // With a single spec dimension, disable the items that are out of stock
    private GoodsDetailEntity filterGoodsDetail(GoodsDetailEntity entity) {
        // Every condition must pass: specs flag "1", spec data present, a non-empty spec list of
        // size exactly one, and a non-empty details lookup. Otherwise the entity is returned
        // untouched.
        if (entity.getHasSpecs().equals("1")
                && CheckUtils.isNotNull(entity.getSpecsData())
                && !CheckUtils.isEmpty(entity.getSpecsData().getSpecs())
                && entity.getSpecsData().getSpecs().size() == 1
                && !CheckUtils.isEmpty(entity.getSpecsData().getDetails())) {
            List<SpecItemsBean> beanList = entity.getSpecsData().getSpecs().get(0).getItems();
            for (SpecItemsBean bean : beanList) {
                // Items are matched to details by name. An item whose name has no detail entry is
                // left enabled or disabled as it was.
                SpecDetailEntity detailEntity = entity.getSpecsData().getDetails().get(bean.getName());
                if (CheckUtils.isNotNull(detailEntity)) {
                    // For example, with items "S" (stock 0), "M" (stock 3) and "L" (stock -1),
                    // both S and L get enable 0 and M is unchanged.
                    if (detailEntity.getStock() <= 0) {
                        bean.setEnable(0);
                    }
                }
            }
        }
        return entity;
    }

    @Override
    public void sendShareItemNotify(String storeId, String sourceType) {
        Logger.d(TAG + "sendShareItemNotify");
        // This request reports nothing to the view. Success and failure are only logged, so
        // callers get no feedback.
        mainRepository.getRemoteDataSource().sendShareItemNotify(storeId, sourceType)
                      .compose(Transformers.validate())
                      .compose(Transformers.convertToData())
                      .compose(Transformers.retryAnyError(1, 0L))
                      .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                      .compose(Transformers.applyIOUI())
                      .subscribe(msg -> {
                          Logger.d(TAG + "sendShareItemNotify success");
                      }, throwable -> {
                          Logger.d(TAG + "sendShareItemNotify error" + throwable.getMessage());
                      });
    }

    @Override
    public void addShoppingCart(String goodsId, String specId, String qty, String specIndex,
                                String specIndexValue, String remark, String source) {
        // The seven arguments are forwarded positionally to editShoppingCart, and the resulting
        // cart list goes to onAddShoppingCart.
        mRepository.getRemoteDataSource().editShoppingCart(goodsId, specId, qty, specIndex, specIndexValue, remark, source)
                   .compose(Transformers.validate())
                   .compose(Transformers.convertToData())
                   .compose(Transformers.retryAnyError(1, 0L))
                   .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                   .compose(Transformers.applyIOUI())
                   .subscribe(entities -> {
                       if (CheckUtils.isNotNull(mView)) mView.onAddShoppingCart(entities);
                   }, throwable -> {
                       if (CheckUtils.isNotNull(mView)) mView.onAddShoppingCartFailed(throwable);
                   });
    }

    @Override
    public void setItemFavorite(String itemId, int cancel, String collectionId) {
        // The int and the id are passed through unchanged to setItemFavorite. The returned message
        // string goes to onSetItemFavorite.
        mRepository.getRemoteDataSource().setItemFavorite(itemId, cancel, collectionId)
                   .compose(Transformers.validate())
                   .compose(Transformers.convertToData())
                   .compose(Transformers.retryAnyError(1, 0L))
                   .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                   .compose(Transformers.applyIOUI())
                   .subscribe(msg -> {
                       if (CheckUtils.isNotNull(mView)) mView.onSetItemFavorite(msg);
                   }, throwable -> {
                       if (CheckUtils.isNotNull(mView)) mView.onSetItemFavoriteFailed(throwable);
                   });
    }

    @Override
    public void updateStoreItem(String itemId, int storeType) {
        mainRepository.getRemoteDataSource().updateStoreItem(itemId, storeType)
                      .compose(Transformers.validate())
                      .compose(Transformers.convertToData())
                      .compose(Transformers.retryAnyError(1, 0L))
                      .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                      .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                      .compose(Transformers.applyIOUI())
                      .subscribe(msg -> {
                          if (CheckUtils.isNotNull(mView)) mView.onUpdateStoreItem(msg);
                      }, throwable -> {
                          if (CheckUtils.isNotNull(mView)) mView.onUpdateStoreItemFailed(throwable);
                      });
    }

    @Override
    public void checkActivityItemLimit(String itemId, String code, boolean isAssemble) {
        // Uses the repository-level checkItemLimit with the boolean flag, and returns the limit
        // entity to onCheckActivityItemLimit.
        mRepository.checkItemLimit(itemId, code, isAssemble)
                   .compose(Transformers.validate())
                   .compose(Transformers.convertToData())
                   .compose(Transformers.retryAnyError(1, 0L))
                   .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                   .compose(Transformers.applyIOUI())
                   .subscribe(entity -> {
                       if (CheckUtils.isNotNull(mView)) mView.onCheckActivityItemLimit(entity);
                   }, throwable -> {
                       if (CheckUtils.isNotNull(mView)) mView.onCheckActivityItemLimitFailed(throwable);
                   });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // The view is cleared after the base cleanup, so any callback still pending skips the
        // view.
        mView = null;
    }
}
