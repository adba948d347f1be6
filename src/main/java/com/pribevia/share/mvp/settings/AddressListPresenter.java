/*
 * Loads the saved address list through SettingsRepository and hands it, or the failure, to the
 * list view. The single request stream is bound to the lifecycle until ON_DESTROY. Unsubscribe
 * clears the view, so a result arriving late is dropped by the null checks.
 */
package com.pribevia.share.mvp.settings;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class AddressListPresenter extends BasePresenter implements SettingsContract.IAddressListPresenter {

    private static final String TAG = "AddressListPresenter:";

    private SettingsContract.IAddressListView mView;
    private SettingsRepository mRepository;

    public AddressListPresenter(LifecycleProvider provider, SettingsContract.IAddressListView view) {
        super(provider);
        this.mView = view;
        mRepository = new SettingsRepository();

        view.setPresenter(this);
    }

    @Override
    public void getAddressList() {
        // This repository method is used directly, without validate or convertToData, so the view
        // receives whatever list type the repository emits.
        mRepository.getAddressList()
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onGetAddressList(list);
                }, e -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onGetAddressListFailed(e);
                });
    }

    @Override
    public void unsubscribe() {
        // The base subscriptions are torn down first, and then the view reference is released.
        super.unsubscribe();
        mView = null;
    }
}
