/*
 * Shows shipment tracking for the packages of an order that arrive through the launching intent.
 * start puts the package list into the intent, and initViews reads it back, fills the package
 * strip, selects the first package in the view model and asks the presenter for its tracking data.
 * The presenter answers through onGetExperssInfo or onGetExperssInfoFailed, which write the
 * tracking detail and trace list into view-model LiveData that the layout reaches through
 * binding.setVm. Tapping another package changes the selection and sends a new request. The
 * presenter is subscribed in onCreate and unsubscribed in onDestroy.
 */
package com.pribevia.share.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.ExpressInfoEntity;
import com.pribevia.share.data.entity.order.OrderPostListEntity;
import com.pribevia.share.databinding.ActivityOrderExpressInfoBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.system.ClipboardUtils;
import com.pribevia.share.libcommon.util.system.PhoneCallUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.order.OrderContract;
import com.pribevia.share.mvp.order.OrderExpressPresenter;
import com.pribevia.share.ui.adapter.order.OrderExpressAdapter;
import com.pribevia.share.ui.adapter.order.OrderExpressImageAdapter;
import com.pribevia.share.ui.adapter.order.OrderExpressPackageAdapter;
import com.pribevia.share.ui.dialog.common.PhoneCallPopup;
import com.pribevia.share.viewmodel.order.OrderExpressViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 订单物流信息
 * Package : com.pribevia.share.ui.activity.order
 */
public class OrderExpressInfoActivity extends MvmvpBaseActivity<ActivityOrderExpressInfoBinding, OrderExpressViewModel>
        implements OrderContract.IOrderExpressView,
        View.OnClickListener {
    private static final String TAG = "OrderExpressInfoActivity:";

    /**
     * start stores the package list under this key and initViews reads it back, so both must use
     * the same key.
     */
    private static final String EXTRA_POSTLIST = "EXTRA_POSTLIST";

    private OrderContract.IOrderExpressPresenter mPresenter;

    private OrderExpressAdapter listAdapter;

    private OrderExpressImageAdapter imageAdapter;

    private OrderExpressPackageAdapter packageAdapter;

    /**
     * The list travels as a Serializable extra, so every OrderPostListEntity in it must itself be
     * serializable for the intent to be delivered.
     */
    public static void start(Context context, ArrayList<OrderPostListEntity> list) {
        Intent intent = new Intent(context, OrderExpressInfoActivity.class);
        intent.putExtra(EXTRA_POSTLIST, list);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter must exist before initViews runs, because initViews may call
        // getExpressInfo, which calls mPresenter right away.
        mPresenter = new OrderExpressPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    private void initViews() {
        ArrayList<OrderPostListEntity> postInfoEntity =
                (ArrayList<OrderPostListEntity>) getIntent().getSerializableExtra(EXTRA_POSTLIST);
        Logger.d(TAG + " postInfoEntity " + JSON.toJSONString(postInfoEntity));
        listAdapter = new OrderExpressAdapter(null);
        // Tapping a phone number in a trace row opens a confirmation popup instead of dialing
        // directly.
        listAdapter.setPhoneClickListener(phone ->
                showPhoneCallDialog(phone));
        binding.orderExpressListview.setAdapter(listAdapter);
        imageAdapter = new OrderExpressImageAdapter(null);
        binding.orderExpressImageListview.setAdapter(imageAdapter);

        binding.backBtn.setOnClickListener(this);
        binding.orderFlowCopyBtn.setOnClickListener(this);

        // If the extra is missing or empty, no package adapter is set and no request is sent, and
        // the click-listener block below is skipped because packageAdapter stays null.
        if (!CheckUtils.isEmpty(postInfoEntity)) {
            packageAdapter = new OrderExpressPackageAdapter(postInfoEntity);
            binding.orderExpressPackageListview.setAdapter(packageAdapter);
            viewModel.getPostList().setValue(postInfoEntity);
            // The first package is selected by default, so with three packages the screen opens on
            // the tracking of package one.
            OrderPostListEntity entity = postInfoEntity.get(0);
            viewModel.getSelectPost().setValue(entity);
            // get expresse info
            getExpressInfo();
        }

        if (packageAdapter != null) {
            packageAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The whole strip is redrawn so the old highlight is cleared, and the selection is
                // written before getExpressInfo because that method reads the selected package
                // from the view model.
                packageAdapter.setSelectIndex(position);
                packageAdapter.notifyDataSetChanged();
                viewModel.getSelectPost().setValue(packageAdapter.getItem(position));
                getExpressInfo();
            });
        }
    }

    /**
     * Both buttons dismiss the popup, and only confirm opens the dialer, using the number the
     * popup passes back.
     */
    private void showPhoneCallDialog(String phone) {
        new XPopup.Builder(this)
                .asCustom(new PhoneCallPopup(this, phone, new PhoneCallPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView popupView, String phone) {
                        popupView.dismiss();
                        PhoneCallUtils.jumpToDial(OrderExpressInfoActivity.this, phone);
                    }

                    @Override
                    public void onCancelClick(BasePopupView popupView) {
                        popupView.dismiss();
                    }
                })).show();
    }

    @Override
    protected OrderExpressViewModel getViewModel() {
        // The ViewModelProvider is scoped to this activity, so data binding and the callbacks
        // share one view model instance.
        return new ViewModelProvider(this).get(OrderExpressViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.order_flow_copy_btn:
                // Copying happens only when a package is selected and its tracking number is
                // non-empty; otherwise the tap does nothing.
                OrderPostListEntity entity = viewModel.getSelectPost().getValue();
                if (CheckUtils.isNotNull(entity) && !CheckUtils.isEmpty(entity.getExpressNumber())) {
                    ClipboardUtils.copyText(entity.getExpressNumber());
                    ToastUtil.showCustom(this, "复制成功");
                }
                break;
        }
    }

    /**
     * Callers must set getSelectPost first, since the carrier code and tracking number are taken
     * from the current selection; both callers in this class do so.
     */
    private void getExpressInfo() {
        OrderPostListEntity postListEntity = viewModel.getSelectPost().getValue();
        mPresenter.getExpressInfo(postListEntity.getExpressCode(), postListEntity.getExpressNumber());
    }

    @Override
    public void onGetExperssInfo(ExpressInfoEntity entity) {
        Logger.d(TAG + " onGetExperssInfo");
        // The detail and the list are set together so the header and the trace rows always
        // describe the same response.
        viewModel.getInfoDetail().setValue(entity);
        viewModel.getInfoList().setValue(entity.getData());
    }

    @Override
    public void onGetExperssInfoFailed(Throwable e) {
        Logger.e(TAG + " onGetExperssInfoFailed " + e.getMessage());
        // Both values are cleared on failure so tracking from a previously selected package does
        // not stay on screen.
        viewModel.getInfoDetail().setValue(null);
        viewModel.getInfoList().setValue(null);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_express_info;
    }

    @Override
    public void setPresenter(OrderContract.IOrderExpressPresenter presenter) {
        // If the presenter calls this, it replaces the instance created in onCreate.
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before super.onDestroy, so it stops before the activity is
        // torn down.
        if (CheckUtils.isNotNull(mPresenter))
            mPresenter.unsubscribe();
        super.onDestroy();
    }

}
