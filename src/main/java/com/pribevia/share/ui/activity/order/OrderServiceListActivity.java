/*
 * Shows the user's after-sale service records in a list with pull-to-refresh and load-more paging.
 * Paging uses the timemark field: a refresh clears it and asks the presenter for the first page,
 * and load-more sets it to the last row's createdAt. onGetServiceList replaces the list when
 * timemark is empty and appends otherwise, and an empty page stops further loading. A delete asks
 * for confirmation, calls the presenter and then reloads from the first page. Tapping a row or its
 * detail button opens ServiceDetailActivity.
 */
package com.pribevia.share.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderServiceListEntity;
import com.pribevia.share.databinding.ActivityOrderServiceListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.order.OrderContract;
import com.pribevia.share.mvp.order.OrderServiceListPresenter;
import com.pribevia.share.ui.adapter.order.OrderServiceListAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.viewmodel.order.OrderServiceListViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class OrderServiceListActivity extends MvmvpBaseActivity<ActivityOrderServiceListBinding,
        OrderServiceListViewModel> implements OrderContract.IOrderServiceListView, View.OnClickListener,
        OnRefreshListener, OnRefreshLoadMoreListener {
    private static final String TAG = "OrderServiceListActivity:";

    private OrderContract.IOrderServiceListPresenter mPresenter;
    private OrderServiceListAdapter listAdapter;
    /**
     * Paging cursor: empty means the first page; otherwise it holds the createdAt of the last
     * loaded record.
     */
    private String timemark = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_service_list;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // vm
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new OrderServiceListPresenter(provider, this);
        mPresenter.subscribe();

        initViews();

        // First load happens here, once the presenter is subscribed and the views are set up.
        refreshList();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initViews() {
        // 售后列表
        listAdapter = new OrderServiceListAdapter(null);
        binding.orderServiceListview.setAdapter(listAdapter);

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.order_service_menu_delete:
                    // 删除
                    handleItemDelete(position);
                    break;
                case R.id.order_service_menu_detail:
                    // 查看详情
                    OrderServiceListEntity entity = listAdapter.getItem(position);
                    // Records with an empty service id are not opened.
                    if (!CheckUtils.isEmpty(entity.getServiceId())) {
                        ServiceDetailActivity.start(this, entity.getId());
                    }
                    break;
                default:
                    break;
            }
        });

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderServiceListEntity entity = listAdapter.getItem(position);
            if (!CheckUtils.isEmpty(entity.getServiceId())) {
                ServiceDetailActivity.start(this, entity.getId());
            }
        });

        binding.backBtn.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more does not fire while the rows do not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    private void handleItemDelete(int position) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(this, "确定删除售后记录吗", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView dialog) {
                        // The record is looked up at confirm time by the position the user tapped.
                        OrderServiceListEntity entity = listAdapter.getItem(position);
                        if (!CheckUtils.isEmpty(entity.getId())) {
                            // The loading dialog only opens when a request goes out, and is hidden
                            // in onRemoveServiceItem or onRemoveServiceItemFailed.
                            showLoadingDialog();
                            mPresenter.removeServiceItem(entity.getId());
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView dialog) {
                        dialog.dismiss();
                    }
                }))
                .show();
    }

    @Override
    protected OrderServiceListViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderServiceListViewModel.class);
    }

    @Override
    public void onGetServiceList(List<OrderServiceListEntity> entityList) {
        Logger.d(TAG + " onGetServiceList");
        // Both finish calls run because this reply may answer either a refresh or a load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // An empty timemark marks a first page: it replaces the rows and updates the empty-state
        // flag. With a timemark set, a page of 10 records is added after the ones already shown.
        if (CheckUtils.isEmpty(timemark)) {
            listAdapter.setList(entityList);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(entityList));
        } else {
            listAdapter.addData(entityList);
        }

        // An empty page ends paging until refreshList clears the no-more flag.
        if (CheckUtils.isEmpty(entityList)) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetServiceListFailed(Throwable e) {
        Logger.e(TAG + " onGetServiceListFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failed load also stops load-more until the next refresh.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onRemoveServiceItem(String serviceId) {
        Logger.d(TAG + " onRemoveServiceItem");
        hideLoadingDialog();

        ToastUtil.showCustom(this, "删除成功");
        // After a delete the whole list reloads from the first page instead of only removing one
        // row.
        refreshList();
    }

    @Override
    public void onRemoveServiceItemFailed(Throwable e) {
        Logger.e(TAG + " onRemoveServiceItemFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With 10 rows shown, the createdAt of row index 9 becomes the cursor for the next page.
        OrderServiceListEntity entity = listAdapter.getItem(listAdapter.getItemCount() - 1);
        timemark = entity.getCreatedAt();
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        timemark = "";
        loadMoreList();
        // Clears the no-more flag so that load-more works again after a refresh.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void loadMoreList() {
        // The presenter's reply comes back through onGetServiceList or onGetServiceListFailed.
        mPresenter.getServiceList(timemark);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            finish();
        }
    }

    @Override
    public void setPresenter(OrderContract.IOrderServiceListPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
