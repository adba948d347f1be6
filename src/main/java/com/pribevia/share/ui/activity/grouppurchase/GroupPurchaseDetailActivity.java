/*
 * Shows a group-purchase order: its items, at most two member icons, a menu of order actions and,
 * while the group is still forming, a countdown to the group deadline. initViews reads the order
 * id from the launch intent. Every onResume then asks GroupOrderDetailPresenter to load it again,
 * so coming back from goods, service or order screens refreshes the page. The presenter callbacks
 * hide the loading dialog. A successful load fills the adapters and the view model's orderInfo
 * LiveData, which later clicks read back. Menu entries and item buttons lead to goods,
 * order-detail and after-sale service screens, to customer service, or to a delete request whose
 * success returns a result to the caller.
 */
package com.pribevia.share.ui.activity.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseListMenu;
import com.pribevia.share.data.entity.grouppurchase.GroupPurchaseStatus;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.databinding.ActivityGroupPurchaseDetailBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.SobotMananger;
import com.pribevia.share.mvp.grouppurchase.GroupOrderDetailPresenter;
import com.pribevia.share.mvp.grouppurchase.GroupPurchaseContract;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.order.OrderDetailActivity;
import com.pribevia.share.ui.activity.order.OrderServiceSelectActivity;
import com.pribevia.share.ui.activity.order.ServiceDetailActivity;
import com.pribevia.share.ui.adapter.grouppurchase.GroupDetailMemberIconAdapter;
import com.pribevia.share.ui.adapter.grouppurchase.GroupPurchaseListMenuAdapter;
import com.pribevia.share.ui.adapter.order.DetailOrderItemAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.common.TipsPopup;
import com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseDetailViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * @Description: 拼单详情页
 */
