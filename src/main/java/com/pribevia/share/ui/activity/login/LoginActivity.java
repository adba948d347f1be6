/*
 * Provides the number-entry screen of the code-based login. Once the agreement box is ticked and
 * the number validates, the presenter requests an SMS code, and on success the screen opens
 * VerifyCodeActivity with the number. The origin flag passed to start or startForruselt is stored
 * in the LoginManager singleton for later screens to read. Results come back under LOGIN_ACTION:
 * an OK result is passed on to this screen's own caller and the screen closes, so stacked login
 * screens unwind together. The presenter is subscribed in onCreate and unsubscribed in onDestroy.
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
import com.pribevia.share.databinding.ActivityLoginBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.Validator;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.LoginManager;
import com.pribevia.share.mvp.login.LoginContract;
import com.pribevia.share.mvp.login.LoginPresenter;
import com.pribevia.share.ui.activity.web.WebViewActivity;
import com.pribevia.share.viewmodel.login.LoginViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.jakewharton.rxbinding3.view.RxView;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends MvmvpBaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginContract.ILoginView, View.OnClickListener {
    private static final String TAG = "LoginActivity:";
    private LoginContract.ILoginPresenter mPresenter;
    /**
     * Request code used by startForruselt and when opening VerifyCodeActivity; onActivityResult
     * acts only on this code.
     */
    public static final int LOGIN_ACTION = 1001;

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Records the origin flag before launching, because the flag travels through the LoginManager
     * singleton rather than the intent. No result comes back to the caller on this path.
     */
    public static void start(Context context, int fromFlag) {
        LoginManager.getInstance().setLoginFrom(fromFlag);
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void startForruselt(Activity activity, int fromFlag) {
        LoginManager.getInstance().setLoginFrom(fromFlag);
        Intent intent = new Intent(activity, LoginActivity.class);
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
        mPresenter = new LoginPresenter(provider, this);
        mPresenter.subscribe();
        initListeners();
    }

    private void initListeners() {
        // throttleFirst lets the first tap through and drops further taps for two seconds, so one
        // press sends one SMS request. bindToLifecycle ends the subscription along with the
        // activity.
        RxView.clicks(binding.tvGetcode).throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> getCode());
        binding.clearBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.tvAgree.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//给控件内容添加下划线
        binding.tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//给控件内容添加下划线
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    /**
     * Called by the presenter once the code is sent. It hides the dialog that getCode showed, then
     * opens the verification screen with the view model's phone value under the "mobile" extra.
     */
    @Override
    public void onGetCode(Integer smsId) {
        hideLoadingDialog();
        Logger.d(TAG + " onGetCode  smsId: " + smsId);

        Intent intent = new Intent(this, VerifyCodeActivity.class);
        intent.putExtra("mobile", viewModel.getPhone().getValue());
        startActivityForResult(intent, LOGIN_ACTION);
    }

    /**
     * Every failure is logged, but only the one error code below shows a toast.
     */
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
     * Checks the agreement first, then the number format, and each failed check stops with a
     * toast. The loading dialog appears only after both pass and stays up until onGetCode or
     * onGetCodeFailed hides it.
     */
    private void getCode() {
        boolean isChecked = viewModel.getAgreementChecked().getValue();
        if (!isChecked) {
            ToastUtil.showCustom(this, "请勾选同意协议");
            return;
        }
        String mobile = binding.etMobile.getText().toString();
        if (!Validator.isMobile(mobile)) {
            ToastUtil.showCustom(this, "请输入正确的手机号码");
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
                WebViewActivity.openWebViewActivity(LoginActivity.this, "http://www.shop.example/h_aggrement.html", "用户协议", "");
                break;
            case R.id.tv_privacy:
                WebViewActivity.openWebViewActivity(LoginActivity.this, "http://www.shop.example/h_private.html", "隐私政策", "");
                break;
        }
    }

    /**
     * An OK result from the verification screen is forwarded as this screen's own OK result, so a
     * caller that used startForruselt learns that login finished. Any other result leaves this
     * screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_ACTION && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Lets the presenter replace the instance assigned in onCreate.
     */
    @Override
    public void setPresenter(LoginContract.ILoginPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Unsubscribes before super.onDestroy so that presenter work started in onCreate stops while
     * the view still exists.
     */
    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
