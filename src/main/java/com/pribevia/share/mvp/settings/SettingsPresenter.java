/*
 * Drives the settings screen: it reads the stored user, logs out through the remote settings
 * source, and measures or clears the app cache on a background Single. Each asynchronous call
 * composes a lifecycle binding to ON_DESTROY and Transformers.applyIOUI, then reports to the view
 * held in mView. unsubscribe clears mView, so every callback checks it first and drops results
 * that arrive after that. The constructor registers the presenter with the view, so the view has
 * its presenter as soon as it is built.
 */
package com.pribevia.share.mvp.settings;

import androidx.lifecycle.Lifecycle;

import com.pribevia.libnetwork.exception.BasicErrorConverter;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.data.repository.settings.SettingsRepository;
import com.pribevia.share.libcommon.util.AppUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.io.FileUtils;
import com.pribevia.share.manager.UserManager;
import com.prinenex.base.mvp.BasePresenter;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

public class SettingsPresenter extends BasePresenter implements SettingsContract.ISettingsPresenter {

    private static final String TAG = "SettingsPresenter:";

    private SettingsContract.ISettingsView mView;

    /**
     * Created per presenter in the constructor. userLogout goes through its remote data source.
     */
    private SettingsRepository mRepository;

    public SettingsPresenter(LifecycleProvider lifecycleProvider, SettingsContract.ISettingsView view) {
        super(lifecycleProvider);
        this.mView = view;

        mRepository = new SettingsRepository();

        view.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // Runs on the caller's thread. Whatever UserManager returns is handed to the view
        // unchanged.
        UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
        if (mView != null) {
            mView.onGetUserInfo(userInfoBean);
        }
    }

    @Override
    public void userLogout() {
        // The retry is composed after validate and convertToData, so an error raised by either
        // step is retried as well. convertError sits after the retry, so the view sees one
        // converted error once the retry is spent.
        mRepository.getRemoteDataSource()
                .updateJpushId("")
                .compose(Transformers.validate())
                .compose(Transformers.convertToData())
                .compose(Transformers.retryAnyError(1, 0))
                .compose(Transformers.convertError(BasicErrorConverter.INSTANCE))
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(msg -> {
                    if(CheckUtils.isNotNull(mView)){
                        // Stored user info is cleared before onUserLogout, so the clear has
                        // already happened when the view reacts. Both steps run only while a view
                        // is attached.
                        UserManager.getInstance().clearUserInfo();
                        mView.onUserLogout();
                    }
                }, throwable -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onUserLogoutFailed(throwable);
                    }
                });
    }

    @Override
    public void getMemorySize() {
        Single.create((SingleOnSubscribe<String>) emitter -> {
            try {
                // The try/catch sends any exception from measuring to onError instead of letting
                // it escape the emitter, so it reaches the subscriber's error lambda.
                String fileSize = FileUtils.getTotalCacheSize(AppUtils.getAppContext());
                emitter.onSuccess(fileSize);
            } catch (Exception e) {
                emitter.onError(e);
            }
        })
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(s -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onGetMemorySize(s);
                    }
                }, throwable -> {
                    // A failed measurement is logged and shown as "0.0KB", so the cache size never
                    // surfaces as an error on the view.
                    Logger.e(TAG + " getMemorySize error " + throwable.getMessage());
                    if(CheckUtils.isNotNull(mView)){
                        mView.onGetMemorySize("0.0KB");
                    }
                });
    }

    @Override
    public void clearMemoryCache() {
        Single.create((SingleOnSubscribe<Boolean>) emitter -> {
            try {
                // Success is emitted only after clearAllCache returns without throwing. The
                // Boolean is always true, and the subscriber ignores its value.
                FileUtils.clearAllCache(AppUtils.getAppContext());
                emitter.onSuccess(true);
            } catch (Exception e) {
                emitter.onError(e);
            }
        })
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(Transformers.applyIOUI())
                .subscribe(aBoolean -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onClearMemoryCache();
                    }
                }, throwable -> {
                    if(CheckUtils.isNotNull(mView)){
                        mView.onClearMemoryFailed(throwable);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // Base cleanup runs before mView is nulled. After this, any late result hits the null
        // checks and is ignored.
        super.unsubscribe();

        mView = null;
    }

    @Override
    public void getAppVersion() {

    }

}
