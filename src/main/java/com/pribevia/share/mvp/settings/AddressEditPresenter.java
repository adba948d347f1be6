/*
 * Loads the location list from SettingsRepository, and saves or deletes one address through its
 * remote data source. Each outcome goes to the matching success or failure callback on the view.
 * The three requests are independent streams sharing the view reference. Each stream checks that
 * reference at delivery time, because unsubscribe clears it.
 */
package com.pribevia.share.mvp.settings;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class AddressEditPresenter extends BasePresenter implements SettingsContract.IEditAddressPresenter {

    private SettingsContract.IEditAddressView mView;
    private SettingsRepository mRepository;

    public AddressEditPresenter(LifecycleProvider provider, SettingsContract.IEditAddressView view) {
        super(provider);
        this.mView = view;
        mRepository = new SettingsRepository();

        view.setPresenter(this);
    }

    @Override
    public void getLocationList() {
        // The location list comes from a repository-level method rather than the remote data
        // source. This chain therefore skips validate and convertToData and starts at the retry
        // step.
        mRepository.getLocationList()
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(list -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onGetLocationList(list);
                }, e -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onGetLocationListFailed(e);
                });
    }

    @Override
    public void saveAddressItem(AddressListEntity addressItem) {
        // addressItem is passed unchanged to saveAddressItem. onSaveAddress receives the converted
        // response data, not addressItem itself.
        mRepository.getRemoteDataSource()
                .saveAddressItem(addressItem)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(addr -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onSaveAddress(addr);
                }, e -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onSaveAddressFailed(e);
                });
    }

    @Override
    public void deleteAddressItem(String addrId) {
        // The lambda parameter is named addr but holds the converted delete response, which is
        // what onDeleteAddress receives.
        mRepository.getRemoteDataSource()
                .deleteAddressItem(addrId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(addr -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onDeleteAddress(addr);
                }, e -> {
                    if(CheckUtils.isNotNull(mView))
                        mView.onDeleteAddressFailed(e);
                });
    }

    @Override
    public void unsubscribe() {
        // Here the base teardown runs before the view is cleared, the reverse of the search
        // presenters. Callbacks are guarded by the null check either way.
        super.unsubscribe();
        mView = null;
    }
}
