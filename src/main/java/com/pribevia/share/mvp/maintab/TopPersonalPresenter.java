/*
 * Fetches the top seller list from the main repository's remote source and hands it, or the
 * converted error, to the bound view. The view receives this presenter at construction, and
 * getTopPersonal issues one request per call. unsubscribe clears the view reference that every
 * callback checks before use.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class TopPersonalPresenter extends BasePresenter implements HomeContract.ITopPersonalPresenter {

    private MainRepository mRepository;
    private HomeContract.ITopPersonalView mView;

    /**
     * The view must be non-null since setPresenter is called on it; each presenter builds its own
     * MainRepository.
     */
    public TopPersonalPresenter(LifecycleProvider lifecycle,HomeContract.ITopPersonalView view) {
        super(lifecycle);
        this.mView = view;
        this.mRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getTopPersonal(String rank, int tabId, int salerSort) {
        // Errors raised in validate, convertToData or the retry stage all pass through
        // BasicErrorConverter before reaching onGetTopPersonalFailed.
        mRepository.getRemoteDataSource().topSalerList()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetTopPersonal(list);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetTopPersonalFailed(e);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
