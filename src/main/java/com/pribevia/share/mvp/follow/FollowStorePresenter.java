/*
 * Presenter for the followed-stores screen. It loads pages and deletes stores through
 * MainRepository's remote source, and reports each outcome to the view. Both requests use the same
 * chain: validate, unwrap, retryAnyError(1, 0L), error conversion, ON_DESTROY binding and
 * applyIOUI. Unlike the goods presenter, it has no local selection and no checked-flag step.
 */
package com.pribevia.share.mvp.follow;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class FollowStorePresenter extends BasePresenter implements FollowContract.IFollowStorePresenter {
    private FollowContract.IFollowStoreView mView;
    private MainRepository mainRepository;
    private static final String TAG = "FollowStorePresenter:";

    public FollowStorePresenter(LifecycleProvider provider, FollowContract.IFollowStoreView mView) {
        super(provider);
        this.mView = mView;
        mainRepository = new MainRepository();
        // Hands itself to the view during construction, so the view can start a request right
        // away.
        mView.setPresenter(this);
    }

    @Override
    public void getList(int page, int pageSize) {
        // Pages from getStoreFollowList reach the view with no post-processing between unwrapping
        // and delivery.
        mainRepository.getRemoteDataSource().getStoreFollowList(page, pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    // The null check drops results that arrive after unsubscribe has cleared
                    // mView.
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetList(list);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onGetListFailed(e);
                    }
                });
    }

    @Override
    public void deleteItems(String list) {
        // list is passed unchanged to removeFollowStoreList, and the unwrapped ret is forwarded to
        // onDeleteItems.
        mainRepository.getRemoteDataSource().removeFollowStoreList(list)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(ret -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDeleteItems(ret);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onDeleteItemsFailed(e);
                    }
                });
    }

    /**
     * Base cleanup runs first, then the view reference is dropped so that late callbacks are
     * ignored.
     */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
