/*
 * Shows an income list screen on a data-binding base activity: the layout gets the view model as
 * its vm variable, and an IncomeListPresenter is created and subscribed in onCreate, then
 * unsubscribed in onDestroy. The presenter reports back through onGetList and onGetListFailed,
 * which only log. binding, viewModel and provider are read here but never assigned in this class,
 * so they must be ready once super.onCreate returns.
 */
package com.pribevia.share.ui.activity.rebate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.IncomeHistoryEntity;
import com.pribevia.share.databinding.ActivityIncomeListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.rebate.IncomeListPresenter;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.viewmodel.rebate.IncomeListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

public class IncomeListActivity extends MvmvpBaseActivity<ActivityIncomeListBinding, IncomeListViewModel> implements RebateContract.IIncomeListView, View.OnClickListener {

    private static final String TAG = "IncomeListActivity:";
    private RebateContract.IIncomeListPresenter mPresenter;

    @Override
    protected IncomeListViewModel getViewModel() {
        // ViewModelProvider scoped to this activity hands back the same IncomeListViewModel across
        // configuration changes rather than a fresh one.
        return new ViewModelProvider(this).get(IncomeListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        // Lets LiveData bound in the layout update the views while this activity's lifecycle is
        // active.
        binding.setLifecycleOwner(this);
        // The presenter gets this activity as its view; setPresenter can later replace mPresenter,
        // and whichever presenter is held at destroy time is the one unsubscribed.
        mPresenter = new IncomeListPresenter(provider, this);
        mPresenter.subscribe();

        initViews();
    }

    private void initViews() {
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onGetList(IncomeHistoryEntity incomeHistoryEntity) {
        Logger.d(TAG + " onGetList");
    }

    @Override
    public void onGetListFailed(Throwable throwable) {
        // getMessage can be null, in which case the concatenation logs the text null.
        Logger.e(TAG + " onGetListFailed " + throwable.getMessage());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void setPresenter(RebateContract.IIncomeListPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The null check covers a presenter cleared or replaced through setPresenter; unsubscribe
        // runs before super.onDestroy tears the activity down.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
