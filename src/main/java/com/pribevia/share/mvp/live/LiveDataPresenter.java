/*
 * Fetches a LiveDataEntity for one live room through LiveRepository's remote source and hands
 * either the entity or the error to an ILiveDataView. The constructor registers the presenter with
 * the view. unsubscribe clears the view, so results that arrive later are dropped by the null
 * checks in the callbacks.
 */
package com.pribevia.share.mvp.live;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.live.LiveRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class LiveDataPresenter extends BasePresenter implements LiveContract.ILiveDataPresenter {

    /**
     * Set to null by unsubscribe, so each callback checks it before use.
     */
    private LiveContract.ILiveDataView mView;

    private LiveRepository mRepository;

    public LiveDataPresenter(LifecycleProvider provider, LiveContract.ILiveDataView view) {
        super(provider);
        this.mView = view;
        // Each presenter builds its own LiveRepository rather than sharing one.
        mRepository = new LiveRepository();
        // The view must be non-null here, because setPresenter is called on it immediately.
        mView.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }

    @Override
    public void geLiveData(String liveRoomId) {
        // bindUntilEvent(ON_DESTROY) from RxLifecycle ends the stream when the provider reaches
        // that event, and the retry step is placed before this binding.
        mRepository.getRemoteDataSource()
                .getLiveData(liveRoomId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        entity -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onGetLiveData(entity);
                            }
                        },
                        throwable -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onGetLiveDataFailed(throwable);
                            }
                        });
    }
}
