/*
 * Account settings screen with menu rows for nickname editing, two web pages, the coin screen,
 * cache clearing and an about screen, plus logout. Each onResume asks the presenter for user info
 * and cache size. These land in the view model through onGetUserInfo and onGetMemorySize, where
 * the layout's data binding reads them. Clearing the cache and logging out each first confirm in a
 * popup, then show a loading dialog and call the presenter, and the matching success or failure
 * callback hides that dialog.
 */
package com.pribevia.share.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivitySettingBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.settings.SettingsContract;
import com.pribevia.share.mvp.settings.SettingsPresenter;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.mine.ModifyHeadNameActivity;
import com.pribevia.share.ui.activity.web.WebViewActivity;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.viewmodel.settings.SettingsViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

/**
 * @Description: 账号设置
 */
public class SettingsActivity extends MvmvpBaseActivity<ActivitySettingBinding, SettingsViewModel>
    implements View.OnClickListener, SettingsContract.ISettingsView {

    private static final String TAG = "SettingsActivity:";

    private SettingsContract.ISettingsPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // The presenter is created in onCreate, so it already exists when onResume first calls it.
        mPresenter = new SettingsPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a nickname changed in ModifyHeadNameActivity shows when the
        // user comes back.
        mPresenter.getUserInfo();
        mPresenter.getMemorySize();
    }

    private void initViews() {
        binding.backBtn.setOnClickListener(this);
        binding.settingsRlMenu1.setOnClickListener(this);
        binding.settingsRlMenu2.setOnClickListener(this);
        binding.settingsRlMenu3.setOnClickListener(this);
        binding.settingsRlMenu4.setOnClickListener(this);
        binding.settingsRlMenu5.setOnClickListener(this);
        binding.settingsRlMenu6.setOnClickListener(this);
        binding.tvLogOut.setOnClickListener(this);
    }


    @Override
    protected SettingsViewModel getViewModel() {
        return new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    @Override
    public void onGetUserInfo(UserInfoBean userInfoBean) {
        Logger.d(TAG + " onGetUserInfo ");
        // Stored for data binding and read again by the coin menu click, which passes it on to
        // UserLiveCoinActivity.
        viewModel.getUserInfo().setValue(userInfoBean);
    }

    @Override
    public void onGetUserInfoFailed(Throwable throwable) {
        Logger.e(TAG + " onGetUserInfoFailed " + throwable.getMessage());
    }

    @Override
    public void onGetMemorySize(String cache) {
        Logger.d(TAG + " onGetMemorySize ");
        // This also closes the loading dialog opened when a cache clear was confirmed, because a
        // successful clear only re-requests the size.
        hideLoadingDialog();
        viewModel.getMemorySize().setValue(cache);
    }

    @Override
    public void onClearMemoryCache() {
        Logger.d(TAG + " onClearMemoryCache ");
        // The loading dialog is not hidden here; it closes when the new size arrives in
        // onGetMemorySize.
        mPresenter.getMemorySize();
    }

    @Override
    public void onClearMemoryFailed(Throwable throwable) {
        Logger.e(TAG + " onClearMemoryFailed " + throwable.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this, "清除缓存失败");
    }

    @Override
    public void onUserLogout() {
        Logger.d(TAG + " onUserLogout ");
        hideLoadingDialog();
        // A successful logout leaves this screen for MainActivity, started with argument 0.
        MainActivity.start(this, 0);
    }

    @Override
    public void onUserLogoutFailed(Throwable throwable) {
        Logger.e(TAG + " onUserLogoutFailed " + throwable.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this, "退出登录失败");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.settings_rl_menu1://昵称
                startActivity(new Intent(this, ModifyHeadNameActivity.class));
                break;
            case R.id.settings_rl_menu2://注销账户
                WebViewActivity.openWebViewActivity(this, "https://www.app.example/h_account_cancel.html", "注销账户", "");
                break;
            case R.id.settings_rl_menu3://IM虚拟币
                // Passes whatever user info is held at the moment; before onGetUserInfo arrives
                // this is null, and UserLiveCoinActivity then leaves its view model empty.
                UserLiveCoinActivity.start(this, viewModel.getUserInfo().getValue());
                break;
            case R.id.settings_rl_menu4://使用帮助
                WebViewActivity.openWebViewActivity(this, "http://www.app.example/h_help.html", "使用帮助", "");
                break;
            case R.id.settings_rl_menu5:
                showClearDialog();
                break;
            case R.id.settings_rl_menu6:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.tv_log_out:
                showLogoutDialog();
                break;
            default:
                break;
        }
    }

    private void showLogoutDialog() {
        // A new popup is built on every tap here, unlike the cached clear popup in
        // MsgListActivity.
        new XPopup.Builder(this).asCustom(new ConfirmPopup(this, "确定退出登录？", new ConfirmPopup.OnDialogClickListener() {
            @Override
            public void onConfirmClick(BasePopupView mPopView) {
                // The loading dialog stays up until onUserLogout or onUserLogoutFailed hides it.
                showLoadingDialog();
                mPresenter.userLogout();
                mPopView.dismiss();
            }

            @Override
            public void onCancelClick(BasePopupView mPopView) {
                mPopView.dismiss();
            }
        })).show();
    }

    private void showClearDialog() {
        new XPopup.Builder(this).asCustom(new ConfirmPopup(this, "确定清除本地缓存？", new ConfirmPopup.OnDialogClickListener() {
            @Override
            public void onConfirmClick(BasePopupView mPopView) {
                // The loading dialog stays up until onGetMemorySize, after a successful clear, or
                // onClearMemoryFailed hides it.
                showLoadingDialog();
                mPresenter.clearMemoryCache();
                mPopView.dismiss();
            }

            @Override
            public void onCancelClick(BasePopupView mPopView) {
                mPopView.dismiss();
            }
        })).show();
    }

    @Override
    public void setPresenter(SettingsContract.ISettingsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter's work before the activity is destroyed; the null check covers a
        // presenter that was never assigned.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onRetryBtnClick() {

    }


}
