/*
 * Shows the confirmation screen after goods are received, for a list of order items and an order
 * id passed in the intent. initViews checks both values, stores them in the view model and asks
 * the presenter for the order's details. The presenter's callback puts the result in the view
 * model for the bound layout. The buttons go back, open the home screen, or hand the same items
 * and order id on to the comment screen and close this one.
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
import com.pribevia.share.databinding.ActivityReceivedSuccessBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.mvp.goods.PaySuccessPresenter;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.goodsdetail.AddCommentActivity;
import com.pribevia.share.viewmodel.order.ReceivedSuccessViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ReceivedSuccessActivity extends MvmvpBaseActivity<ActivityReceivedSuccessBinding, ReceivedSuccessViewModel>
        implements View.OnClickListener, GoodsContract.IPaySuccessView {

    private static final String TAG = "ReceivedSuccessActivity:";
    private static final String EXTRA_ORDER_ITEMS = "orderItems";
    private static final String EXTRA_ORDER_ID = "orderId";

    private GoodsContract.IPaySuccessPresenter mPresenter;

    /**
     * The list goes in as a Serializable extra and is cast back to ArrayList in initViews. A null
     * or empty list, or an empty order id, makes the screen close at once.
     */
    public static void start(Context context, ArrayList<OrderItemEntity> orderItems, String orderId) {
        Intent intent = new Intent(context, ReceivedSuccessActivity.class);
        intent.putExtra(EXTRA_ORDER_ITEMS, orderItems);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_received_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new PaySuccessPresenter(provider, this);
        mPresenter.subscribe();
        // initViews also starts the order request, so it must follow the presenter's creation and
        // subscription.
        initViews();
    }

    private void initViews() {
        ArrayList<OrderItemEntity> orderItems = (ArrayList<OrderItemEntity>) getIntent().getSerializableExtra(EXTRA_ORDER_ITEMS);
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // Validation comes before the loading dialog and the request, so an invalid intent
        // finishes without making any request.
        if (CheckUtils.isEmpty(orderItems) || CheckUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        viewModel.getOrderItems().setValue(orderItems);
        viewModel.getOrderId().setValue(orderId);
        binding.paySuccessBackhome.setOnClickListener(this);
        binding.paySuccessAddcomment.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        showLoadingDialog();
        mPresenter.getOrderInfo(orderId);
    }

    @Override
    public void onGetOrderInfo(OrderInfoEntity entity) {
        Logger.d(TAG + " onGetOrderInfo");
        hideLoadingDialog();
        // The fetched order is stored next to the items and id from the intent, which stay as they
        // were given.
        viewModel.getOrderInfo().setValue(entity);
    }

    @Override
    public void onGetOrderInfoFailed(Throwable error) {
        Logger.e(TAG + " onGetOrderInfoFailed " + error.getMessage());
        // On failure the dialog is closed, the order info stays unset, and nothing is retried.
        hideLoadingDialog();
    }

    @Override
    protected ReceivedSuccessViewModel getViewModel() {
        return new ViewModelProvider(this).get(ReceivedSuccessViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            //返回首页
            case R.id.pay_success_backhome:
                // The home screen is opened without finishing this one, unlike the comment path.
                MainActivity.start(this, 0);
                break;
            //添加评价
            case R.id.pay_success_addcomment:
                toAddComment();
                break;
        }
    }

    /**
     * Passes the items and order id from the intent on to the comment screen, then finishes so
     * that going back from it skips this screen.
     */
    private void toAddComment() {
        AddCommentActivity.start(this, viewModel.getOrderItems().getValue(), viewModel.getOrderId().getValue());
        finish();
    }

    @Override
    public void setPresenter(GoodsContract.IPaySuccessPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The presenter subscribed in onCreate is unsubscribed before the base class's teardown.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
