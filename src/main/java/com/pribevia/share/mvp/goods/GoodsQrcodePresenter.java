/*
 * Produces QR code bitmaps for sharing a product and loads the product detail shown with them. A
 * share code comes from GoodsRepository's local data source, and a mini-app code comes from
 * SettingsRepository's remote data source. The response body is decoded into a bitmap inside the
 * stream. Both QR sources report through the same onGetQrcode and onGetQrcodeFailed callbacks.
 * None of these chains is lifecycle-bound, so the mView null checks are what keep late results
 * from reaching the view after unsubscribe.
 */
package com.pribevia.share.mvp.goods;

import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.repository.goods.GoodsRepository;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.io.BitmapUtils;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class GoodsQrcodePresenter extends BasePresenter implements GoodsContract.IGoodsQrcodePresenter {
    private GoodsContract.IGoodsQrcodeView mView;
    /**
     * Serves both the local QR generation and the detail fetch.
     */
    private GoodsRepository                repository;
    /**
     * Used only for the mini-app QR code request.
     */
    private SettingsRepository             settingsRepository;

    public GoodsQrcodePresenter(LifecycleProvider provider, GoodsContract.IGoodsQrcodeView view) {
        super(provider);
        mView = view;
        repository = new GoodsRepository();
        settingsRepository = new SettingsRepository();
        view.setPresenter(this);
    }

    @Override
    public void getShareQrcode(String code, int size) {
        // This stream skips validate and convertToData because it comes from the local data source
        // and already emits a bitmap.
        repository.getLocalDataSource().goodsShareQrcode(code, size)
                  .compose(Transformers.retryAnyError(1, 0L))
                  .compose(Transformers.applyIOUI())
                  .subscribe(bitmap -> {
                      if (CheckUtils.isNotNull(mView)) { mView.onGetQrcode(bitmap); }
                  }, throwable -> {
                      if (CheckUtils.isNotNull(mView)) { mView.onGetQrcodeFailed(throwable); }
                  });
    }

    @Override
    public void getGoodsDetail(String itemId, boolean isShopping) {
        // Unlike GoodsDetailPresenter, this fetch does not apply filterGoodsDetail, so spec items
        // keep their enable state from the response.
        repository.getGoodsDetail(itemId, isShopping)
                  .compose(Transformers.validate())
                  .compose(Transformers.convertToData())
                  .compose(Transformers.retryAnyError(1, 0L))
                  .compose(Transformers.applyIOUI())
                  .subscribe(entity -> {
                      if (CheckUtils.isNotNull(mView)) { mView.onGetGoodsDetail(entity); }
                  }, throwable -> {
                      if (CheckUtils.isNotNull(mView)) { mView.onGetGoodsDetailFailed(throwable); }
                  });
    }

    @Override
    public void getMiniAppQrcode(String code, String type) {
        settingsRepository.getRemoteDataSource().getMiniappQrcode(code, type)
                          .map(body -> BitmapUtils.byteToBitmap(body.bytes()))
                          .compose(Transformers.retryAnyError(1, 0L))
                          .compose(Transformers.applyIOUI())
                          .subscribe(bitmap -> {
                              if (CheckUtils.isNotNull(mView)) { mView.onGetQrcode(bitmap); }
                          }, throwable -> {
                              if (CheckUtils.isNotNull(mView)) { mView.onGetQrcodeFailed(throwable); }
                          });
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Clearing the view makes callbacks that finish after this point return without doing
        // anything.
        mView = null;
    }
}
