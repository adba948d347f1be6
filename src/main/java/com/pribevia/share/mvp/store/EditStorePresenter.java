/*
 * Backs the store editing screen in two steps. It uploads a local image file to OSS through
 * MineRepository, then submits the shop id, logo, province, city and contacts through
 * MainRepository's editMyShopInfo. An upload that fails with OssNotInitException is retried with
 * the OSS token request from SettingsRepository. Every chain stops at ON_DESTROY, and results go
 * to mView only while it is non-null, because unsubscribe clears it.
 */
package com.pribevia.share.mvp.store;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.exception.OssNotInitException;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class EditStorePresenter extends BasePresenter implements StoreContract.IEditStorePresenter {

    private StoreContract.IEditStoreView mView;

    /**
     * Each repository is built per presenter in the constructor and serves one role: upload,
     * token, or shop info.
     */
    private MineRepository mRepository;
    private SettingsRepository settingsRepository;
    private MainRepository mainRepository;

    public EditStorePresenter(LifecycleProvider lifecycleProvider, StoreContract.IEditStoreView view) {
        super(lifecycleProvider);
        this.mView = view;

        mRepository = new MineRepository();
        settingsRepository = new SettingsRepository();
        mainRepository = new MainRepository();

        view.setPresenter(this);
    }

    @Override
    public void uploadImageToOss(String file) {
        // The token request argument is built as soon as this method runs, whether or not the
        // upload later fails. Other error types pass straight on to BasicErrorConverter.
        mRepository.getRemoteDataSource()
                .uploadFileToOss(file)
                .compose(Transformers.retryWhenError(
                        OssNotInitException.class,
                        1, 0,
                        settingsRepository.getRemoteDataSource().getOssToken()))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(s -> {
                    if(CheckUtils.isNotNull(mView)){
                        // s is whatever String the upload emits, passed on as the view's filePath.
                        mView.onUploadImage(s);
                    }
                }, throwable -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onUploadImageFailed(throwable);
                    }
                });
    }

    @Override
    public void editStoreLogo(String shopId, String shopLogo, String province, String city, String contacts) {
        // The shop edit is checked by validate and reduced by convertToData before the single
        // retry, so a rejected response is retried too. The converter then shapes the final error.
        mainRepository.getRemoteDataSource()
                .editMyShopInfo(shopId, shopLogo, province, city, contacts)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(msg -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onEditStoreLogo(msg);
                    }
                }, throwable -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onEditStoreLogoFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // Once mView is null, results still in flight are dropped by the callback checks.
        super.unsubscribe();

        mView = null;
    }
}
