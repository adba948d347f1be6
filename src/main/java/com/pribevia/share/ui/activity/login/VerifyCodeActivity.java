/*
 * Runs the SMS-code login screen for a mobile number that arrives in the launching intent.
 * onCreate wires the binding, the view model and a presenter that reports back through the
 * IVerifyCodeView callbacks. The user can ask for a new code (getCode, answered by onGetCode or
 * onGetCodeFailed) or submit one (handleLogin). A successful check in onVerifyCodeSuccess chains a
 * second presenter call, loginUser, whose answer arrives in onGetUserInfo or onGetUserInfoFailed.
 * One loading dialog covers both requests.
 */
package com.pribevia.share.ui.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.bmob.v3.exception.BmobException;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.component.service.LazyInitService;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivityVerifyCodeBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.LoginManager;
import com.pribevia.share.mvp.login.LoginContract;
import com.pribevia.share.mvp.login.VerifyCodePresenter;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.viewmodel.login.VerifyCodeViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.jakewharton.rxbinding3.view.RxView;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

public class VerifyCodeActivity extends MvmvpBaseActivity<ActivityVerifyCodeBinding, VerifyCodeViewModel>
        implements LoginContract.IVerifyCodeView, View.OnClickListener {
    private static final String TAG = "VerifyCodeActivity:";

    private LoginContract.IVerifyCodePresenter mPresenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter gets this activity as its view, so its results come back through the
        // callback methods further down.
        mPresenter = new VerifyCodePresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        // The resend countdown starts as soon as the screen opens, before any code request is made
        // from here.
        viewModel.restartCountDown();
    }

    private void initViews() {
        // The mobile number is required, since every request on this screen uses it; without it
        // the screen closes.
        final String mobile = getIntent().getStringExtra("mobile");
        if (CheckUtils.isEmpty(mobile)) {
            finish();
            return;
        }
        viewModel.getMobile().setValue(mobile);
        // throttleFirst keeps only the first tap in each two-second window, so a double tap does
        // not send two requests. bindToLifecycle ends the click stream together with the activity.
        RxView.clicks(binding.tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> handleLogin());
        RxView.clicks(binding.requestVcodeBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> getCode());
        binding.backBtn.setOnClickListener(this);
    }

    /**
     * 登录
     */
    private void handleLogin() {
        final String code = viewModel.getVcode().getValue();
        // An empty code stops here with a prompt, so it never reaches the presenter and no dialog
        // is shown.
        if (CheckUtils.isEmpty(code)) {
            ToastUtil.showCustom(this, "请输入验证码");
            return;
        }
        // The dialog opened here stays up through verification and the follow-up login. It is
        // hidden only in onGetUserInfo, onGetUserInfoFailed or onVerifyCodeError.
        showLoadingDialog();
        mPresenter.verifyVcode(viewModel.getMobile().getValue(), code);
    }

    /**
     * 获取code
     */
    private void getCode() {
        // Any code typed earlier is cleared before a new one is requested.
        viewModel.getVcode().setValue("");
        final String mobile = viewModel.getMobile().getValue();
        showLoadingDialog();
        mPresenter.getCode(mobile);
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected VerifyCodeViewModel getViewModel() {
        return new ViewModelProvider(this).get(VerifyCodeViewModel.class);
    }

    @Override
    public void onGetUserInfo(final UserInfoBean data) {
        // After a successful login, the push-id update is started by service action before the
        // screen is left.
        serviceUpdatePushId();
        hideLoadingDialog();
        Logger.d(TAG + " onGetUserInfo " + data);
        // loginFrom picks the exit. Values 0 to 4 open MainActivity with that value; any other
        // value returns RESULT_OK to the caller and closes this screen.
        final int loginFrom = LoginManager.getInstance().getLoginFrom();
        if (loginFrom >= 0 && loginFrom < 5) {
            MainActivity.start(this, loginFrom);
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void serviceUpdatePushId() {
        LazyInitService.startByAction(this, "com.pribevia.share.ACTION_UPDATE_PUSHID");
    }

    @Override
    public void onGetUserInfoFailed(final Throwable e) {
        Logger.e(TAG + " onGetUserInfoFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onVerifyCodeSuccess() {
        Logger.d(TAG + " onLoginSuccess ");
        // Login is not finished here: the verified mobile is passed on to loginUser, and the
        // loading dialog stays open for that second request.
        final String mobile = viewModel.getMobile().getValue();
        mPresenter.loginUser(mobile);
    }

    @Override
    public void onVerifyCodeError(final Throwable e) {
        Logger.d(TAG + " onLoginError :" + e.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this, e.getMessage());
    }

    @Override
    public void onGetCode(final Integer code) {
        Logger.d(TAG + " onGetCode :" + code);
        hideLoadingDialog();
        // The countdown restarts only after the code request succeeds.
        viewModel.restartCountDown();
    }

    @Override
    public void onGetCodeFailed(final Throwable e) {
        Logger.e(TAG + " onGetCodeFailed " + e.getMessage());
        hideLoadingDialog();
        // Only a BmobException with error code 10010 shows the user a message; other failures are
        // only logged.
        if (e instanceof BmobException) {
            final BmobException exception = (BmobException) e;
            Logger.e(TAG + " onLoginError code:" + exception.getErrorCode());
            if (exception.getErrorCode() == 10010) {
                ToastUtil.showCustom(this, "发送验证码失败：发送频率过快");
            }
        }
    }

    @Override
    public void setPresenter(final LoginContract.IVerifyCodePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Paired with the subscribe call in onCreate, and done before the base class tears down.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
