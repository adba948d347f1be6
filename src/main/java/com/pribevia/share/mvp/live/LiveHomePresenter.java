/*
 * Loads a LiveRoomEntity for a live by id through LiveRepository's getRoomInfo and reports it to
 * an ILiveHomeView. The constructor registers the presenter with the view. unsubscribe clears the
 * view so that a reply arriving later is ignored by the null checks.
 */
package com.pribevia.share.mvp.live;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.live.LiveRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class LiveHomePresenter extends BasePresenter implements LiveContract.ILiveHomePresenter {

    /**
     * Set to null in unsubscribe; both callbacks check it before use.
     */
    private LiveContract.ILiveHomeView mView;

    private LiveRepository mRepository;

    public LiveHomePresenter(LifecycleProvider provider, LiveContract.ILiveHomeView view) {
        super(provider);
        this.mView = view;
        mRepository = new LiveRepository();
        mView.setPresenter(this);
    }


    @Override
    public void getLiveDetail(String id) {
        // Same room-info request and Transformers chain as LivePresenter.getLiveRoomInfo, bound to
        // ON_DESTROY of the provider.
        mRepository.getRemoteDataSource()
                .getRoomInfo(id)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(
                        entity -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onLiveDetail(entity);
                            }
                        },
                        throwable -> {
                            if (CheckUtils.isNotNull(mView)) {
                                mView.onLiveDetailFailed(throwable);
                            }
                        });
    }

    @Override
    public void unsubscribe() {
        // Unlike the sibling presenters, this one clears the view before calling
        // super.unsubscribe().
        mView = null;
        super.unsubscribe();
    }
}
