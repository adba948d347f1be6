/*
 * Loads an ad through the repository's remote data source and hands the result or the error to the
 * attached view on the UI thread. The three tracking methods send a GET request to every URL in
 * their list, gather the replies into one list and only log the outcome. unsubscribe clears the
 * view, so any reply that arrives afterwards is dropped.
 */
package com.pribevia.share.h2ads.mvp;

import static com.pribevia.libnetwork.rxjava.transformer.Transformers.applyIOUI;
import static com.pribevia.libnetwork.rxjava.transformer.Transformers.retryAnyError;

import androidx.annotation.NonNull;

import com.pribevia.share.h2ads.data.repository.H2AdsRepository;
import com.pribevia.share.h2ads.mvp.H2AdsContract.IAdsFragmentPresenter;
import com.pribevia.share.h2ads.mvp.H2AdsContract.IAdsFragmentView;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import java.util.List;

public class H2AdsPresenter extends BasePresenter implements IAdsFragmentPresenter {

    private static final String TAG = "H2AdsPresenter:";

    private IAdsFragmentView mView;
    private H2AdsRepository repository;

    public H2AdsPresenter(LifecycleProvider provider, IAdsFragmentView view) {
        super(provider);
        this.mView = view;
        // The view is given this presenter only after both fields are set, so anything it calls on
        // the presenter sees them ready.
        repository = new H2AdsRepository();
        view.setPresenter(this);
    }

    @Override
    public void getAdsList(@NonNull String positionId) {
        // The retry transformer is applied before applyIOUI, so the subscriber only sees an error
        // after the retry has also failed.
        repository.getRemoteDataSource().getAdsList(positionId)
                .compose(retryAnyError(1, 0))
                .compose(applyIOUI())
                .subscribe(h2AdsResponseEntity -> {
                    // mView is null after unsubscribe, so a response that arrives after that is
                    // ignored rather than delivered.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetAdsList(h2AdsResponseEntity);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetAdsListFailed(throwable);
                    }
                });
    }

    @Override
    public void requestImpTracker(@NonNull List<String> impTrackers) {
        // flatMapSingle runs all the GETs at once with no fixed order; toList waits for all of
        // them, an empty input list yields an empty list at once, and a failing request ends the
        // whole stream with the single error that is logged.
        Observable.fromIterable(impTrackers)
                .flatMapSingle(s -> repository.getRemoteDataSource().requestGet(s))
                .compose(retryAnyError(1, 0))
                .compose(applyIOUI())
                .toList()
                .subscribe(strings -> Logger.d(TAG + " strings:" + strings),
                        throwable -> Logger.d(TAG + " error:" + throwable.getMessage()));
    }

    @Override
    public void requestClickThrough(@NonNull List<String> clickThroughs) {
        Observable.fromIterable(clickThroughs)
                .flatMapSingle(s -> repository.getRemoteDataSource().requestGet(s))
                .compose(retryAnyError(1, 0))
                .compose(applyIOUI())
                .toList()
                .subscribe(strings -> Logger.d(TAG + " strings:" + strings),
                        throwable -> Logger.d(TAG + " error:" + throwable.getMessage()));
    }

    @Override
    public void requestDeepLinkMon(List<String> deepLinkMonUrls) {
        Observable.fromIterable(deepLinkMonUrls)
                .flatMapSingle(s -> repository.getRemoteDataSource().requestGet(s))
                .compose(retryAnyError(1, 0))
                .compose(applyIOUI())
                .toList()
                .subscribe(strings -> Logger.d(TAG + " strings:" + strings),
                        throwable -> Logger.d(TAG + " error:" + throwable.getMessage()));
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();

        // Cleared after the base cleanup so the null checks in the callbacks drop late results.
        mView = null;
    }
}
