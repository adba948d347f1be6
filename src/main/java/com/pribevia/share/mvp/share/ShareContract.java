/*
 * Declares the contract for the store QR code screen. The presenter fetches a goods QR code, a
 * mini app QR code or store details, and the view receives a Bitmap or a StoreDetailEntity, each
 * with a failure callback. Both QR requests report through the same onGetQrcode pair.
 */
package com.pribevia.share.mvp.share;

import android.graphics.Bitmap;

import com.pribevia.share.data.entity.main.StoreDetailEntity;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

public class ShareContract {

    public interface IStoreQrcodePresenter extends IBasePresenter {
        public void getShareQrcode(String goodsId, int size);

        public void getStoreDetail(String shopId);

        public void getMiniAppQrcode(String shopId, String page);
    }

    public interface IStoreQrcodeView extends IBaseView<IStoreQrcodePresenter> {
        public void onGetQrcode(Bitmap bitmap);

        public void onGetQrcodeFailed(Throwable e);

        public void onGetDetail(StoreDetailEntity entity);

        public void onGetDetailFailed(Throwable e);

    }

}
