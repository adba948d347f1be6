/*
 * Presenter for the live-room watch screen. Each public method starts one remote call through a
 * LiveRepository that the presenter creates itself, and reports the outcome to the IWatchLiveView
 * given in the constructor. Most calls pass through the same chain before subscribing: validate,
 * convertToData, retryAnyError(1, 0), a binding to ON_DESTROY, and applyIOUI. Each then hands the
 * success value or the Throwable to a matching pair of view callbacks. The only shared state is
 * mView, which unsubscribe sets to null; every callback that touches the view checks it first, so
 * replies arriving after that are dropped.
 */
package com.pribevia.share.mvp.live;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.SpecDetailEntity;
import com.pribevia.share.data.entity.goods.SpecItemsBean;
import com.pribevia.share.data.repository.live.LiveRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class WatchLivePresenter extends BasePresenter implements
        LiveContract.IWatchLivePresenter {

    /**
     * Set once in the constructor and cleared by unsubscribe, so every callback must null-check it
     * because a request can finish after it is cleared.
     */
    private LiveContract.IWatchLiveView mView;
    /**
     * Each presenter gets its own repository, and every request here goes through its
     * getRemoteDataSource().
     */
    private LiveRepository mRepository;

    /**
     * The presenter registers itself with the view through setPresenter, so the view passed in
     * must be non-null here even though later code treats mView as nullable.
     */
    public WatchLivePresenter(LifecycleProvider lifecycleProvider, LiveContract.IWatchLiveView mView) {
        super(lifecycleProvider);
        this.mView = mView;
        this.mRepository = new LiveRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getLiveRoomInfo(String roomId) {
        // On success the room info reaches onGetLiveRoomInfo; any error left at the end of the
        // chain goes to onGetLiveRoomInfoFailed instead.
        mRepository.getRemoteDataSource()
                .getRoomInfo(roomId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetLiveRoomInfo(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetLiveRoomInfoFailed(throwable);
                    }
                });
    }

    @Override
    public void getGiftList() {
        mRepository.getRemoteDataSource().getGiftList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGift(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGiftFailed(throwable);
                    }
                });
    }

    @Override
    public void addShoppingCart(String activityId, String activityType, String activityTitle, String goodsId, String skuId, String liveId) {
        mRepository.getRemoteDataSource().editShoppingCart(activityId, activityType, activityTitle, goodsId, skuId, liveId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAddShoppingCart();
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onAddShoppingCartFailed(throwable);
                    }
                });
    }

    @Override
    public void getRrestCoin() {
        mRepository.getRemoteDataSource().getRestCoin()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetRrestCoin(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetRrestCoinFailed(throwable);
                    }
                });
    }

    @Override
    public void sendGift(String liveId, String goodsId, String number, int tip) {
        // Unlike most calls here, this chain has no retryAnyError step. The success callback
        // passes the caller's own number and tip alongside the server result.
        mRepository.getRemoteDataSource().sendGift(liveId, goodsId, number, tip)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSendGift(number,tip,result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSendGiftFailed(throwable);
                    }
                });
    }

    @Override
    public void getLiveGoods(String liveId, int type) {
        // The type argument is passed through unchanged to the data source, and the goods list
        // goes to the view as emitted.
        mRepository.getRemoteDataSource().getLiveGoods(liveId, type)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetLiveGoods(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetLiveGoodsFailed(throwable);
                    }
                });
    }

    @Override
    public void buyCoin(int type, String amount) {
        // This chain also has no retryAnyError step. The requested amount is handed back together
        // with the result to onSendPayRequest.
        mRepository.getRemoteDataSource().buyCoin(type, amount)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSendPayRequest(amount,result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onSendPayRequestFailed(throwable);
                    }
                });
    }

    @Override
    public void messageNotify(String liveId, String msgId) {
        mRepository.getRemoteDataSource().messageNotify(liveId, msgId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                    }
                });
    }

    @Override
    public void countLiveItemClick(String liveId, String itemId) {
        mRepository.getRemoteDataSource().countLiveItemClick(liveId, itemId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {

                }, throwable -> {
                });
    }

    @Override
    public void getGoodsDetail(String goodsId) {
        // The map step sits after convertToData, so filterGoodsDetail receives the
        // GoodsDetailEntity itself. Because it sits before retryAnyError, an exception thrown
        // while filtering passes through the same retry and error path as a failed request.
        mRepository.getRemoteDataSource().getGoodsDetail(goodsId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .map(this::filterGoodsDetail)
                .compose(Transformers.retryAnyError(1, 0))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(result -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGoodsDetail(result);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGoodsDetailFailed(throwable);
                    }
                });
    }

    // For goods with a single spec group, disable the items whose stock is used up
    private GoodsDetailEntity filterGoodsDetail(GoodsDetailEntity entity) {
        // Only goods whose hasSpecs is "1", with exactly one spec group and non-empty details, are
        // touched. An entity with no groups, two or more groups, or empty details is returned
        // unchanged.
        if (entity.getHasSpecs().equals("1") &&
                CheckUtils.isNotNull(entity.getSpecsData()) &&
                !CheckUtils.isEmpty(entity.getSpecsData().getSpecs()) &&
                entity.getSpecsData().getSpecs().size() == 1 &&
                !CheckUtils.isEmpty(entity.getSpecsData().getDetails())) {
            // Only the items of that single group are scanned, and they are changed in place on
            // the entity that will be returned.
            List<SpecItemsBean> items = entity.getSpecsData().getSpecs().get(0).getItems();
            for (SpecItemsBean item : items) {
                // Details are looked up by the item's name, and an item with no matching entry
                // keeps its current enable value. Example: if items Red and Blue have stock 0 and
                // 5, Red ends with enable 0 and Blue is left as it was.
                SpecDetailEntity detail = entity.getSpecsData().getDetails().get(item.getName());
                if (CheckUtils.isNotNull(detail)) {
                    // Stock of zero or below disables the item; nothing here ever sets enable back
                    // to 1.
                    if (detail.getStock() <= 0)
                        item.setEnable(0);
                }
            }
        }
        return entity;
    }

    @Override
    public void unsubscribe() {
        // Base cleanup runs first, then the view reference is dropped so that any pending callback
        // skips the view.
        super.unsubscribe();
        mView = null;
    }
}
