/*
 * Lists the user's cash-out records with pull-to-refresh and loading of further pages by a cursor.
 * The field timemark is the cursor: refresh clears it, load-more sets it to the creation time of
 * the last item shown, and either way it is passed to the presenter. The same field tells
 * onGetList whether to replace the adapter's data and update the empty flag, or to append. An
 * empty or failed page turns off further loading until the next refresh.
 */
package com.pribevia.share.ui.activity.rebate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.TotalCashedListEntity;
import com.pribevia.share.databinding.ActivityTotalCashedBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.rebate.RebateContract;
import com.pribevia.share.mvp.rebate.TotalCashedListPresenter;
import com.pribevia.share.ui.adapter.rebate.TotalCashedListAdapter;
import com.pribevia.share.viewmodel.rebate.TotalCashedViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TotalCashedActivity extends MvmvpBaseActivity<ActivityTotalCashedBinding, TotalCashedViewModel>
        implements View.OnClickListener, RebateContract.ITotalCashedView, OnRefreshListener, OnRefreshLoadMoreListener {
    private static final String TAG = "TotalCashedActivity:";

    private RebateContract.ITotalCashedPresenter mPresenter;
    private TotalCashedListAdapter adapter;
    private String timemark = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_total_cashed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        mPresenter = new TotalCashedListPresenter(provider, this);
        mPresenter.subscribe();

        initViews();

        showLoadingDialog();
        refreshList();
    }

    private void initViews() {
        binding.mainMenuListview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; the first reply fills it through setList.
        adapter = new TotalCashedListAdapter(null);
        // Item taps only show a no-permission toast; there is no detail screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ToastUtil.showCustom(this, "好友订单，暂无权限查看");
        });
        binding.mainMenuListview.setAdapter(adapter);

        binding.backBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more never fires while the list is shorter than the screen, so a short first page
        // can only be reloaded by refreshing.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    protected TotalCashedViewModel getViewModel() {
        return new ViewModelProvider(this).get(TotalCashedViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void setPresenter(RebateContract.ITotalCashedPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * 设置提现列表：首次加载替换数据，加载更多时追加
     */
    @Override
    public void onGetList(List<TotalCashedListEntity> list) {
        Logger.d(TAG + " onGetGoodsList");
        hideLoadingDialog();

        // Both are finished because this callback cannot tell whether a refresh or a load-more
        // started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // Example: a refresh returning 10 records replaces the list and sets the empty flag to
        // false; a later load-more returning 5 appends them, giving 15 rows.
        if (CheckUtils.isEmpty(timemark)) {
            adapter.setList(list);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(list));
        } else {
            adapter.addData(list);
        }

        // An empty page marks the end, so the load-more footer stops asking for more.
        if (CheckUtils.isEmpty(list)) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetListFailed(Throwable e) {
        Logger.e(TAG + " onGetGoodsListFailed " + e.getMessage());
        hideLoadingDialog();

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failure also stops load-more; only pull-to-refresh re-enables it through refreshList.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The last row's creation time becomes the cursor for the next request, and it also makes
        // onGetList append instead of replace.
        timemark = adapter.getItem(adapter.getItemCount() - 1).getCreatedAt();
        Logger.d(TAG + " onLoadMore timemark " + timemark);

        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        // Clearing the cursor first makes the coming reply replace the list instead of appending.
        timemark = "";
        loadMoreList();
        // Re-enables loading more after an earlier empty or failed page had turned it off.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        mPresenter.getList(timemark);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
