/*
 * Shows the screen that follows a posted review and loads the order's details for it. The order id
 * comes in the intent from start, and initViews asks the presenter for the order info.
 * onGetOrderInfo puts the result into the view model bound to the layout. Back closes the screen,
 * and the home button opens MainActivity with 0.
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
import com.pribevia.share.databinding.ActivityAddCommentSuccessBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.mvp.goods.PaySuccessPresenter;
import com.pribevia.share.ui.activity.MainActivity;
import com.pribevia.share.viewmodel.goods.CommentSuccessViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.orhanobut.logger.Logger;

public class AddCommentSuccessActivity
        extends MvmvpBaseActivity<ActivityAddCommentSuccessBinding, CommentSuccessViewModel>
        implements View.OnClickListener, GoodsContract.IPaySuccessView {
    private static final String TAG = "AddCommentSuccessActivity:";
    private static final String EXTRA_ORDERID="EXTRA_ORDERID";

    private GoodsContract.IPaySuccessPresenter mPresenter;

    public static void start(Context context,String orderId) {
        Intent intent = new Intent(context, AddCommentSuccessActivity.class);
        intent.putExtra(EXTRA_ORDERID,orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter must exist before initViews, which calls getOrderInfo on it.
        mPresenter = new PaySuccessPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    /**
     * Listeners are set before the id check, so both buttons work even when no id was passed; in
     * that case no request is made and no loading dialog appears.
     */
    private void initViews() {
        binding.paySuccessBackhome.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        String orderId=getIntent().getStringExtra(EXTRA_ORDERID);
        if(CheckUtils.isEmpty(orderId)){
            return;
        }
        showLoadingDialog();
        mPresenter.getOrderInfo(orderId);
    }

    /**
     * Both outcomes hide the dialog opened in initViews; on failure the view model's order info
     * stays unset.
     */
    @Override
    public void onGetOrderInfo(OrderInfoEntity orderInfo) {
        Logger.d(TAG+" onGetOrderInfo");
        hideLoadingDialog();
        viewModel.getOrderInfo().setValue(orderInfo);
    }

    @Override
    public void onGetOrderInfoFailed(Throwable t) {
        Logger.e(TAG+" onGetOrderInfoFailed "+t.getMessage());
        hideLoadingDialog();
    }
    @Override
    protected CommentSuccessViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommentSuccessViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_comment_success;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.pay_success_backhome:
                MainActivity.start(this, 0);
                break;
        }
    }

    @Override
    public void setPresenter(GoodsContract.IPaySuccessPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
