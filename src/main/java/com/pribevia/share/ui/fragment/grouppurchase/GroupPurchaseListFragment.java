/*
 * Shows one status tab of group-purchase orders as a paged list with pull-to-refresh and
 * load-more, talking to a presenter that fetches and deletes orders and calls back into the view
 * methods here. Nothing is created until the fragment is first visible; then the presenter is
 * built and subscribed, views and listeners are wired, and the first page is requested. Paging
 * state lives in the skip offset, which refresh resets, load-more advances and a successful delete
 * pulls back by one. The view model holds the tab status, the empty flag and the row awaiting
 * deletion, and the presenter is unsubscribed when the view is destroyed.
 */
package com.pribevia.share.ui.fragment.grouppurchase;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenu;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseStatus;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.databinding.FragmentGroupPurchaseListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.listener.ViewPagerChangeSelectListener;
import com.pribevia.share.manager.SobotMananger;
import com.pribevia.share.mvp.grouppurchase.GroupPurchaseContract;
import com.pribevia.share.mvp.grouppurchase.GroupPurchaseListPresenter;
import com.pribevia.share.ui.activity.grouppurchase.GroupPurchaseDetailActivity;
import com.pribevia.share.ui.activity.order.OrderDetailActivity;
import com.pribevia.share.ui.adapter.grouppurchase.GroupPurchaseListAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.common.TipsPopup;
import com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseListViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 团购订单页面的列表展示页
 */
public class GroupPurchaseListFragment extends MvmvpLazyFragment<FragmentGroupPurchaseListBinding, GroupPurchaseListViewModel> implements GroupPurchaseContract.IGroupPurchaseListView, OnRefreshLoadMoreListener {

    private static final String TAG = "GroupPurchaseListFragment:";
    private GroupPurchaseContract.IGroupPurchaseListPresenter mPresenter;
    private GroupPurchaseListAdapter listAdapter;
    private GroupPurchaseStatus status;

    /**
     * Offset of the next page sent to the presenter; 0 means the first page, which replaces the
     * list instead of appending.
     */
    private int skip = 0;
    /**
     * Page size; a response shorter than this marks the end of the list.
     */
    private final int LIMIT = 20;
    private ViewPagerChangeSelectListener changeSelectListener;

    /**
     * The status chosen here decides which orders the tab loads; the no-argument constructor
     * leaves it null, and then loadMoreList sends no request.
     */
    public GroupPurchaseListFragment(GroupPurchaseStatus status, ViewPagerChangeSelectListener changeSelectListener) {
        this.status = status;
        this.changeSelectListener = changeSelectListener;
    }

    public GroupPurchaseListFragment() {
    }

    @Override
    protected void initParameters() {
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The presenter gets the lifecycle provider and this view and must be subscribed before
        // any request is made through it.
        mPresenter = new GroupPurchaseListPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        // The first page is requested only after initViews, because the callbacks use the adapter
        // and refresh layout set up there.
        refreshList();
    }

