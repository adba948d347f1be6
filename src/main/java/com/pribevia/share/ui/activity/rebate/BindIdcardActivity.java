/*
 * Collects a real name and an ID card number from the view model, checks that both are filled in,
 * and sends them to the bind presenter. On success it opens RebateBindAccountActivity and closes
 * itself. On failure it shows the error message in a toast. The presenter is subscribed in
 * onCreate and unsubscribed in onDestroy.
 */
package com.pribevia.share.ui.activity.rebate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivityBindIdcardBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.rebate.BindIdcardPresenter;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.viewmodel.rebate.BindIdcardViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

/**
 * 绑定身份证号码
 */
public class BindIdcardActivity extends MvmvpBaseActivity<ActivityBindIdcardBinding, BindIdcardViewModel> implements RebateContract.IBindIdcardView, View.OnClickListener {
    private static final String TAG = "BindIdcardActivity:";

    private RebateContract.IBindIdcardPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // The binding gets the same view model that handleConfirm later reads the name and number
        // from.
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        mPresenter = new BindIdcardPresenter(provider, this);
        mPresenter.subscribe();

        initViews();
    }

    private void initViews() {
        binding.backBtn.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected BindIdcardViewModel getViewModel() {
        return new ViewModelProvider(this).get(BindIdcardViewModel.class);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.tv_confirm) {
            handleConfirm();
        }
    }

    /**
     * The name is checked before the number, so with both empty only the name prompt appears. Each
     * failed check returns without sending a request.
     */
    private void handleConfirm() {
        String idcard = viewModel.getIdcard().getValue();
        String realname = viewModel.getRealname().getValue();

        if (CheckUtils.isEmpty(realname)) {
            ToastUtil.showCustom(this, "请输入真实姓名");
            return;
        }

        if (CheckUtils.isEmpty(idcard)) {
            ToastUtil.showCustom(this, "请输入身份证号码");
            return;
        }

        // The dialog opened here is closed in whichever of onBindIdcard or onBindIdcardFailed is
        // called back.
        showLoadingDialog();
        mPresenter.bindIdcard(realname, idcard);
    }

    @Override
    public void onBindIdcard(UserInfoBean data) {
        Logger.d(TAG + " onBindIdcard");
        hideLoadingDialog();

        // Finishing after starting the next screen removes this one from the back stack, so
        // pressing back there skips the ID form.
        Intent intent = new Intent(this, RebateBindAccountActivity.class);
        startActivity(intent);

        finish();
    }

    @Override
    public void onBindIdcardFailed(Throwable throwable) {
        Logger.e(TAG + " onBindIdcardFailed " + throwable.getMessage());
        hideLoadingDialog();

        // The throwable's message is shown as it is. Nothing clears the view model, so the entered
        // values stay for another attempt.
        ToastUtil.showCustom(this, throwable.getMessage());
    }

    @Override
    public void setPresenter(RebateContract.IBindIdcardPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The null check covers a field that setPresenter has replaced with null.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_idcard;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
