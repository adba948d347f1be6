/*
 * Lets the user choose between a refund and a return-with-refund for one item of an order. The
 * order and SKU ids arrive as intent extras and are checked and copied into the view model. The
 * order is then fetched through the presenter, and its callback stores the matching item and the
 * order status in the view model for the bound layout. Each choice opens the refund screen for a
 * result.
 */
package com.pribevia.share.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.databinding.ActivityOrderServiceSelectBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.order.OrderContract;
import com.pribevia.share.mvp.order.ServiceSelectTypePresenter;
import com.pribevia.share.viewmodel.order.OrderServiceSelectViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

/**
 * @Description: 选择申请售后服务类型
 */
public class OrderServiceSelectActivity extends MvmvpBaseActivity<ActivityOrderServiceSelectBinding, OrderServiceSelectViewModel>
        implements View.OnClickListener, OrderContract.IServiceSelectTypeView {

    private static final String TAG = "OrderServiceSelectActivity:";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_SKU_ID = "EXTRA_SKU_ID";

    private OrderContract.IServiceSelectTypePresenter mPresenter;

    /**
     * Both ids are read back in initViews, and the screen closes itself if either is empty, so
     * callers must pass non-empty values.
     */
    public static void start(Context context, String orderId, String skuId) {
        Intent intent = new Intent(context, OrderServiceSelectActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_SKU_ID, skuId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_service_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new ServiceSelectTypePresenter(provider, this);
        mPresenter.subscribe();
        // initViews must run before the request because it copies the order id from the intent
        // into the view model, which the request then reads.
        initViews();
        showLoadingDialog();
        mPresenter.getOrderInfo(viewModel.getOrderId().getValue());
    }

    private void initViews() {
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        String skuId = getIntent().getStringExtra(EXTRA_SKU_ID);
        // Without an order id or a SKU id the screen has nothing to show, so it finishes at once
        // instead of wiring the buttons.
        if (CheckUtils.isEmpty(orderId) || CheckUtils.isEmpty(skuId)) {
            finish();
            return;
        }
        viewModel.getOrderId().setValue(orderId);
        viewModel.getSkuid().setValue(skuId);
        binding.backBtn.setOnClickListener(this);
        binding.orderServiceSelectRl1.setOnClickListener(this);
        binding.orderServiceSelectRl2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // Both cases pass the item that onGetOrderInfo stored for the SKU along with the order
            // id. Only the type code differs: TK here and TKTH below.
            case R.id.order_service_select_rl1:
                // 退款
                OrderRefundActivity.startForresult(this, viewModel.getOrderItem().getValue(), viewModel.getOrderId().getValue(), "TK");
                break;
            case R.id.order_service_select_rl2:
                // 退货退款
                OrderRefundActivity.startForresult(this, viewModel.getOrderItem().getValue(), viewModel.getOrderId().getValue(), "TKTH");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refund result with RESULT_OK also closes this screen, so going back
        // after a finished application skips the type selection.
        if (requestCode == OrderRefundActivity.REQUEST_ACTION_REFUND && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onGetOrderInfo(OrderInfoEntity entity) {
        Logger.d(TAG + "onGetOrderInfo ");
        hideLoadingDialog();
        // The SKU id was checked as non-empty in initViews, so equals is called on it rather than
        // on the item's value.
        String skuId = viewModel.getSkuid().getValue();
        // Only the first item whose SKU matches is kept, together with the order-wide status. For
        // example, items with SKUs B then A and a skuId of A store the second item. With no match,
        // or no items, the view model is left unchanged.
        if (!CheckUtils.isEmpty(entity.getItems())) {
            for (OrderItemEntity item : entity.getItems()) {
                if (skuId.equals(item.getSkuid())) {
                    viewModel.getOrderItem().setValue(item);
                    viewModel.getStatus().setValue(entity.getStatus());
                    break;
                }
            }
        }

    }

    @Override
    public void onGetOrderInfoFailed(Throwable error) {
        // Failure only logs and closes the loading dialog, and the item stays unset.
        Logger.e(TAG + "onGetOrderInfoFailed " + error.getMessage());
        hideLoadingDialog();
    }

    @Override
    protected OrderServiceSelectViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderServiceSelectViewModel.class);
    }

    @Override
    public void setPresenter(OrderContract.IServiceSelectTypePresenter presenter) {
        // Replaces the presenter that onCreate created, and later requests and the unsubscribe in
        // onDestroy use whichever presenter was set last.
        this.mPresenter = presenter;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDestroy() {
        // The presenter subscribed in onCreate is unsubscribed here, before the base class's own
        // onDestroy runs.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
