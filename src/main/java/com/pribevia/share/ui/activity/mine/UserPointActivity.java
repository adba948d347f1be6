/*
 * Points screen: binds the layout to UserPointViewModel and ties a UserPointPresenter to the
 * activity lifecycle, subscribing it in onCreate and unsubscribing it in onDestroy. initViews and
 * onRetryBtnClick have empty bodies, and this class sends no request of its own, so whatever fills
 * the screen comes from the presenter or the bound view model.
 */
package com.pribevia.share.ui.activity.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.databinding.ActivityUserPointBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.mine.MineContract;
import com.pribevia.share.mvp.mine.UserPointPresenter;
import com.pribevia.share.viewmodel.mine.UserPointViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;

public class UserPointActivity extends MvmvpBaseActivity<ActivityUserPointBinding, UserPointViewModel>
        implements MineContract.IUserPointView {
    private static final String TAG = "UserPointActivity:";
    private MineContract.IUserPointPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter receives this activity as its view, the IUserPointView it reports to.
        mPresenter = new UserPointPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    @Override
    protected UserPointViewModel getViewModel() {
        return new ViewModelProvider(this).get(UserPointViewModel.class);
    }

    @Override
    public void setPresenter(MineContract.IUserPointPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before onCreate assigned the presenter.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    private void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_point;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
