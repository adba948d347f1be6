/*
 * Shows the details of one after-sales service request and lets the user act on it: cancel it,
 * enter a return shipment, view its shipping and history, apply again, or contact support. The
 * service id comes in the intent, and the details are fetched again on every onResume. The
 * presenter's callbacks store results in the view model that the bound layout reads, and they
 * close the screen after a successful cancel or shipment entry. For an agreed return-with-refund
 * that has a counter, a per-second countdown to its end time is written to the view model. Express
 * companies are fetched on demand and cached in the view model.
 */
package com.pribevia.share.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.ExpressCompanyEntity;
import com.pribevia.share.data.entity.order.OrderServiceStatus;
import com.pribevia.share.data.entity.order.ServiceInfoEntity;
import com.pribevia.share.databinding.ActivityServiceDetailBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.TimeUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.SobotMananger;
import com.pribevia.share.mvp.order.OrderContract;
import com.pribevia.share.mvp.order.ServiceInfoPresenter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.order.ServiceSendExpressPopup;
import com.pribevia.share.viewmodel.order.ServiceDetailViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 订单申请售后服务详情
 */
public class ServiceDetailActivity extends MvmvpBaseActivity<ActivityServiceDetailBinding, ServiceDetailViewModel>
        implements View.OnClickListener, OrderContract.IServiceInfoView {

    private static final String TAG = "ServiceDetailActivity:";
    private static final String EXTRA_ORDERID = "EXTRA_ORDERID";

    private OrderContract.IServiceInfoPresenter mPresenter;
    /**
     * Read from the intent in initViews and used by onResume, which runs after onCreate, to load
     * the details.
     */
    private String serviceId;
    /**
     * Holds the countdown's subscription so the tick can stop itself once the end time has passed.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The id is stored under EXTRA_ORDERID and read back as the service id. An empty id leaves the
     * screen without data, because onResume skips the request.
     */
    public static void start(Context context, String serviceId) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra(EXTRA_ORDERID, serviceId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new ServiceInfoPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    private void initViews() {
        serviceId = getIntent().getStringExtra(EXTRA_ORDERID);
        binding.backBtn.setOnClickListener(this);
        binding.serviceDetailServicecallBtn.setOnClickListener(this);
        binding.serviceDetailRestartBtn.setOnClickListener(this);
        binding.serviceDetailCancelBtn.setOnClickListener(this);
        binding.serviceDetailExpressBtn.setOnClickListener(this);
        binding.serviceDetailReceiveBtn.setOnClickListener(this);
        binding.serviceDetailFlowsLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the details each time the screen comes
        // back into view, for example after returning from a screen it opened.
        if (!CheckUtils.isEmpty(serviceId)) {
            showLoadingDialog();
            mPresenter.getServiceInfo(serviceId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            //取消申请
            case R.id.service_detail_cancel_btn:
                showCancelDialog();
                break;
            //售后物流
            case R.id.service_detail_express_btn:
                final ServiceInfoEntity expressInfoEntity = viewModel.getServiceInfo().getValue();
                // The shipping screen opens only when the details are loaded and carry at least
                // one post entry; otherwise the tap does nothing.
                if (CheckUtils.isNotNull(expressInfoEntity) && !CheckUtils.isEmpty(expressInfoEntity.getPostList())) {
                    OrderExpressInfoActivity.start(this, viewModel.getServiceInfo().getValue().getPostList());
                }
                break;
            //售后记录
            case R.id.service_detail_flows_layout:
                final ServiceInfoEntity serviceInfoEntity = viewModel.getServiceInfo().getValue();
                if (CheckUtils.isNotNull(serviceInfoEntity)) {
                    OrderFlowsActivity.start(this, serviceInfoEntity);
                }
                break;
            //我已寄出
            case R.id.service_detail_receive_btn:
                // The company list is fetched only while the cached list is empty.
                // onGetCompanyList caches it and opens the dialog, and later taps open the dialog
                // straight from the cache. A failed fetch leaves the list empty, so the next tap
                // tries again.
                if (CheckUtils.isEmpty(viewModel.getCompanyList().getValue())) {
                    showLoadingDialog();
                    mPresenter.getExpressCompany();
                } else {
                    showSendGoodsDialog();
                }
                break;
            //重新申请
            case R.id.service_detail_restart_btn:
                final ServiceInfoEntity serviceInfo = viewModel.getServiceInfo().getValue();
                // Applying again needs loaded details with an item and an order object. It opens
                // the type selection with the order object's id and the service's SKU.
                if (CheckUtils.isNotNull(serviceInfo) && CheckUtils.isNotNull(serviceInfo.getItem()) && CheckUtils.isNotNull(serviceInfo.getOrderId())) {
                    OrderServiceSelectActivity.start(this, serviceInfo.getOrderId().getId(), serviceInfo.getSkuid());
                }
                break;
            //售后客服
            case R.id.service_detail_servicecall_btn:
                // 售后客服组Id
                String groupId = "YOUR_SOBOT_GROUP_ID";
                SobotMananger.getInstance().startSobotByGroup(groupId);
                break;
        }
    }

    private void showCancelDialog() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(this, "您将撤销本次申请，如果问题未解决， 您还可以再次发起。确定继续吗？", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView basePopupView) {
                        // The cancel is sent only for loaded details with a non-empty id, and the
                        // popup closes either way. No loading dialog is shown, which is why the
                        // cancel callbacks leave it alone.
                        final ServiceInfoEntity serviceInfoEntity = viewModel.getServiceInfo().getValue();
                        if (CheckUtils.isNotNull(serviceInfoEntity) && !CheckUtils.isEmpty(serviceInfoEntity.getId())) {
                            mPresenter.serviceCancel(viewModel.getServiceInfo().getValue().getId());
                        }
                        basePopupView.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView basePopupView) {
                        basePopupView.dismiss();
                    }
                })).show();
    }

    private void showSendGoodsDialog() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .autoOpenSoftInput(false)
                .asCustom(new ServiceSendExpressPopup(this, viewModel.getCompanyList().getValue(), new ServiceSendExpressPopup
                        .OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView basePopupView, String expressCode, String expressNo) {
                        // 填写物流单号，我已寄出
                        final ServiceInfoEntity serviceInfoEntity = viewModel.getServiceInfo().getValue();
                        // Same guard as the cancel. Here the loading dialog is shown because
                        // onPostServiceExpress and its failure callback both hide it.
                        if (CheckUtils.isNotNull(serviceInfoEntity) && !CheckUtils.isEmpty(serviceInfoEntity.getId())) {
                            showLoadingDialog();
                            mPresenter.postServiceExpress(serviceInfoEntity.getId(), expressCode, expressNo);
                        }
                        basePopupView.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView basePopupView) {
                        basePopupView.dismiss();
                    }
                })).show();
    }

    @Override
    public void onGetServiceInfo(ServiceInfoEntity entity) {
        Logger.d(TAG + " onGetServiceInfo");
        hideLoadingDialog();
        viewModel.getServiceInfo().setValue(entity);
        checkCountDown(entity);
    }

    private void checkCountDown(ServiceInfoEntity entity) {
        // A countdown runs only when all three conditions hold: a counter exists, the status
        // equals the agreed status, and the type is TKTH.
        if (CheckUtils.isNotNull(entity.getCounter()) && entity.getStatus().equals(OrderServiceStatus.STATUS_AGREED.getStatus())
                && "TKTH".equals(entity.getType())) {
            startCountDown(entity);
        }
    }

    private void startCountDown(final ServiceInfoEntity entity) {
        // Time left is the counter's end time minus the device clock, in milliseconds. For
        // example, an end 90,000 ms ahead gives a dValue of 90000, while an end already past shows
        // 0秒 and starts no timer.
        long dValue = entity.getCounter().getEndAt() - System.currentTimeMillis();
        if (dValue<0) {
            viewModel.getCountDownText().setValue("0秒");
            return;
        }
        // The first value is shown at once because Observable.interval emits its first tick only
        // after one second.
        String countDownText = TimeUtils.millis2FitTimeSpan(dValue, 4);
        viewModel.getCountDownText().setValue(countDownText);
        // The subscription is added to compositeDisposable so the tick can clear itself, and
        // bindToLifecycle ties it to the screen's lifecycle.
        Observable.interval(1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                .compose(Transformers.applyIOUI())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    // Each tick recomputes the time left from the clock instead of counting down,
                    // so late ticks do not add up to drift. Once the end passes, the subscription
                    // is cleared and the value is clamped to 0, so the last text shows zero.
                    long dV = entity.getCounter().getEndAt() - System.currentTimeMillis();
                    if (dV < 0) {
                        compositeDisposable.clear();
                        dV = 0;
                    }
                    String strTime = TimeUtils.millis2FitTimeSpan(dV, 4);
                    viewModel.getCountDownText().setValue(strTime);
                });
    }

    @Override
    public void onGetServiceInfoFailed(Throwable error) {
        Logger.e(TAG + " onGetServiceInfoFailed " + error.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onServiceCancel(String result) {
        Logger.d(TAG + " onServiceCancel");
        // A successful cancel closes the screen, and the outcome is shown only in the toast.
        ToastUtil.showCustom(this, "撤销申请成功");
        finish();
    }

    @Override
    public void onServiceCancelFailed(Throwable error) {
        // Only logs, because no loading dialog was shown for the cancel and the screen stays open.
        Logger.e(TAG + " onServiceCancelFailed " + error.getMessage());
    }

    @Override
    public void onGetCompanyList(List<ExpressCompanyEntity> list) {
        Logger.d(TAG + " onGetCompanyList");
        hideLoadingDialog();
        viewModel.getCompanyList().setValue(list);
        // The dialog opens right after the list arrives, continuing the tap that started the
        // fetch.
        showSendGoodsDialog();
    }

    @Override
    public void onGetCompanyListFailed(Throwable error) {
        Logger.e(TAG + " onGetCompanyListFailed " + error.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onPostServiceExpress(String result) {
        Logger.d(TAG + " onPostServiceExpress ");
        hideLoadingDialog();
        ToastUtil.showCustom(this, "填写物流单号成功");
        // After the shipment entry succeeds, the screen closes instead of reloading.
        finish();
    }

    @Override
    public void onPostServiceExpressFailed(Throwable error) {
        Logger.e(TAG + " onPostServiceExpressFailed " + error.getMessage());
        // Failure hides the dialog and keeps the screen open so the entry can be made again.
        hideLoadingDialog();
    }

    @Override
    public void setPresenter(OrderContract.IServiceInfoPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected ServiceDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(ServiceDetailViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        // The presenter subscribed in onCreate is unsubscribed before the base class's own
        // onDestroy runs.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
