/*
 * Shows the user's coupons as a paged list with pull-to-refresh and load-more. onCreate creates
 * and subscribes the presenter, wires the adapter and refresh layout, then requests the first
 * page. The presenter answers through onGetList or onGetListFailed. The shared skip offset decides
 * whether a response replaces or appends the adapter data, so it is updated before each request.
 * Tapping an item's arrow expands or collapses it, and tapping its status opens the category
 * screen for that coupon's id.
 */
package com.pribevia.share.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.databinding.ActivityCouponListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.mine.CouponListPresenter;
import com.pribevia.share.mvp.mine.MineContract;
import com.pribevia.share.ui.activity.main.CouponCategoryActivity;
import com.pribevia.share.ui.adapter.mine.CouponListAdapter;
import com.pribevia.share.viewmodel.mine.CouponListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * describe: 优惠券列表
 */
public class CouponListActivity extends MvmvpBaseActivity<ActivityCouponListBinding, CouponListViewModel>
        implements MineContract.ICouponListView, View.OnClickListener, OnRefreshLoadMoreListener {

    private static final String TAG = "CouponListActivity:";
    private MineContract.ICouponListPresenter mPresenter;
    private CouponListAdapter listAdapter;
    /**
     * Page size sent with each request; a response with fewer items than this is taken as the last
     * page.
     */
    private final int LIMIT = 20;
    /**
     * Offset of the page most recently requested; 0 means the next response replaces the list
     * rather than appending. For example, after two load-mores it is 40.
     */
    private int skip = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // Created before subscribe and before refreshList at the end of onCreate, which calls
        // getList on it.
        mPresenter = new CouponListPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        // Hidden again in both onGetList and onGetListFailed, so either answer clears it.
        showLoadingDialog();
        refreshList();
    }

    private void initViews() {
        // Starts empty; the first response fills it through setList because skip is still 0.
        listAdapter = new CouponListAdapter(null);
        binding.couponListview.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_coupon_arrow) {
                // Flips the item's expanded flag in place and redraws only that row.
                listAdapter.getItem(position)
                        .setExtends(!listAdapter.getItem(position).isExtends());
                listAdapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.item_coupon_status) {
                CouponCategoryActivity.start(this, listAdapter.getItem(position).getId());
            }
        });

        binding.backBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Keeps a first page that does not fill the screen from triggering an immediate load-more.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request so onGetList sees skip > 0 and appends, e.g. 0 becomes 20
        // for the second page.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        // Resetting to 0 makes the response replace the whole list.
        skip = 0;
        loadMoreList();
        // Re-enables load-more, which a previous short page may have switched off.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        mPresenter.getList(skip, LIMIT);
    }

    @Override
    public void onGetList(List<CouponListEntity> beans) {
        Logger.d(TAG + " onGetList ");
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // First page or refresh: replace the data and update the empty flag the layout binds to.
        if (skip == 0) {
            listAdapter.setList(beans);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(beans));
        } else {
            listAdapter.addData(beans);
        }
        // A null, empty or short page ends paging, e.g. 13 items with a limit of 20 disables
        // further load-more.
        if (CheckUtils.isEmpty(beans) || beans.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.e(TAG + " onGetListFailed " + e.getMessage());
        // Rolls back the offset advanced in onLoadMore so the next load-more asks for the same
        // page again, e.g. 40 back to 20. The guard keeps a failed first page at 0.
        if (skip > 0) {
            skip -= LIMIT;
        }
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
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
    protected CouponListViewModel getViewModel() {
        return new ViewModelProvider(this).get(CouponListViewModel.class);
    }


    @Override
    public void setPresenter(MineContract.ICouponListPresenter presenter) {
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
        return R.layout.activity_coupon_list;
    }
}
