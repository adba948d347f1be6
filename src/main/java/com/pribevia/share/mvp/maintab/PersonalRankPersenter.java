/*
 * Fetches one seller's item data from the main repository's remote source and reports it to the
 * bound view. The constructor links the pair by handing itself to the view. getSalerItem runs the
 * request through the shared validate, convert, retry and error-conversion chain, then delivers
 * the result or the failure. unsubscribe clears the view reference that every callback checks, so
 * results arriving afterwards are dropped.
 */
package com.pribevia.share.mvp.maintab;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class PersonalRankPersenter extends BasePresenter implements HomeContract.IPersonalRankPresenter {

    private MainRepository mRepository;
    private HomeContract.IPersonalRankView mView;
    /**
     * The view must be non-null, since it is dereferenced to register this presenter; each
     * presenter builds its own MainRepository.
     */
    public PersonalRankPersenter(LifecycleProvider lifecycle, HomeContract.IPersonalRankView view) {
        super(lifecycle);
        this.mView = view;
        this.mRepository = new MainRepository();
        view.setPresenter(this);
    }

    @Override
    public void getSalerItem(String salerId) {
        mRepository.getRemoteDataSource().salerItem(salerId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onGetSalerItem(entity);
                    }
                }, e -> {
                    if (CheckUtils.isNotNull(mView)){
                        mView.onGetSalerItemFailed(e);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // Nulling mView after the base teardown turns both guarded callbacks in getSalerItem into
        // no-ops from here on.
        super.unsubscribe();
        mView = null;
    }
}
