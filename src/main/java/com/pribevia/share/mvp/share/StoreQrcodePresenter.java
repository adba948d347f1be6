/*
 * Loads what the store-sharing screen shows: a goods QR code from the goods repository's local
 * source, store details from the main repository, and a mini app QR code that is downloaded
 * through the settings repository and decoded into a Bitmap. Every result goes to mView, which
 * unsubscribe sets to null, so each callback checks it first. None of these chains composes a
 * lifecycle binding, so that null check is what keeps late results away from a released view.
 */
package com.pribevia.share.mvp.share;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.data.repository.main.MainRepository;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.io.BitmapUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class StoreQrcodePresenter extends BasePresenter implements ShareContract.IStoreQrcodePresenter {

    private ShareContract.IStoreQrcodeView mView;

    /**
     * Three repositories are created per presenter, one for each kind of request.
     */
    private GoodsRepository repository;
    private MainRepository mainRepository;
    private SettingsRepository settingsRepository;

    public StoreQrcodePresenter(LifecycleProvider lifecycleProvider, ShareContract.IStoreQrcodeView view) {
        super(lifecycleProvider);
        this.mView = view;

        mainRepository = new MainRepository();
        repository = new GoodsRepository();
        settingsRepository = new SettingsRepository();

        view.setPresenter(this);
    }

    @Override
    public void getShareQrcode(String goodsId, int size) {
        // The QR code comes from the local data source, so this chain has no validate or
        // convertError step. Whatever throwable remains after the retry goes to onGetQrcodeFailed
        // without conversion.
        repository.getLocalDataSource()
                .goodsShareQrcode(goodsId, size)
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.applyIOUI())
                .subscribe(bitmap -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onGetQrcode(bitmap);
                    }
                }, throwable -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onGetQrcodeFailed(throwable);
                    }
                });
    }

    @Override
    public void getStoreDetail(String shopId) {
        // The order is validate and convertToData, then the retry, then BasicErrorConverter, so
        // the view gets one converted error after the last attempt.
        mainRepository.getRemoteDataSource()
                .getStoreDetail(shopId)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(Transformers.applyIOUI())
                .subscribe(entity -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onGetDetail(entity);
                    }
                }, throwable -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onGetDetailFailed(throwable);
                    }
                });
    }

    @Override
    public void getMiniAppQrcode(String shopId, String page) {
        settingsRepository.getRemoteDataSource()
                .getMiniappQrcode(shopId, page)
                .map(responseBody -> BitmapUtils.byteToBitmap(responseBody.bytes()))
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.applyIOUI())
                .subscribe(bitmap -> {
                    if(CheckUtils.isNotNull(mView)){
                        // This shares onGetQrcode with getShareQrcode, so the callback alone does
                        // not tell the view which request produced the bitmap.
                        mView.onGetQrcode(bitmap);
                    }
                }, throwable -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onGetQrcodeFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // After this, late results find mView null and are dropped.
        super.unsubscribe();

        mView = null;
    }
}
