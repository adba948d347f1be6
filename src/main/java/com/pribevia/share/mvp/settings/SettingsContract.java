/*
 * Declares the presenter and view interface pairs for the settings screens: account and cache,
 * addresses, notification lists and details, feedback, and the about/update screen. Each view
 * interface takes its presenter type as the IBaseView parameter, so a presenter can register
 * itself with setPresenter. Presenter methods start work, and the view gets the outcome through a
 * success callback or a matching failure callback that carries the Throwable. SettingsPresenter
 * shows this for the account and cache calls.
 */
package com.pribevia.share.mvp.settings;

import com.pribevia.share.data.entity.main.AppUpdateEntity;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.settings.LocationEntity;
import com.pribevia.share.data.entity.settings.NotificationListEntity;
import com.pribevia.share.data.entity.settings.NotificationTypeListEntity;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.prinenex.base.mvp.IBasePresenter;
import com.prinenex.base.mvp.IBaseView;

import java.io.File;
import java.util.List;

public class SettingsContract {

    /**
     * SettingsPresenter implements this. Its getUserInfo answers straight from UserManager with no
     * asynchronous chain, while the logout and cache calls answer later on the view.
     */
    public interface ISettingsPresenter extends IBasePresenter {
        public void getUserInfo();

        public void userLogout();

        public void getMemorySize();

        public void clearMemoryCache();

        public void getAppVersion();
    }

    /**
     * onGetMemorySize receives a ready-to-show string. SettingsPresenter sends "0.0KB" when
     * measuring fails, so a size request never reaches a failure callback.
     */
    public interface ISettingsView extends IBaseView<ISettingsPresenter> {
        public void onGetUserInfo(UserInfoBean userInfo);

        public void onGetUserInfoFailed(Throwable e);

        public void onUserLogout();

        public void onUserLogoutFailed(Throwable e);

        public void onGetMemorySize(String sizeStr);

        public void onClearMemoryCache();

        public void onClearMemoryFailed(Throwable e);
    }

    public interface IAddressListPresenter extends IBasePresenter {
        public void getAddressList();
    }

    public interface IAddressListView extends IBaseView<IAddressListPresenter> {
        public void onGetAddressList(List<AddressListEntity> list);

        public void onGetAddressListFailed(Throwable e);
    }

    /**
     * Deletion is requested by id alone, yet the success callback carries a full
     * AddressListEntity.
     */
    public interface IEditAddressPresenter extends IBasePresenter {
        public void getLocationList();

        public void saveAddressItem(AddressListEntity entity);

        public void deleteAddressItem(String id);
    }

    public interface IEditAddressView extends IBaseView<IEditAddressPresenter> {
        public void onGetLocationList(List<LocationEntity> list);

        public void onGetLocationListFailed(Throwable e);

        public void onSaveAddress(AddressListEntity entity);

        public void onSaveAddressFailed(Throwable e);

        public void onDeleteAddress(AddressListEntity entity);

        public void onDeleteAddressFailed(Throwable e);
    }

    public interface IMsgListPresenter extends IBasePresenter {
        public void getMsgList();

        public void setAllReaded();
    }

    public interface IMsgListView extends IBaseView<IMsgListPresenter> {
        public void onMsgList(List<NotificationListEntity> list);

        public void onMsgListFailed(Throwable e);

        public void onAllReaded(String msg);

        public void onAllReadedFailed(Throwable e);
    }

    public interface IMsgDetailListPresenter extends IBasePresenter {
        /**
         * start and limit select one page of detail entries for the given notification id.
         */
        public void getMsgDetailList(String id, int start, int limit);

        public void setMsgReaded(String msgIds);
    }

    /**
     * Here setMsgReaded is a view callback that reports a read-mark result, even though it shares
     * its name with the presenter method. setMsgReadedFailed is its failure pair.
     */
    public interface IMsgDetailListView extends IBaseView<IMsgDetailListPresenter> {
        public void onMsgDetailList(List<NotificationTypeListEntity> list);

        public void onMsgDetailListFailed(Throwable e);

        public void setMsgReaded(String msgIds);

        public void setMsgReadedFailed(Throwable e);
    }

    public interface IMsgDetailPresenter extends IBasePresenter{
        public void setMsgReaded(String msgId);
    }

    public interface IMsgDetailView extends IBaseView<IMsgDetailPresenter>{
        public void setMsgReaded(String msgId);

        public void setMsgReadedFailed(Throwable e);
    }

    /**
     * The image is passed as a String, and the success callback receives a String named userId.
     */
    public interface IFeedbackPresenter extends IBasePresenter {
        public void sendFeedback(String content, String image);
    }

    public interface IFeedbackView extends IBaseView<IFeedbackPresenter> {
        public void onSendFeedback(String userId);

        public void onSendFeedbackFailed(Throwable e);
    }

    /**
     * getAppUpdate is given a version string and answers through onAppUpdate with an
     * AppUpdateEntity. startDownload takes the URL to fetch.
     */
    public interface IAboutPresenter extends IBasePresenter {
        public void getAppUpdate(String version);

        public void startDownload(String url);
    }

    /**
     * The download started by startDownload reports through several callbacks: a start notice,
     * integer percentages, the resulting File, or a failure.
     */
    public interface IAboutView extends IBaseView<IAboutPresenter> {
        public void onAppUpdate(AppUpdateEntity e);

        public void onAppUpdateFailed(Throwable e);

        public void onDownloadStart();

        public void onDownloadProgress(int percent);

        public void onDownloadFailed(Throwable e);

        public void onDownloadEnd(File file);
    }

}
