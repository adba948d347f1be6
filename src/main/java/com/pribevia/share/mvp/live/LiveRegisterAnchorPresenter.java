/*
 * Sends an anchor-registration request through LiveRepository's joinLiveUserApply and reports the
 * server's String reply or the error to an ILiveRegisterAnchorView. The constructor registers the
 * presenter with the view. unsubscribe clears the view, and the callbacks check for that before
 * delivering.
 */
package com.pribevia.share.mvp.live;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.live.LiveRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class LiveRegisterAnchorPresenter extends BasePresenter implements LiveContract.ILiveRegisterAnchorPresenter {

    private LiveContract.ILiveRegisterAnchorView mView;
    private LiveRepository liveRepository;

    public LiveRegisterAnchorPresenter(LifecycleProvider provider, LiveContract.ILiveRegisterAnchorView view) {
        super(provider);
        this.mView = view;
        liveRepository = new LiveRepository();
        mView.setPresenter(this);
    }

    @Override
    public void registerAnchor(String reason, String userId) {
        // This chain has no bindUntilEvent step, unlike the other presenters in this package, so
        // it is not tied to ON_DESTROY; only the mView null check keeps a late reply from reaching
        // a released view.
        liveRepository.getRemoteDataSource().joinLiveUserApply(reason, userId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.applyIOUI())
                .subscribe(s -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onRegisterAnchor(s);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onRegisterAnchorFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // After this the callbacks see null and skip delivery.
        mView = null;
    }
}
