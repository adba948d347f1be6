/*
 * Fetches pages of LiveRecommendListEntity through LiveRepository's remote source and reports them
 * to an ILiveRecommendListView. The constructor registers the presenter with the view. unsubscribe
 * clears the view, so late results are ignored.
 */
package com.pribevia.share.mvp.live;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.live.LiveRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class LiveRecommendListPresenter extends BasePresenter implements LiveContract.ILiveRecommendListPresenter {

    /**
     * Cleared in unsubscribe, which is why both callbacks check it.
     */
    private LiveContract.ILiveRecommendListView mView;
    private LiveRepository liveRepository;

    public LiveRecommendListPresenter(LifecycleProvider provider, LiveContract.ILiveRecommendListView view) {
        super(provider);
        this.mView = view;
        liveRepository = new LiveRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getLiveRecommendList(int pageNum, int pageSize) {
        // The request is bound to ON_DESTROY of the provider, like the other presenters here.
        liveRepository.getRemoteDataSource().liveRecommendList(pageNum, pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        // pageNum is not passed on, so the view cannot tell from this call which
                        // page the list is for.
                        mView.onGetList(list);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetListFailed(throwable);
                    }
                });

    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
