/*
 * Drives the search screen from two sources: search history comes from the repository's local data
 * source, and hot keywords come from the remote one. Local calls get only lifecycle binding and
 * thread switching. The remote call also passes through the validate, data-conversion, retry and
 * error-conversion stages. Every view callback is guarded by a null check, and unsubscribe nulls
 * the view so late results are ignored rather than delivered to a torn-down screen.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.LifecycleProvider;

public class SearchPresenter extends BasePresenter implements HomeContract.ISearchPresenter {

    /**
     * Prefix for the log lines written by saveSearchText.
     */
    private static final String TAG = "SearchPresenter:";
    private MainRepository mRepository;
    private HomeContract.ISearchView mView;

    public SearchPresenter(LifecycleProvider provider, HomeContract.ISearchView view) {
        super(provider);
        this.mView = view;
        this.mRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getSearchHistory() {
        // Local results skip convertError, so onGetSearchHistoryFailed receives the throwable
        // exactly as the local source emitted it, not one passed through BasicErrorConverter.
        mRepository.getLocalDataSource().getSearchList()
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetSearchHistory(list);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetSearchHistoryFailed(e);
                    }
                });
    }

    @Override
    public void saveSearchText(String text) {
        // Success and failure are only logged here; the view gets no callback for a save, so the
        // caller must not wait for one.
        mRepository.getLocalDataSource().saveSearchText(text)
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(() -> Logger.d(TAG + " saveSearchText success " + text),
                        e -> Logger.e(e, TAG + " saveSearchText failed"));
    }

    @Override
    public void clearSearchHistory() {
        // The success callback takes no value, so completion alone signals the clear;
        // onClearSearchHistory carries no data, and the view gets no new history list from this
        // call.
        mRepository.getLocalDataSource().clearSearchText()
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(() -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onClearSearchHistory();
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onClearSearchHistoryFailed(e);
                    }
                });
    }

    @Override
    public void getHotKeywords() {
        // convertError sits after validate, convertToData and retryAnyError, so errors raised by
        // any of those stages pass through BasicErrorConverter before reaching
        // onHotKeywordsFailed.
        mRepository.getRemoteDataSource().hotKeywords()
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onHotKeywords(list);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onHotKeywordsFailed(e);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // After this, mView is null, so all guarded callbacks above stop reaching the view;
        // saveSearchText never used the view and keeps only logging.
        super.unsubscribe();
        mView = null;
    }
}
