/*
 * Carries out the ILivePresenter requests against LiveRepository's remote source and reports each
 * result to an ILiveView. Every request composes the same Transformers steps and the same
 * ON_DESTROY binding. A callback reaches the view only while unsubscribe has not cleared it. Some
 * success callbacks pass back the caller's own arguments rather than response data, so the view
 * sees what was asked for, not what the server returned.
 */
package com.pribevia.share.mvp.live;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.live.LiveRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class LivePresenter extends BasePresenter
        implements LiveContract.ILivePresenter {

    /**
     * Nulled in unsubscribe; every subscriber lambda checks it first.
     */
    private LiveContract.ILiveView mView;

    private LiveRepository mRepository;

    public LivePresenter(LifecycleProvider provider, LiveContract.ILiveView view) {
        super(provider);
        this.mView = view;
        mRepository = new LiveRepository();
        // The view must be non-null, since setPresenter is called on it during construction.
        mView.setPresenter(this);
    }

    @Override
    public void getLiveRoomInfo(String roomId) {
        // The room-info request is the same one LiveHomePresenter uses.
        mRepository.getRemoteDataSource().getRoomInfo(roomId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetLiveRoomInfo(entity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetLiveRoomInfoFailed(throwable);
                    }
                });
    }

    @Override
    public void getGiftList() {
        mRepository.getRemoteDataSource()
                .getGiftList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGift(list);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetGiftFailed(throwable);
                    }
                });
    }

    @Override
    public void updateConfig(String roomId, String configName, String configValue, boolean isOpen) {
        // Only roomId, configName and configValue go to the server; isOpen is held by the success
        // lambda and never sent.
        mRepository.getRemoteDataSource().updateLiveConfig(roomId, configName, configValue)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(s -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // For example updateConfig(r, "a", "1", false) produces
                        // onUpdateConfigSuccess("a", false) once the request succeeds, whatever
                        // the response body holds.
                        mView.onUpdateConfigSuccess(configName, isOpen);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUpdateConfigFailed(throwable);
                    }
                });
    }

    @Override
    public void updateLiveState(String roomId, int status) {
        mRepository.getRemoteDataSource().updateLiveStatus(roomId, status)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(s -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // Reports the status the caller passed in, not one read from the response.
                        mView.onUpdateLiveStatusSuccess(status);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUpdateLiveStatusFailed(throwable);
                    }
                });
    }

    @Override
    public void getLiveGoods(String roomId, int pageNum) {
        mRepository.getRemoteDataSource().getLiveGoods(roomId, pageNum)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // The page number is not passed on here, unlike in LiveHistoryPresenter,
                        // so the view must track which pageNum a list answers.
                        mView.onGetLiveGoods(list);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetLiveGoodsFailed(throwable);
                    }
                });
    }

    @Override
    public void messageNotify(String roomId, String state) {
        // ILiveView has no callback for this request, so its result and any error stop in these
        // handlers.
        mRepository.getRemoteDataSource().messageNotify(roomId, state)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(s -> {
                    if (CheckUtils.isNotNull(mView)) {
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                    }
                });
    }

    @Override
    public void changeLiveItemVisible(String roomId, int visibleStatus) {
        mRepository.getRemoteDataSource().changeLiveItemVisible(roomId, visibleStatus)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(s -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // The view receives the response string s; the visibleStatus argument is
                        // not reported back.
                        mView.onChangeVisible(s);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onChangeVisibleFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // The base class unsubscribes first, then the view reference is dropped.
        super.unsubscribe();
        mView = null;
    }
}
