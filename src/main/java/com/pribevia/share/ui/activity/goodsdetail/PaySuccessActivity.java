/*
 * Confirmation screen shown after payment, with one button back to the main screen and one to the
 * buyer's orders. A PaySuccessPresenter is created and subscribed in onCreate and unsubscribed in
 * onDestroy. Its order-info callback hides the loading dialog and stores the result in the view
 * model's LiveData, which the layout binds through the vm variable. The isGroup launch extra, read
 * once in initViews, decides whether the order button leads to the group-purchase list or the
 * ordinary order list.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.databinding.ActivityPaySuccessBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.mvp.goods.PaySuccessPresenter;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.ui.activity.grouppurchase.GroupPurchaseListActivity;
import com.pribevia.share.ui.activity.order.OrderListActivity;
import com.pribevia.share.viewmodel.goods.PaySuccessViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

/**
 * @Description: 支付成功
 */
public class PaySuccessActivity extends MvmvpBaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel>
        implements GoodsContract.IPaySuccessView, View.OnClickListener {
    private static final String TAG = "PaySuccessActivity:";
    private static final String EXTRA_ORDERID = "EXTRA_ORDERID";
    private static final String EXTRA_ISGROUP = "EXTRA_ISGROUP";
    private GoodsContract.IPaySuccessPresenter mPresenter;
    private boolean isGroup;

    /**
     * Each start overload puts exactly one extra, so a screen launched through this one reads
     * isGroup as false.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra(EXTRA_ORDERID, orderId);
        context.startActivity(intent);
    }

    /**
     * When isGroup is true, the order button of a screen launched this way opens the
     * group-purchase list.
     */
    public static void start(Context context, boolean isGroup) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra(EXTRA_ISGROUP, isGroup);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter is built with the base class's provider and this view, and its subscribe
        // here is paired with unsubscribe in onDestroy.
        mPresenter = new PaySuccessPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    private void initViews() {
        binding.paySuccessBackhome.setOnClickListener(this);
        binding.paySuccessOrderdetail.setOnClickListener(this);
        isGroup = getIntent().getBooleanExtra(EXTRA_ISGROUP, false);
    }


    @Override
    public void onGetOrderInfo(OrderInfoEntity orderInfoEntity) {
        Logger.d(TAG + " onGetOrderInfo");
        // Both callbacks hide the loading dialog. On failure only the error message is logged, and
        // the view model keeps whatever order info it already held.
        hideLoadingDialog();
        viewModel.getOrderInfo().setValue(orderInfoEntity);
    }

    @Override
    public void onGetOrderInfoFailed(Throwable e) {
        Logger.e(TAG + " onGetOrderInfoFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    protected PaySuccessViewModel getViewModel() {
        return new ViewModelProvider(this).get(PaySuccessViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The order button finishes this screen after opening the chosen list. The home button
            // opens MainActivity with argument 0 and leaves this screen on the stack.
            case R.id.pay_success_orderdetail:
                if (isGroup) {
                    GroupPurchaseListActivity.start(this, 0);
                } else {
                    OrderListActivity.start(this, 2);
                }
                finish();
                break;
            case R.id.pay_success_backhome:
                MainActivity.start(this, 0);
                break;
        }
    }

    @Override
    public void setPresenter(GoodsContract.IPaySuccessPresenter presenter) {
        // Lets the presenter replace the instance built in onCreate; onDestroy unsubscribes
        // whichever one is held at that point.
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens while no presenter is assigned.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

}