public class GroupPurchaseDetailActivity
        extends MvmvpBaseActivity<ActivityGroupPurchaseDetailBinding, GroupPurchaseDetailViewModel>
        implements View.OnClickListener, GroupPurchaseContract.IOrderDetailView {
    private static final String TAG = "GroupPurchaseDetailActivity:";
    private static final String EXTRA_ORDERID = "orderId";
    private GroupPurchaseContract.IOrderDetailPresenter mPresenter;
    private GroupPurchaseListMenuAdapter menuAdapter;
    private DetailOrderItemAdapter itemAdapter;
    private GroupDetailMemberIconAdapter iconAdapter;
    private String orderId;
    /**
     * Holds the countdown's interval subscription; clearing it is how the countdown stops itself
     * once the rest time falls below zero.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Only the order id is passed; the presenter fetches everything else when the screen resumes.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, GroupPurchaseDetailActivity.class);
        intent.putExtra(EXTRA_ORDERID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new GroupOrderDetailPresenter(provider, this);
        // initViews reads the order id here in onCreate, which runs before the first onResume that
        // uses it to load the order.
        mPresenter.subscribe();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order is reloaded on every return to the foreground, not only the first time. With
        // an empty order id nothing is requested and no loading dialog appears.
        if (!CheckUtils.isEmpty(orderId)) {
            showLoadingDialog();
            mPresenter.getOrderInfo(orderId);
        }
    }

    private void initViews() {
        orderId = getIntent().getStringExtra(EXTRA_ORDERID);
        binding.backBtn.setOnClickListener(this);
        menuAdapter = new GroupPurchaseListMenuAdapter(null);
        binding.itemOrderMenuListview.setAdapter(menuAdapter);
        // Each menu row carries a GroupPurchaseListMenu value, and handleMenuClick switches on it.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupPurchaseListMenuAdapter listMenuAdapter = (GroupPurchaseListMenuAdapter) adapter;
            handleMenuClick(listMenuAdapter.getItem(position).getMenu());
        });
        itemAdapter = new DetailOrderItemAdapter(null);
        itemAdapter.setGroup(true);
        binding.orderDetailOrderlist.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderItemEntity clickItem = itemAdapter.getItem(position);
            // The goods page opens only when the row has an item with a non-empty id; other rows
            // ignore the tap.
            if (CheckUtils.isNotNull(clickItem.getItem()) &&
                    !CheckUtils.isEmpty(clickItem.getItem().getId()) &&
                    !CheckUtils.isEmpty(itemAdapter.getItem(position).getItem().getId())) {
                GoodsActivity.start(this, itemAdapter.getItem(position).getItem().getId());
            }
        });
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The service button does nothing until an order has been loaded into the view model,
            // or when the row has no item.
            if (view.getId() == R.id.item_order_service_btn) {
                OrderItemEntity entity = itemAdapter.getItem(position);
                OrderInfoEntity orderInfoEntity = viewModel.getOrderInfo().getValue();
                if (CheckUtils.isNotNull(orderInfoEntity)) {
                    if (!CheckUtils.isNotNull(entity.getItem())) {
                        return;
                    }
                    // With a zero trade amount, the last entry of the service list is opened
                    // whether or not getInService is positive, and nothing opens when that list is
                    // empty. Any other amount opens OrderServiceSelectActivity with the order id
                    // and the row's sku id.
                    if (entity.getTradeAmount() == 0) {
                        if (entity.getInService() > 0) {
                            if (!CheckUtils.isEmpty(entity.getServiceList())) {
                                ServiceDetailActivity.start(this, entity.getServiceList().get(entity.getServiceList().size() - 1));
                            }
                        } else if (!CheckUtils.isEmpty(entity.getServiceList())) {
                            ServiceDetailActivity.start(this, entity.getServiceList().get(entity.getServiceList().size() - 1));
                        }
                    } else {
                        OrderServiceSelectActivity.start(this, orderInfoEntity.getId(), entity.getSkuid());
                    }
                }
            }
        });
        // The member icon list stays empty until onGetOrderInfo fills it.
        iconAdapter = new GroupDetailMemberIconAdapter(null);
        binding.groupPurchaseDetailMembericons.setAdapter(iconAdapter);
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(OrderInfoEntity orderInfoEntity) {
        // A negative rest time shows a fixed zero label and starts no timer. A rest time of zero
        // or more is shown at once and then counted down.
        long timeres = orderInfoEntity.getGroupRestSeconds();
        if (timeres < 0) {
            viewModel.getCountDownText().setValue("0秒");
            return;
        }
        String res = convertRestSecondStr(timeres);
        viewModel.getCountDownText().setValue(res);
        Logger.d(TAG + " checkCountDown   firstTime" + res);
        // The subscription is added to compositeDisposable as soon as it is made and is also bound
        // to the activity lifecycle. interval emits its first tick one second after subscribing,
        // so the label set above covers that first second.
        Observable.interval(1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                .compose(Transformers.applyIOUI())
                .compose(bindToLifecycle())
                .subscribe(t -> {
                    Logger.d(TAG + " checkCountDown   interval" + String.valueOf(t));
                    // Each tick subtracts one from the entity's own rest seconds, so the entity
                    // itself is the counter. Example: rest 1 first shows 00:00:01. The first tick
                    // shows 00:00:00. The second tick takes rest to -1, clears compositeDisposable
                    // to stop the interval and shows 00:00:00 again.
                    long rest = orderInfoEntity.getGroupRestSeconds() - 1;
                    orderInfoEntity.setGroupRestSeconds(rest);
                    if (rest < 0) {
                        compositeDisposable.clear();
                        rest = 0;
                    }
                    String countDownText = convertRestSecondStr(rest);
                    viewModel.getCountDownText().setValue(countDownText);
                });
    }

    /**
     * Splits the seconds into zero-padded hours, minutes and seconds. Example: 3725 gives 1 hour
     * with 125 left, which is 2 minutes and 5 seconds, so "01:02:05". %02d only pads, so 100 hours
     * or more gives three hour digits, e.g. 360000 gives "100:00:00".
     */
    private String convertRestSecondStr(long second) {
        long hour = second / 3600;
        second = second - hour * 3600;
        String hourStr = String.format("%02d", hour);
        long minute = second / 60;
        long seconds = second - minute * 60;
        String minuteStr = String.format("%02d", minute);
        String secondStr = String.format("%02d", seconds);
        return hourStr + ":" + minuteStr + ":" + secondStr;
    }

    private void handleMenuClick(GroupPurchaseListMenu menu) {
        switch (menu) {
            // Opens the detail page of the order stored by the last successful load.
            case TO_ORDERLIST:
                OrderInfoEntity entity = viewModel.getOrderInfo().getValue();
                OrderDetailActivity.start(this, entity.getId());
                break;

            case CANCEL_ORDER:
                // Cancel only shows an information popup; no cancel request is sent from this
                // menu.
                new XPopup.Builder(this).asCustom(new TipsPopup(this, "若未拼团成功，系统将自动取消\n" +
                        "订单并退款。", "知道了")).show();
                break;

            case CALL_SERVICE:
                // Opens customer service through SobotMananger with a fixed group id.
                SobotMananger.getInstance().startSobotByGroup("b34edc339e0d489b825ccc10003c628a");
                break;

            case DELETE_ORDER:
                showOrderDeleteDialog();
                break;

            default:
                break;
        }
    }


    private void showOrderDeleteDialog() {
        // The order is captured when the dialog is built. Confirming shows the loading dialog and
        // sends the delete request, whose outcome arrives in onDeleteOrder or onDeleteOrderFailed.
        OrderInfoEntity orderInfoEntity = viewModel.getOrderInfo().getValue();
        new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(new ConfirmPopup(this,
                "确定删除记录？",
                new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView popupView) {
                        showLoadingDialog();
                        mPresenter.deleteOrder(orderInfoEntity.getId());
                        popupView.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView popupView) {
                        popupView.dismiss();
                    }
                })).show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public void onGetOrderInfo(OrderInfoEntity orderInfoEntity) {
        Logger.d(TAG + " onGetOrderInfo");
        hideLoadingDialog();
        // Service buttons are hidden and the order status is handed to the item adapter before the
        // order is published to the view model.
        itemAdapter.setShowService(false);
        itemAdapter.setStatus(orderInfoEntity.getStatus());
        viewModel.getOrderInfo().setValue(orderInfoEntity);
        if (!CheckUtils.isEmpty(orderInfoEntity.getGroupMember())) {
            // At most the first two members are shown, and subList is a view of the entity's list.
            // An empty member list leaves any icons from an earlier load in place.
            if (orderInfoEntity.getGroupMember().size() > 2) {
                iconAdapter.setList(orderInfoEntity.getGroupMember().subList(0, 2));
            } else {
                iconAdapter.setList(orderInfoEntity.getGroupMember());
            }
        }
        checkCountDown(orderInfoEntity);
    }

    private void checkCountDown(OrderInfoEntity orderInfoEntity) {
        Logger.d(TAG + " checkCountDown");
        // The countdown starts only when the group status equals the STATUS_GROUPING status.
        if (orderInfoEntity.getGroupStatus().equals(GroupPurchaseStatus.STATUS_GROUPING.getStatus())) {
            Logger.d(TAG + " checkCountDown STATUS_GROUPING");
            startCountDown(orderInfoEntity);
        }
    }

    /**
     * The failure callbacks only log the message and hide the loading dialog; the page keeps its
     * current contents.
     */
    @Override
    public void onGetOrderInfoFailed(Throwable e) {
        Logger.e(TAG + " onGetOrderInfoFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onCancelOrder(String orderId) {
        Logger.d(TAG + " onCancelOrder");
        hideLoadingDialog();
        ToastUtil.showCustom(this, "取消订单成功");
        finish();
    }

    @Override
    public void onCancelOrderFailed(Throwable e) {
        Logger.e(TAG + " onCancelOrderFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onDeleteOrder(String orderId) {
        Logger.d(TAG + " onDeleteOrder");
        hideLoadingDialog();
        ToastUtil.showCustom(this, "删除订单成功");
        Intent intent = new Intent();
        // Returns RESULT_OK with a type extra of 1 before closing, so a screen that started this
        // one for a result can react to the deletion.
        intent.putExtra("type", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDeleteOrderFailed(Throwable e) {
        Logger.e(TAG + " onDeleteOrderFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected GroupPurchaseDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(GroupPurchaseDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_purchase_detail;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void setPresenter(GroupPurchaseContract.IOrderDetailPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens while no presenter is held.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
