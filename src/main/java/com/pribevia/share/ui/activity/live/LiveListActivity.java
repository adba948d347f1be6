/*
 * Shows a paged list of recommended live entries loaded by LiveRecommendListPresenter, with
 * pull-to-refresh and load-more. The field skip is the offset shared by all steps: refreshList
 * sets it to 0, onLoadMore advances it by LIMIT, and the presenter callbacks read it to decide
 * whether to replace or append and to undo a failed page. Tapping an entry opens its URL in
 * HomeWebViewActivity, and the share button opens a LiveRegisterAnchorPopup. The presenter is
 * subscribed in onCreate and unsubscribed in onDestroy.
 */
package com.pribevia.share.ui.activity.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveRecommendListEntity;
import com.pribevia.share.databinding.ActivityLiveRecommendListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.live.LiveContract;
import com.pribevia.share.mvp.live.LiveRecommendListPresenter;
import com.pribevia.share.ui.activity.web.HomeWebViewActivity;
import com.pribevia.share.ui.adapter.live.LiveRecommendListAdapter;
import com.pribevia.share.ui.dialog.live.LiveRegisterAnchorPopup;
import com.pribevia.share.viewmodel.live.LiveListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LiveListActivity extends MvmvpBaseActivity<ActivityLiveRecommendListBinding, LiveListViewModel>
        implements LiveContract.ILiveRecommendListView, View.OnClickListener, OnRefreshLoadMoreListener {
    private static final String TAG = "LiveListActivity:";
    private LiveContract.ILiveRecommendListPresenter mPresenter;

    private LiveRecommendListAdapter listAdapter;

    /**
     * Page size for each request. A response shorter than this marks the end of the data.
     */
    private final int LIMIT = 20;
    /**
     * Offset of the next request. The callbacks also read it to tell the first page apart from
     * later pages.
     */
    private int skip = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter is created before refreshList, because refreshList sends its request
        // through the presenter.
        mPresenter = new LiveRecommendListPresenter(provider, this);
        mPresenter.subscribe();

        initViews();

        // Both onGetList and onGetListFailed hide this dialog.
        showLoadingDialog();

        refreshList();
    }

    private void initViews() {
        // The adapter starts with no data; the first onGetList fills it.
        listAdapter = new LiveRecommendListAdapter(null);
        binding.couponListview.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeWebViewActivity.openWebViewActivity(LiveListActivity.this, listAdapter.getItem(position).getUrl());
        });
        binding.backBtn.setOnClickListener(this);
        binding.shareBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off while the list does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset moves forward before the request is sent. For example, skip 0 becomes 20,
        // which requests entries 20 to 39.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        skip = 0;
        loadMoreList();
        // Turns load-more back on after an earlier response marked the end of the data.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        mPresenter.getLiveRecommendList(skip, LIMIT);
    }

    @Override
    public void onGetList(List<LiveRecommendListEntity> list) {
        Logger.d(TAG + " onGetList ");
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // skip 0 means this response answers a refresh, so it replaces the list and updates the
        // empty flag. Later pages are appended and leave the empty flag alone.
        if (skip == 0) {
            listAdapter.setList(list);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            listAdapter.addData(list);
        }
        // For example, if 20 are requested and 13 come back, load-more is switched off. Exactly 20
        // keeps it on, and an empty next page then switches it off.
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.e(TAG + " onGetListFailed " + e.getMessage());
        hideLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Undoes the step taken in onLoadMore so the next load-more asks for the same page again;
        // for example, skip 40 goes back to 20. A failed refresh leaves skip at 0.
        if (skip >= LIMIT) {
            skip -= LIMIT;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.share_btn:
                showRegisterDialog();
                break;
        }
    }

    private void showRegisterDialog() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new LiveRegisterAnchorPopup(this))
                .show();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected LiveListViewModel getViewModel() {
        return new ViewModelProvider(this).get(LiveListViewModel.class);
    }

    @Override
    public void setPresenter(LiveContract.ILiveRecommendListPresenter presenter) {
        // Replaces the presenter created in onCreate. Later requests and the unsubscribe in
        // onDestroy use this instance.
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes only when a presenter is set.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_recommend_list;
    }
}
