/*
 * Runs the whole code-based login on one screen: enter a number, request an SMS code, type the
 * code and confirm. Confirmation passes through the presenter in three steps: verifyVcode, then
 * loginUser on success, then onGetUserInfo. onGetUserInfo starts the push-id update service and
 * routes by the origin flag stored in the LoginManager singleton. The loading dialog shown at
 * confirmation stays up across these steps and is hidden only by the final success or a failure
 * callback. An OK result from a screen launched with LOGIN_ACTION is forwarded to this screen's
 * caller.
 */
package com.pribevia.share.ui.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.bmob.v3.exception.BmobException;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.component.service.LazyInitService;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivitySingleLoginBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.Validator;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.LoginManager;
import com.pribevia.share.mvp.login.LoginContract;
import com.pribevia.share.mvp.login.SingleLoginPresenter;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.web.WebViewActivity;
import com.pribevia.share.viewmodel.login.SingleLoginViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.jakewharton.rxbinding3.view.RxView;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

public class SingleLoginActivity extends MvmvpBaseActivity<ActivitySingleLoginBinding, SingleLoginViewModel> implements LoginContract.ISingleLoginView, View.OnClickListener {
    private static final String TAG = "SingleLoginActivity:";
    private LoginContract.ISingleLoginPresenter mPresenter;
    /**
     * Request code for startForruselt; onActivityResult forwards OK results only for this code.
     */
    public static final int LOGIN_ACTION = 1001;

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The origin flag is stored in LoginManager, not the intent, and onGetUserInfo reads it back
     * to choose where to go after login.
     */
    public static void start(Context context, int fromFlag) {
        LoginManager.getInstance().setLoginFrom(fromFlag);
        Intent intent = new Intent(context, SingleLoginActivity.class);
        context.startActivity(intent);
    }

    public static void startForruselt(Activity activity, int fromFlag) {
        LoginManager.getInstance().setLoginFrom(fromFlag);
        Intent intent = new Intent(activity, SingleLoginActivity.class);
        activity.startActivityForResult(intent, LOGIN_ACTION);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new SingleLoginPresenter(provider, this);
        mPresenter.subscribe();
        initListeners();
    }

    private void initListeners() {
        // Both buttons drop repeat taps for two seconds after the first, so one press sends one
        // request. bindToLifecycle ends both streams along with the activity.
        RxView.clicks(binding.tvGetcode).throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> getCode());
        RxView.clicks(binding.tvConfirm).throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> handleLogin());
        binding.clearBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.tvAgree.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//给控件内容添加下划线
        binding.tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//给控件内容添加下划线
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_login;
    }

    @Override
    protected SingleLoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(SingleLoginViewModel.class);
    }

    /**
     * Restarts the view model's countdown only after the presenter confirms the code was sent, so
     * a failed request leaves the countdown untouched.
     */
    @Override
    public void onGetCode(Integer smsId) {
        Logger.d(TAG + " onGetCode  smsId: " + smsId);
        hideLoadingDialog();
        viewModel.restartCountDown();
    }

    @Override
    public void onGetCodeFailed(Throwable e) {
        hideLoadingDialog();
        Logger.e(TAG + " onGetCodeFailed " + e.getMessage());

        if (e instanceof BmobException) {
            Logger.e(TAG + " onLoginError code:" + ((BmobException) e).getErrorCode());
            // 10010: SMS sent too frequently
            if (((BmobException) e).getErrorCode() == 10010) {
                ToastUtil.showCustom(this, "发送验证码失败：发送频率过快");
            }
        }
    }

    /**
     * Final step of the login chain, and the push-id update starts before any branch is taken.
     * Origin flags 0 to 4 open MainActivity with that flag, and this screen stays in place. Any
     * other value, such as 5 or -1, returns RESULT_OK to the caller and closes this screen.
     */
    @Override
    public void onGetUserInfo(UserInfoBean userInfoBean) {
        serviceUpdatePushId();
        hideLoadingDialog();
        Logger.d(TAG + " onGetUserInfo " + userInfoBean);
        int fromFlag = LoginManager.getInstance().getLoginFrom();
        if (fromFlag < 5 && fromFlag >= 0) {
            MainActivity.start(SingleLoginActivity.this, fromFlag);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Hands the update action to LazyInitService; nothing here waits for it to complete.
     */
    private void serviceUpdatePushId() {
        LazyInitService.startByAction(this, "com.pribevia.share.ACTION_UPDATE_PUSHID");
    }

    /**
     * Only logs the error and hides the dialog; the user sees no toast and the screen stays open.
     */
    @Override
    public void onGetUserInfoFailed(Throwable e) {
        Logger.e(TAG + " onGetUserInfoFailed " + e.getMessage());
        hideLoadingDialog();
    }

    /**
     * Leaves the loading dialog up and moves to the next step, logging in with the view model's
     * mobile value.
     */
    @Override
    public void onVerifyCodeSuccess() {
        Logger.d(TAG + " onLoginSuccess ");
        mPresenter.loginUser(viewModel.getMobile().getValue());
    }

    /**
     * Shows the exception message itself as the toast text and ends the chain with the dialog
     * hidden.
     */
    @Override
    public void onVerifyCodeError(Throwable e) {
        Logger.d(TAG + " onLoginError :" + e.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this, e.getMessage());
    }

    /**
     * Checks the number format, then that a code was entered, then the agreement, and each failed
     * check stops with a toast. Only when all three pass is the dialog shown and the code sent for
     * verification.
     */
    private void handleLogin() {
        String vcode = viewModel.getVerifyCode().getValue();
        String mobile = binding.etMobile.getText().toString();
        if (!Validator.isMobile(mobile)) {
            ToastUtil.showCustom(this, "请输入正确的手机号码（11 位）");
            return;
        }
        if (CheckUtils.isEmpty(vcode)) {
            ToastUtil.showCustom(this, "请输入验证码");
            return;
        }
        boolean isChecked = viewModel.getAgreementChecked().getValue();
        if (!isChecked) {
            ToastUtil.showCustom(this, "请认真阅读并同意《用户协议》、《隐私政策》");
            return;
        }
        showLoadingDialog();
        mPresenter.verifyVcode(viewModel.getMobile().getValue(), vcode);
    }


    /**
     * Runs the same number and agreement checks as handleLogin, without the code check, before
     * asking the presenter to send an SMS code. onGetCode or onGetCodeFailed then closes the
     * dialog.
     */
    private void getCode() {
        String mobile = binding.etMobile.getText().toString();
        if (!Validator.isMobile(mobile)) {
            ToastUtil.showCustom(this, "请输入正确的手机号码（11 位）");
            return;
        }
        boolean isChecked = viewModel.getAgreementChecked().getValue();
        if (!isChecked) {
            ToastUtil.showCustom(this, "请认真阅读并同意《用户协议》、《隐私政策》");
            return;
        }
        showLoadingDialog();
        mPresenter.getCode(mobile);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.clear_btn:
                binding.etMobile.setText("");
                break;
            case R.id.tv_agree:
                WebViewActivity.openWebViewActivity(SingleLoginActivity.this, "http://www.shop.example/h_aggrement.html", "用户协议", "");
                break;
            case R.id.tv_privacy:
                WebViewActivity.openWebViewActivity(SingleLoginActivity.this, "http://www.shop.example/h_private.html", "隐私政策", "");
                break;
        }
    }

    /**
     * Forwards an OK result for LOGIN_ACTION to this screen's caller and closes; any other result
     * is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_ACTION && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setPresenter(LoginContract.ISingleLoginPresenter presenter) {

        mPresenter = presenter;
    }

    /**
     * Stops presenter work before the base class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