    private void initViews() {
        // Publishes the tab status through the view model so the bound layout can read it.
        viewModel.getStatus().setValue(status);
        listAdapter = new GroupPurchaseListAdapter(null);
        binding.orderListview.setAdapter(listAdapter);
        // Menu buttons inside a row are routed to handleMenuClick by position, while a tap
        // elsewhere on the row opens the group-purchase detail.
        listAdapter.setMenuClickListener((position, menu) -> handleMenuClick(position, menu));
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderListEntity item = listAdapter.getItem(position);
            if (CheckUtils.isNotNull(item)) {
                GroupPurchaseDetailActivity.start(getActivity(), item.getId());
            }
        });
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more is not offered while the rows do not fill the screen, so a short first page
        // does not trigger an extra request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    private void handleMenuClick(int position, GroupPurchaseListMenu menu) {
        switch (menu) {
            case CANCEL_ORDER:
                // For this menu entry no cancel request is sent; the popup only shows a notice.
                new XPopup.Builder(getActivity())
                        .asCustom(new TipsPopup(getActivity(), "若未拼团成功，系统将自动取消\n订单并退款。", "知道了"))
                        .show();
                break;
            case TO_ORDERLIST:
                OrderListEntity item = listAdapter.getItem(position);
                OrderDetailActivity.start(getActivity(), item.getId());
                break;
            case DELETE_ORDER:
                showOrderDeleteDialog(position);
                break;
            case CALL_SERVICE:
                SobotMananger.getInstance().startSobotByGroup("SOBOT_GROUP_ID_PLACEHOLDER");
                break;
        }
    }

    private void showOrderDeleteDialog(int position) {
        // The row position is stored in the view model so onDeleteOrder, which receives only the
        // server response, knows which row to remove.
        viewModel.getCurrentPosition().setValue(position);
        // The item is captured when the dialog opens, so confirming sends the id of the row that
        // was tapped.
        OrderListEntity item = listAdapter.getItem(position);
        new XPopup.Builder(getActivity())
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(getActivity(), "确定删除记录？", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView basePopupView) {
                        // The loading dialog shown here is hidden by onDeleteOrder or by
                        // onDeleteOrderFailed.
                        showLoadingDialog();
                        mPresenter.deleteOrder(item.getId());
                        basePopupView.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView basePopupView) {
                        basePopupView.dismiss();
                    }
                }))
                .show();
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public void onGetOrderList(List<OrderListEntity> rows) {
        Logger.d(TAG + " onGetOrderList");
        // Both spinners are stopped whichever gesture started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // With skip 0 the rows replace the list and set the empty flag; otherwise they are
        // appended and the empty flag is left unchanged.
        if (skip == 0) {
            listAdapter.setList(rows);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(rows));
        } else {
            listAdapter.addData(rows);
        }
        // Example: with LIMIT 20, a page of 13 rows or an empty page switches load-more off until
        // the next refresh.
        if (CheckUtils.isEmpty(rows) || rows.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetOrderListFailed(Throwable throwable) {
        Logger.e(TAG + " onGetOrderListFailed " + throwable.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // After a failure load-more stays off until a refresh re-enables it.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset is advanced before the request, so pages are fetched at 0, 20, 40 and so on.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * 重置skip，刷新列表
     */
    private void refreshList() {
        skip = 0;
        loadMoreList();
        // Re-enables load-more that an earlier short page or failure switched off.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        if (CheckUtils.isNotNull(status)) {
            mPresenter.getOrderList(status.getStatus(), skip, LIMIT);
        }
    }

    @Override
    public void onCancelOrder(String response) {
        Logger.d(TAG + " onCancelOrder");
        hideLoadingDialog();
        ToastUtil.showCustom(getContext(), "取消订单成功");
        // Reloads from the first page instead of editing the current rows.
        refreshList();
    }

    @Override
    public void onCancelOrderFailed(Throwable throwable) {
        Logger.e(TAG + " onCancelOrderFailed " + throwable.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onDeleteOrder(String response) {
        Logger.d(TAG + " onDeleteOrder");
        hideLoadingDialog();
        ToastUtil.showCustom(getContext(), "删除订单成功");
        // A value of -1 means no deletion is pending; it is reset after removal so a repeated
        // callback removes nothing.
        if (viewModel.getCurrentPosition().getValue() >= 0) {
            listAdapter.remove(viewModel.getCurrentPosition().getValue());
            viewModel.getCurrentPosition().setValue(-1);
            // Removing a row shifts later server rows back by one, so the offset follows: with
            // skip 20 after two pages, one delete gives 19, and the next load-more asks for 39.
            skip--;
        }
    }

    @Override
    public void onDeleteOrderFailed(Throwable throwable) {
        Logger.e(TAG + " onDeleteOrderFailed " + throwable.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d(TAG + " onActivityResult " + "requestCode:" + requestCode + " resultCode:" + resultCode);
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected GroupPurchaseListViewModel getViewModel() {
        // The view model is scoped to this fragment, so each status tab keeps its own status,
        // empty flag and pending position.
        return new ViewModelProvider(this).get(GroupPurchaseListViewModel.class);
    }

    @Override
    public void setPresenter(GroupPurchaseContract.IGroupPurchaseListPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        if (CheckUtils.isNotNull(mPresenter)) {
            // The presenter is null if the view is destroyed before the fragment was ever visible,
            // since it is created only in onFragmentFirstVisible.
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_purchase_list;
    }
}
