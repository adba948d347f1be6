/*
 * Shows the activity rebate list as a ViewPager holding one ActiveRebateFragment, with a presenter
 * that takes this activity as its view. onCreate gives the view model to the data binding, creates
 * and subscribes the presenter, and then builds the pager. onDestroy unsubscribes the presenter.
 * Results arrive through onGetList, which stores only whether the list is empty in the view model
 * and refreshes the adapter, so the page content comes from the fragment itself.
 */
package com.pribevia.share.ui.activity.rebate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.ActiveRebateEntity;
import com.pribevia.share.databinding.ActivityActiveRebateListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.rebate.ActiveRebatePresenter;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.ui.adapter.maintab.TopPageAdapter;
import com.pribevia.share.ui.fragment.rebate.ActiveRebateFragment;
import com.pribevia.share.viewmodel.rebate.ActiveRebateListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动返利列表
 */
public class ActivityRebateListActivity extends MvmvpBaseActivity<ActivityActiveRebateListBinding, ActiveRebateListViewModel>
        implements View.OnClickListener, RebateContract.IActiveRebateView {
    private static final String TAG = "ActivityRebateListActivity:";

    /**
     * 购物返利
     */
    public static final String REBATE_TYPE_BUY = "buy";
    /**
     * 分享返利
     */
    public static final String REBATE_TYPE_SHARE = "share";

    private TopPageAdapter mAdapter;
    private List<Fragment> fragments;
    private RebateContract.IActiveRebatePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // The lifecycle owner lets layout expressions on vm follow LiveData changes, such as the
        // empty flag set in onGetList.
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        // The presenter is subscribed here and unsubscribed in onDestroy, so its lifetime matches
        // this activity's.
        mPresenter = new ActiveRebatePresenter(provider, this);
        mPresenter.subscribe();

        initViews();
    }

    private void initViews() {
        mAdapter = new TopPageAdapter(getSupportFragmentManager(), 0);
        // The pager has only one page, so a limit of 1 matters only if initViewPager adds more
        // fragments.
        binding.rebateListViewpager.setOffscreenPageLimit(1);
        binding.rebateListViewpager.setAdapter(mAdapter);

        fragments = new ArrayList<>();
        initViewPager();

        binding.backBtn.setOnClickListener(this);
    }

    /**
     * 初始化 ViewPager
     */
    private void initViewPager() {
        // The fragment is added before setData, so the adapter receives the full list.
        fragments.add(new ActiveRebateFragment());

        mAdapter.setData(fragments);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back_btn: {
                finish();
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onGetList(List<ActiveRebateEntity> list) {
        Logger.d(TAG + "onGetList");

        hideLoadingDialog();
        // Only the emptiness of the list is kept: null or zero items set the flag to true, and
        // three items set it to false. The entities are not passed on.
        viewModel.getIsRebateEmpty().setValue(CheckUtils.isEmpty(list));

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetListFailed(Throwable throwable) {
        // A failure leaves the empty flag and the pager as they were; only the loading dialog is
        // dismissed.
        Logger.d(TAG + "onGetListFailed " + throwable.getMessage());

        hideLoadingDialog();
    }

    @Override
    public void setPresenter(RebateContract.IActiveRebatePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected ActiveRebateListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ActiveRebateListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_rebate_list;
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
