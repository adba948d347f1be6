/*
 * Binds an Alipay account to the user's profile through a chain of steps: load the user, send an
 * SMS code to the stored mobile, check the code, ask the presenter for a payment order, run that
 * order in Alipay, then verify the account using the trade numbers the payment returns. Each step
 * calls the presenter, and the matching success callback starts the next step. Failures close the
 * loading dialog and usually show a toast. Form values live in the view model's LiveData fields
 * bound to the layout, and each step reads them at the moment it runs. The loading dialog opened
 * on confirm stays up until a failure or a non-success payment callback closes it, or the activity
 * finishes on success.
 */
package com.pribevia.share.ui.activity.rebate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.bmob.v3.exception.BmobException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivityBindAccountBinding;
import com.pribevia.share.libcommon.alipay.Alipay;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.Validator;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.rebate.BindAccountPresenter;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.viewmodel.rebate.BindAccountViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.jakewharton.rxbinding3.view.RxView;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RebateBindAccountActivity extends MvmvpBaseActivity<ActivityBindAccountBinding, BindAccountViewModel>
        implements RebateContract.IBindAccountView, View.OnClickListener {
    private static final String TAG = "BindAccountActivity:";

    /**
     * Created in onCreate but replaceable through setPresenter; onDestroy unsubscribes whichever
     * presenter is current at that time.
     */
    private RebateContract.IBindAccountPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        mPresenter = new BindAccountPresenter(provider, this);
        // Paired with unsubscribe in onDestroy.
        mPresenter.subscribe();

        initViews();

        // Both getCode and handleConfirm return early while the user info LiveData is null, so
        // neither the code button nor confirm does anything until this request succeeds.
        mPresenter.getUserInfo();
    }

    private void initViews() {
        // throttleFirst lets only the first tap in each two-second window through, so a double tap
        // sends one SMS request, and bindToLifecycle ends the click stream with the activity.
        RxView.clicks(binding.bindAccountVcodeBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(unit -> getCode());

        binding.backBtn.setOnClickListener(this);

        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onGetCode(Integer userSmsRequestId) {
        Logger.d(TAG + " onGetCode");
        hideLoadingDialog();
        // The view model's resend countdown restarts only after the code request succeeded, not
        // when the button was tapped.
        viewModel.restartCountDown();
    }

    @Override
    public void onGetCodeFailed(Throwable throwable) {
        Logger.e(TAG + " onGetCodeFailed" + throwable.getMessage());
        hideLoadingDialog();

        // Only Bmob error code 10010 produces a toast; any other failure just closes the dialog
        // with no message.
        if (throwable instanceof BmobException) {
            BmobException e = (BmobException) throwable;
            Logger.e(TAG + " onLoginError code:" + e.getErrorCode());
            if (e.getErrorCode() == 10010) {
                ToastUtil.showCustom(this, "发送验证码失败：发送频率过快");
            }
        }
    }

    @Override
    public void onVerifyCode() {
        Logger.d(TAG + " onVerifyCode");
        // The loading dialog is left open on purpose because the flow goes straight on to
        // requesting a payment order.
        requestUpdate();
    }

    @Override
    public void onVerifyCodeFailed(Throwable throwable) {
        Logger.e(TAG + " onVerifyCodeFailed" + throwable.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this, "验证码错误");
    }

    @Override
    public void onGetUserInfo(UserInfoBean userInfoBean) {
        Logger.d(TAG + " onGetUserInfo ");
        // Prefills the name and account fields with the stored values, so a user who already has a
        // binding sees it and can edit it.
        viewModel.getUserInfo().setValue(userInfoBean);
        viewModel.getAlipay().setValue(userInfoBean.getAlipay());
        viewModel.getRealname().setValue(userInfoBean.getRealname());
    }

    @Override
    public void onGetUserInfoFailed(Throwable throwable) {
        Logger.e(TAG + " onGetUserInfoFailed " + throwable.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onPayAndStartVerify(String orderString) {
        Logger.d(TAG + " onPayAndStartVerify ");
        openAlipay(orderString);
    }

    private void openAlipay(String orderString) {
        // Success moves on to paySuccess; the pending, error and cancel callbacks each end the
        // flow by closing the dialog and showing a different toast.
        Alipay alipay = new Alipay(this, orderString, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess(Map<String, String> resultMap) {
                paySuccess(resultMap);
            }

            @Override
            public void onDealing() {
                hideLoadingDialog();
                ToastUtil.showCustom(RebateBindAccountActivity.this, "支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                hideLoadingDialog();
                ToastUtil.showCustom(RebateBindAccountActivity.this, "网络不稳定，请重新支付");
            }

            @Override
            public void onCancel() {
                hideLoadingDialog();
                ToastUtil.showCustom(RebateBindAccountActivity.this, "支付取消");
            }
        });
        alipay.doPay();
    }

    /**
     * The payment result is parsed in two nested layers, each as a string map: the "result" entry
     * holds JSON whose "alipay_trade_app_pay_response" entry holds JSON that must contain both
     * trade_no and out_trade_no. If any of these keys is missing, control falls through to the
     * incomplete-parameters toast below.
     */
    private void paySuccess(Map<String, String> resultMap) {
        if (resultMap.containsKey("result")) {
            Map<String, String> result = JSON.parseObject(resultMap.get("result"), new TypeReference<HashMap<String, String>>() {
            });
            if (result.containsKey("alipay_trade_app_pay_response")) {
                Map<String, String> response = JSON.parseObject(result.get("alipay_trade_app_pay_response"), new TypeReference<HashMap<String, String>>() {
                });
                if (response.containsKey("out_trade_no") && response.containsKey("trade_no")) {
                    String tradeNo = response.get("trade_no");
                    String outTradeNo = response.get("out_trade_no");

                    // Name and account are read now rather than at confirm time, so any edit made
                    // while Alipay was open is what gets verified.
                    String realname = viewModel.getRealname().getValue();
                    String alipayAccount = viewModel.getAlipay().getValue();

                    mPresenter.verifyAlipayByPayment(tradeNo, outTradeNo, realname, alipayAccount);

                    // Returning here keeps the dialog open until a verify callback arrives.
                    return;
                }
            }
        }

        hideLoadingDialog();
        ToastUtil.showCustom(this, "错误：参数不完整");
    }

    @Override
    public void onPayAndStartVerifyFailed(Throwable throwable) {
        Logger.e(TAG + " onPayAndStartVerifyFailed " + throwable.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this, "账号绑定失败，请重试");

        // Clearing the code forces the user to request a fresh SMS code before retrying the whole
        // chain.
        viewModel.getVcode().setValue("");
    }

    @Override
    public void onVerifyAlipayByPayment(UserInfoBean userInfoBean) {
        Logger.d(TAG + " onVerifyAlipayByPayment ");
        ToastUtil.showCustom(this, "绑定成功");

        // Success closes the screen directly without returning a result to the caller.
        this.finish();
    }

    @Override
    public void onVerifyAlipayByPaymentFailed(Throwable throwable) {
        Logger.e(TAG + " onVerifyAlipayByPaymentFailed "+throwable.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(this, "账号绑定失败，请重试");

        viewModel.getVcode().setValue("");
    }

    @Override
    protected BindAccountViewModel getViewModel() {
        return new ViewModelProvider(this).get(BindAccountViewModel.class);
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
            case R.id.tv_confirm:
                handleConfirm();
                break;
            default:
                break;
        }
    }

    private void getCode() {
        UserInfoBean userInfo = viewModel.getUserInfo().getValue();
        if (userInfo == null)
            return;
        String mobile = userInfo.getMobile();

        // A mobile that fails validation is ignored without a message.
        if (!Validator.isMobile(mobile))
            return;

        showLoadingDialog();
        mPresenter.getVCode(mobile);
    }

    private void handleConfirm() {
        UserInfoBean userInfo = viewModel.getUserInfo().getValue();
        if (userInfo == null)
            return;
        String mobile = userInfo.getMobile();
        String realname = viewModel.getRealname().getValue();
        String alipayAccount = viewModel.getAlipay().getValue();
        String vcode = viewModel.getVcode().getValue();

        // Checks run in the order code, name, account, and the first empty one stops the tap with
        // its own toast; with a code entered but name and account empty, only the name prompt
        // shows.
        if (CheckUtils.isEmpty(vcode)) {
            ToastUtil.showCustom(this, "请输入验证码");
            return;
        }

        if (CheckUtils.isEmpty(realname)) {
            ToastUtil.showCustom(this, "请输入真实姓名");
            return;
        }

        if (CheckUtils.isEmpty(alipayAccount)) {
            ToastUtil.showCustom(this, "请输入到账账户");
            return;
        }

        showLoadingDialog();

        // Only the SMS code is checked here; payment starts from onVerifyCode once the code is
        // accepted.
        mPresenter.verifyCode(mobile, vcode);
    }

    private void requestUpdate() {
        String realname = viewModel.getRealname().getValue();
        String alipayAccount = viewModel.getAlipay().getValue();

        // The order is requested with the current name and account values.
        mPresenter.payAndStartVerify(realname, alipayAccount);
    }

    @Override
    public void setPresenter(RebateContract.IBindAccountPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
