/*
 * Loads a page of goods for a category from the main repository's remote source and passes the
 * list or the error to the bound view. The constructor registers this presenter with the view.
 * getList runs one request per call through the shared transformer chain. unsubscribe clears the
 * view reference, so a response that lands later is dropped by the null checks.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class SecondCategoryPresenter extends BasePresenter implements HomeContract.ISecondCategoryPresenter {

    private static final String TAG = "SecondCategoryPresenter";
    private MainRepository mainRepository;
    private HomeContract.ISecondCategoryView mView;

    /**
     * The view must be non-null because setPresenter is called on it during construction.
     */
    public SecondCategoryPresenter(LifecycleProvider lifecycle,HomeContract.ISecondCategoryView view) {
        super(lifecycle);
        this.mView = view;
        this.mainRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getList(String primaryId, String category, int page, int pageSize, int order) {
        // The request is bound, through the base presenter, to the ON_DESTROY event of the
        // lifecycle handed to the constructor; the mView checks below cover results arriving after
        // unsubscribe.
        mainRepository.getRemoteDataSource().searchGoodsList("",primaryId,category,page,pageSize)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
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
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }
}
