/*
 * Declares two presenter and view pairs for editing a store, one for the logo screen and one for
 * the general edit screen, and both have the same methods. One is an OSS image upload that returns
 * a path string. The other is a shop-info edit that takes the shop id, logo, province, city and
 * contacts and returns a message string. Each operation has a success callback and a Throwable
 * failure callback.
 */
package com.pribevia.share.mvp.store;

import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

public class StoreContract {

    public interface IEditStoreLogoPresenter extends IBasePresenter {
        public void uploadImageToOss(String file);

        public void editStoreLogo(String shopId, String shopLogo, String province, String city, String contacts);
    }

    public interface IEditStoreLogoView extends IBaseView<IEditStoreLogoPresenter> {
        /**
         * filePath carries whatever String the upload emits, and the presenters pass it through
         * without change.
         */
        public void onUploadImage(String filePath);

        public void onUploadImageFailed(Throwable e);

        public void onEditStoreLogo(String msg);

        public void onEditStoreLogoFailed(Throwable e);
    }

    public interface IEditStorePresenter extends IBasePresenter {
        public void uploadImageToOss(String file);

        public void editStoreLogo(String shopId, String shopLogo, String province, String city, String contacts);
    }

    public interface IEditStoreView extends IBaseView<IEditStorePresenter> {
        public void onUploadImage(String filePath);

        public void onUploadImageFailed(Throwable e);

        public void onEditStoreLogo(String msg);

        public void onEditStoreLogoFailed(Throwable e);
    }

}
