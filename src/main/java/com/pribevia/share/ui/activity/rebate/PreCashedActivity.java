/*
 * Loads a rebate aggregate as soon as the screen opens and places it in the view model for the
 * layout to show. onCreate subscribes the presenter, shows a loading dialog and requests the
 * detail. The success or failure callback closes the dialog, and onDestroy unsubscribes the
 * presenter.
 */
package com.pribevia.share.ui.activity.rebate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.RebateAggregateEntity;
import com.pribevia.share.databinding.ActivityPreCashedBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.rebate.PreCashedPresenter;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.viewmodel.rebate.PreCashedViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

/**
 * 预提现
 */
public class PreCashedActivity extends MvmvpBaseActivity<ActivityPreCashedBinding, PreCashedViewModel> implements View.OnClickListener, RebateContract.IPreCashedView {
    private static final String TAG = "PreCashedActivity:";
    private RebateContract.IPreCashedPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        mPresenter = new PreCashedPresenter(provider, this);
        mPresenter.subscribe();

        initViews();

        // The request is sent once per onCreate, and nothing else in this activity asks again.
        showLoadingDialog();
        mPresenter.getDetail();
    }

    private void initViews() {
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    protected PreCashedViewModel getViewModel() {
        return new ViewModelProvider(this).get(PreCashedViewModel.class);
    }

    @Override
    public void onGetDetail(RebateAggregateEntity data) {
        Logger.d(TAG+ " onGetDetail");
        hideLoadingDialog();

        // Setting this LiveData updates the screen through the vm and lifecycle owner that
        // onCreate gave the binding.
        viewModel.getAggregate().setValue(data);
    }

    @Override
    public void onGetDetailFailed(Throwable throwable) {
        Logger.e(TAG+ " onGetDetailFailed " + throwable.getMessage());
        // On failure the aggregate keeps its previous value and no retry is made, because
        // onRetryBtnClick is empty.
        hideLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            finish();
        }
    }

    @Override
    public void setPresenter(RebateContract.IPreCashedPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pre_cashed;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        // The null check covers a field that setPresenter has replaced with null.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
