/*
 * Requests pages of LiveHistoryEntity and deletes a live by id through LiveRepository's remote
 * source, reporting each outcome to an ILiveHistoryView. Both requests compose the same
 * Transformers steps and the same ON_DESTROY binding. unsubscribe clears the view, so late results
 * are skipped by the null checks.
 */
package com.pribevia.share.mvp.live;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.live.LiveRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class LiveHistoryPresenter extends BasePresenter implements LiveContract.ILiveHistoryPresenter {

    /**
     * Cleared in unsubscribe; both requests' callbacks test it before calling back.
     */
    private LiveContract.ILiveHistoryView mView;

    private LiveRepository mRepository;

    public LiveHistoryPresenter(LifecycleProvider provider, LiveContract.ILiveHistoryView view) {
        super(provider);
        this.mView = view;
        mRepository = new LiveRepository();
        mView.setPresenter(this);
    }


    @Override
    public void getLiveHistory(int pageNum, int pageSize) {
        // The success lambda captures pageNum, so each response is tagged with the page it
        // answers; requesting pages 1 and 2 yields onGetLiveHistory(1, …) and onGetLiveHistory(2,
        // …) whichever responds first.
        mRepository.getRemoteDataSource()
                .getLiveHistory(pageNum, pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        list -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onGetLiveHistory(pageNum, list);
                            }
                        },
                        throwable -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onGetLiveHistoryFailed(throwable);
                            }
                        });
    }

    @Override
    public void unsubscribe() {
        // The base class unsubscribes first, then the view reference is dropped.
        super.unsubscribe();
        mView = null;
    }

    @Override
    public void delLive(String liveId) {
        // The response value s is ignored, because onDeLive only signals success.
        mRepository.getRemoteDataSource()
                .delLive(liveId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        s -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onDeLive();
                            }
                        },
                        throwable -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onDeLiveFailed(throwable);
                            }
                        }
                );
    }
}
