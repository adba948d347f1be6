/*
 * Shows the app's About screen with the installed version and four menu rows: one opens the store
 * page, one checks for updates, and two open agreement and privacy pages in WebViewActivity. The
 * update flow is a chain of presenter callbacks. getAppUpdate answers in onAppUpdate, whose popup
 * starts the download. onDownloadStart then shows a progress popup, onDownloadProgress fills it,
 * and onDownloadEnd closes it and hands the file to installApp. installApp checks the
 * install-unknown-apps permission before installing. The presenter is created and subscribed in
 * onCreate and unsubscribed in onDestroy.
 */
package com.pribevia.share.ui.activity.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.AppUpdateEntity;
import com.pribevia.share.databinding.ActivityAboutBinding;
import com.pribevia.share.libcommon.util.AppUpdateUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.JumpToMarketUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.settings.AboutPresenter;
import com.pribevia.share.mvp.settings.SettingsContract;
import com.pribevia.share.ui.activity.web.WebViewActivity;
import com.pribevia.share.ui.dialog.AppUpdatePopup;
import com.pribevia.share.ui.dialog.DownloadApkPopup;
import com.pribevia.share.util.install.InstallUtils;
import com.pribevia.share.viewmodel.settings.AboutViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

import java.io.File;

public class AboutActivity extends MvmvpBaseActivity<ActivityAboutBinding, AboutViewModel> implements View.OnClickListener, SettingsContract.IAboutView {

    private static final String TAG = "AboutActivity:";
    private SettingsContract.IAboutPresenter mPresenter;
    /**
     * Stays null until the first download starts, then is kept and reused, which is why every
     * download callback checks it before use.
     */
    private DownloadApkPopup downloadDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding.setVm(viewModel);
        // A lifecycle owner is needed for LiveData bound in the layout to push updates to the
        // views.
        binding.setLifecycleOwner(this);

        // The presenter is built with the base class's provider and this view, so its results come
        // back through the IAboutView callbacks below.
        mPresenter = new AboutPresenter(provider, this);
        mPresenter.subscribe();

        initViews();
    }

    private void initViews() {
        // The label is a fixed prefix, the letter V, then the version name, so a version name of
        // 2.1.0 shows as V2.1.0.
        binding.aboutCurrentVersion.setText("当前版本：V" + AppUpdateUtils.getVersionName());

        binding.backBtn.setOnClickListener(this);
        binding.aboutMenu1Btn.setOnClickListener(this);
        binding.aboutMenu2Btn.setOnClickListener(this);
        binding.aboutMenu3Btn.setOnClickListener(this);
        binding.aboutMenu4Btn.setOnClickListener(this);
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.about_menu1_btn:
                // Opens the store detail page for the app's own package name.
                JumpToMarketUtils.launchAppDetail("com.pribevia.share");
                break;
            case R.id.about_menu2_btn:
                // 检查版本更新
                mPresenter.getAppUpdate(AppUpdateUtils.getVersionName());
                break;
            case R.id.about_menu3_btn:
                WebViewActivity.openWebViewActivity(this, "http://www.app-site.example/h_aggrement.html", "用户协议", "");
                break;
            case R.id.about_menu4_btn:
                WebViewActivity.openWebViewActivity(this, "http://www.app-site.example/h_private.html", "隐私政策", "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onAppUpdate(AppUpdateEntity appUpdate) {
        Logger.d(TAG + " onAppUpdate");

        // The result is stored in the view model before the branch, so bound views get it whether
        // or not an update is offered.
        viewModel.getAppUpdate().setValue(appUpdate);

        // Only a needUpdate value of exactly 1 offers an update; any other value, such as 0, just
        // shows the already-up-to-date toast.
        if (appUpdate.getNeedUpdate() == 1) {
            // The popup ignores back presses and outside taps, so the user must answer through its
            // own controls. Its callback downloads from the Android URL in this same response.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasStatusBarShadow(true)
                    .asCustom(new AppUpdatePopup(this, appUpdate, () -> {
                        mPresenter.startDownload(appUpdate.getAndroidDownloadUrl());
                    }))
                    .show();
        } else {
            ToastUtil.showCustom(this, "已经是最新版本");
        }
    }

    @Override
    public void onAppUpdateFailed(Throwable e) {
        Logger.e(TAG + " onAppUpdateFailed " + e.getMessage());
        ToastUtil.showCustom(this, "检查更新失败");
    }

    @Override
    public void onDownloadStart() {
        Logger.d(TAG + " onDownloadStart ");
        showDownloadDialog();
    }

    @Override
    public void onDownloadEnd(File file) {
        Logger.d(TAG + " onDownloadEnd ");
        // The dialog may not exist if this callback arrives without onDownloadStart having run,
        // hence the check before dismissing.
        if (CheckUtils.isNotNull(downloadDialog)) {
            downloadDialog.dismiss();
        }

        // Install goes through installApp so the permission check always runs before the APK is
        // opened.
        installApp(file.getAbsolutePath());
    }

    @Override
    public void onDownloadFailed(Throwable e) {
        Logger.e(TAG + " onDownloadFailed " + e.getMessage());
        if (CheckUtils.isNotNull(downloadDialog)) {
            downloadDialog.dismiss();
        }

        ToastUtil.showCustom(this, "应用更新失败");
    }

    @Override
    public void onDownloadProgress(int progress) {
        if (CheckUtils.isNotNull(downloadDialog)) {
            downloadDialog.setProgress(progress);
        }
    }

    private void showDownloadDialog() {
        // The popup is built once per activity instance; a second download shows the same popup
        // again.
        if (downloadDialog == null) {
            downloadDialog = (DownloadApkPopup) new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new DownloadApkPopup(this));
        }

        downloadDialog.show();
    }

    @Override
    public void setPresenter(SettingsContract.IAboutPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected AboutViewModel getViewModel() {
        return new ViewModelProvider(this).get(AboutViewModel.class);
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            // The null check covers destruction before a presenter was assigned; otherwise its
            // subscriptions are released before the base class tears down.
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    public void installApp(String filePath) {
        // With permission already granted, the APK installs at once. Otherwise an alert explains
        // the need, and its settings button opens the system permission screen, installing only if
        // that grant succeeds. Cancel, or a second denial, leaves the file uninstalled with no
        // further message.
        InstallUtils.checkInstallPermission(this, new InstallUtils.InstallPermissionCallBack() {
            @Override
            public void onGranted() {
                installApk(filePath);
            }

            @Override
            public void onDenied() {
                new AlertDialog.Builder(AboutActivity.this)
                        .setTitle("温馨提示")
                        .setMessage("必须授权才能安装APK，请设置允许安装")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                InstallUtils.openInstallPermissionSetting(AboutActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                    @Override
                                    public void onGranted() {
                                        installApk(filePath);
                                    }

                                    @Override
                                    public void onDenied() {

                                    }
                                });
                            }
                        }).create().show();
            }
        });
    }

    private void installApk(String filePath) {
        // The outcome is reported only by toast: success says installation is under way, failure
        // says it failed.
        InstallUtils.installAPK(this, filePath, new InstallUtils.InstallCallBack() {

            @Override
            public void onSuccess() {
                ToastUtil.showCustom(AboutActivity.this, "正在安装程序");
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showCustom(AboutActivity.this, "安装失败");
            }
        });
    }
}
