/*
 * Serves the edit-profile screen: it shows the stored user, uploads a chosen image to OSS, and
 * submits changed profile fields. A successful upload passes the uploaded file's URL to the view.
 * A successful modify stores the returned user in UserManager before notifying the view. The
 * settings repository is used only to supply the OSS token stream for the upload retry.
 */
package com.pribevia.share.mvp.mine;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.exception.OssNotInitException;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.repository.mine.MineRepository;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.manager.UserManager;
import com.prinenex.base.mvp.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;

public class ModifyUserInfoPresenter extends BasePresenter implements MineContract.IModifyUserInfoPresenter {
    private MineContract.IModifyUserInfoView mView;
    private MineRepository mRepository;
    private SettingsRepository settingsRepository;

    public ModifyUserInfoPresenter(LifecycleProvider provider, MineContract.IModifyUserInfoView view) {
        super(provider);
        this.mView = view;
        this.mRepository = new MineRepository();
        settingsRepository = new SettingsRepository();
        mView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // Reads the user already held by UserManager and makes no request, so the view callback
        // runs synchronously inside this call.
        UserInfoBean bean = UserManager.getInstance().getUserInfo();
        if (CheckUtils.isNotNull(mView))
            mView.onGetUserInfo(bean);
    }


    @Override
    public void unsubscribe() {
        super.unsubscribe();
        mView = null;
    }

    @Override
    public void uploadImageToOss(String path) {
        // The getOssToken() stream is built here, when uploadImageToOss is called, whether or not
        // the retry ends up using it. There is no validate or convertToData step, and the item
        // emitted is the URL string given to onUploadImage.
        mRepository.getRemoteDataSource().uploadFileToOss(path)
                // OSS未初始化时先获取token再重试
                .compose(Transformers.retryWhenError(OssNotInitException.class, 1, 0L, settingsRepository.getRemoteDataSource().getOssToken()))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(url -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUploadImage(url);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onUploadImageFailed(throwable);
                    }
                });
    }

    @Override
    public void modifyUserInfo(String name, String icon, String sex) {
        // The name, icon and sex arguments are passed to modifyUserIcon in that order. The
        // response, after convertToData, is the user later saved and shown.
        mRepository.getRemoteDataSource().modifyUserIcon(name, icon, sex)
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0L))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(response -> {
                    // The user is saved before the view check, so the stored user is updated even
                    // if the screen was released while the request ran.
                    UserManager.getInstance().saveUserInfo(response);
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onModifyUserInfo(response);
                    }
                }, throwable -> {
                    if (CheckUtils.isNotNull(mView)) {
                        mView.onModifyUserInfoFailed(throwable);
                    }
                });

    }
}
