/*
 * Shows the user's VIP information. onCreate binds the view model, subscribes the presenter, wires
 * the back button and requests user info. onGetUserInfo puts the whole UserInfoBean into the view
 * model, and the layout's data binding reads it from there. A failed request is only logged,
 * leaving the screen without data. The presenter is unsubscribed in onDestroy.
 */
package com.pribevia.share.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.databinding.ActivityUservipInfoBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.mine.MineContract;
import com.pribevia.share.mvp.mine.UserVipInfoPresenter;
import com.pribevia.share.viewmodel.mine.UserVipInfoViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

/**
 * describe: 用户VIP信息
 */
public class UserVipInfoActivity extends MvmvpBaseActivity<ActivityUservipInfoBinding, UserVipInfoViewModel>
        implements MineContract.IUserVipInfoView, View.OnClickListener {

    private static final String TAG = "UserVipInfoActivity:";
    private MineContract.IUserVipInfoPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // Subscribed before getUserInfo is called below, following the same order as the other
        // screens.
        mPresenter = new UserVipInfoPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        mPresenter.getUserInfo();

    }

    private void initViews() {
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public void onGetUserInfo(UserInfoBean entity) {
        Logger.d(TAG + " onGetUserInfo");
        // Stores the whole bean rather than single fields, so any field the layout binds updates
        // at once.
        viewModel.getUserInfo().setValue(entity);
    }

    @Override
    public void onGetUserInfoFailed(Throwable e) {
        // Only logged; no toast or retry is offered, and onRetryBtnClick does nothing.
        Logger.d(TAG + " onGetUserInfoFailed " + e.getMessage());
    }

    @Override
    protected UserVipInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(UserVipInfoViewModel.class);
    }

    @Override
    public void setPresenter(MineContract.IUserVipInfoPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears down the activity.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uservip_info;
    }
}
