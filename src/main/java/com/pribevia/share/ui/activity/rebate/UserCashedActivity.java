/*
 * Withdrawal screen: the user enters an amount and an SMS verification code, and a withdrawal
 * request is created only after the presenter accepts the code. A tap on confirm runs
 * handleConfirm, which checks the amount against the minimum of 10, the view model's date flag and
 * the usable balance (total rebate minus total cashed), then asks the presenter to verify the
 * code. The presenter answers through the IUserCashedView callbacks, and onVerifyCode repeats the
 * checks in commitCashed before createCashRequest. The user info in the view model, reloaded on
 * every onResume, is the shared state that both the code request and the checks read.
 */
package com.pribevia.share.ui.activity.rebate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.bmob.v3.exception.BmobException;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivityUserCashedBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libcommon.util.string.Validator;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.mvp.rebate.UserCashedPresenter;
import com.pribevia.share.ui.dialog.common.TipsPopup;
import com.pribevia.share.viewmodel.rebate.UserCashedViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.jakewharton.rxbinding3.view.RxView;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

public class UserCashedActivity extends MvmvpBaseActivity<ActivityUserCashedBinding, UserCashedViewModel>
        implements RebateContract.IUserCashedView, View.OnClickListener {
    private static final String TAG = "UserCashedActivity:";
    /**
     * Created and subscribed in onCreate, replaceable through setPresenter, and unsubscribed in
     * onDestroy.
     */
    private RebateContract.IUserCashedPresenter mPresenter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter is created and subscribed before initViews wires the clicks, because every
        // click handler calls into it.
        mPresenter = new UserCashedPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, including on return from RebateBindAccountActivity, so the
        // balance checks read current totals once onGetUserInfo stores them.
        mPresenter.getUserInfo();
    }

    private void initViews() {
        RxView.clicks(binding.requestVcodeBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> getCode());
        binding.backBtn.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.userCashedBindAccount.setOnClickListener(this);
    }

    /**
     * Requests an SMS code for the stored mobile number, and returns silently if user info has not
     * loaded yet or the number fails Validator.isMobile, so no loading dialog is opened in those
     * cases.
     */
    private void getCode() {
        UserInfoBean user = viewModel.getUserInfo().getValue();
        if (CheckUtils.isNull(user)) {
            return;
        }
        String phone = user.getMobile();
        if (!Validator.isMobile(phone)) {
            return;
        }
        // Hidden again by onGetCode or onGetCodeFailed.
        showLoadingDialog();
        mPresenter.getVCode(phone);
    }

    @Override
    public void onCreateCashRequest(UserInfoBean userInfoBean) {
        // This is the loading dialog opened in handleConfirm and kept open through code
        // verification.
        hideLoadingDialog();
        Logger.d(TAG + "onCreateCashRequest");
        ToastUtil.showCustom(this, "提现申请成功");
        finish();
    }

    @Override
    public void onCreateCashRequestFailed(Throwable throwable) {
        hideLoadingDialog();
        Logger.d(TAG + " onCreateCashRequestFailed" + throwable.getMessage());
        // The failure message is shown to the user as it is.
        ToastUtil.showCustom(this, throwable.getMessage());
    }

    @Override
    public void onGetUserInfo(UserInfoBean userInfoBean) {
        Logger.d(TAG + " onGetUserInfo ");
        viewModel.getUserInfo().setValue(userInfoBean);
    }

    @Override
    public void onGetUserInfoFailed(Throwable throwable) {
        Logger.e(TAG + " onGetUserInfoFailed " + throwable.getMessage());
    }

    @Override
    public void onGetCode(Integer integer) {
        Logger.d(TAG + " onGetCode ");
        hideLoadingDialog();
        // The countdown restarts only after a successful send, so a failed request leaves it as it
        // was.
        viewModel.restartCountDown();
    }

    @Override
    public void onGetCodeFailed(Throwable throwable) {
        Logger.e(TAG + " onGetCodeFailed " + throwable.getMessage());
        hideLoadingDialog();
        // Only a BmobException with code 10010 produces a toast; every other failure is only
        // logged and the user sees no message.
        if (throwable instanceof BmobException) {
            BmobException e = (BmobException) throwable;
            Logger.e(TAG + " onLoginError" + " code:" + e.getErrorCode());
            if (e.getErrorCode() == 10010) {
                ToastUtil.showCustom(this, "发送验证码失败：发送频率过快");
            }
        }
    }

    @Override
    public void onVerifyCode() {
        Logger.d(TAG + " onVerifyCode");
        // The loading dialog from handleConfirm is still showing here; commitCashed or the
        // cash-request callbacks hide it.
        commitCashed();
    }

    @Override
    public void onVerifyCodeFailed(Throwable throwable) {
        Logger.e(TAG + " onVerifyCodeFailed" + throwable.getMessage());
        hideLoadingDialog();
        // Every verification failure is shown as a wrong-code toast, whatever its cause.
        ToastUtil.showCustom(this, "验证码错误");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_cashed;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected UserCashedViewModel getViewModel() {
        return new ViewModelProvider(this).get(UserCashedViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_confirm:
                handleConfirm();
                break;
            case R.id.user_cashed_bind_account:
                startActivity(new Intent(this, RebateBindAccountActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Validates before verifying the code: StringUtils.parseToDouble turns the text into an
     * amount, an amount below 10 or a false date flag opens the tips dialog, and an amount above
     * the usable balance shows a toast. With a total rebate of 50 and 35 cashed, usable is 15, so
     * 12 passes, 20 is refused and 8 opens the tips dialog.
     */
    private void handleConfirm() {
        String inputText = binding.userCashedEdittext.getText().toString();
        double inputCash = StringUtils.parseToDouble(inputText);
        UserInfoBean userInfo = viewModel.getUserInfo().getValue();
        if (CheckUtils.isNull(userInfo)) {
            return;
        }
        double usable = userInfo.getTotalRebate() - userInfo.getTotalCashed();
        if (inputCash < 10 || !viewModel.getIsDate().getValue()) {
            showTipsDialog();
            return;
        } else if (usable < inputCash) {
            ToastUtil.showCustom(this, "当前可提现金额不足");
            return;
        }
        // The user info read here is the same non-null value checked above.
        String phone = viewModel.getUserInfo().getValue().getMobile();
        String vcode = viewModel.getVcode().getValue();
        if (CheckUtils.isEmpty(vcode)) {
            ToastUtil.showCustom(this, "请输入验证码");
            return;
        }
        // Stays open through verifyCode and commitCashed until a callback or a failed check hides
        // it.
        showLoadingDialog();
        mPresenter.verifyCode(phone, vcode);
    }

    /**
     * Rereads the amount field and user info after verification and repeats the checks of
     * handleConfirm, so the amount sent is the one valid at this moment; each failing branch hides
     * the loading dialog that handleConfirm opened.
     */
    private void commitCashed() {
        String inputText = binding.userCashedEdittext.getText().toString();
        double inputCash = StringUtils.parseToDouble(inputText);
        UserInfoBean userInfo = viewModel.getUserInfo().getValue();
        double usable = userInfo.getTotalRebate() - userInfo.getTotalCashed();
        if (inputCash < 10 || !viewModel.getIsDate().getValue()) {
            hideLoadingDialog();
            showTipsDialog();
        } else if (usable < inputCash) {
            hideLoadingDialog();
            ToastUtil.showCustom(this, "当前可提现金额不足");
        } else {
            // The loading dialog stays open here; onCreateCashRequest or onCreateCashRequestFailed
            // hides it.
            mPresenter.createCashRequest(inputCash);
        }
    }

    /**
     * The same tip is shown for both a low amount and a false date flag.
     */
    private void showTipsDialog() {
        new XPopup.Builder(this)
                .asCustom(new TipsPopup(this,
                        "满10元可申请提现",
                        "知道了"))
                .show();
    }

    @Override
    public void setPresenter(RebateContract.IUserCashedPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            // Unsubscribing before super.onDestroy pairs with the subscribe call in onCreate.
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

}
