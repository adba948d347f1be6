/*
 * Shows one order's details and runs every action on it. The order id arrives in the launching
 * intent, each resume asks the presenter to reload the order, and the presenter replies through
 * the view callbacks here, which store the order in the view model, set up the item adapter and
 * start a payment countdown. Taps in the menu list and in the "more" popup both go through
 * handleMenuClick, which opens confirm dialogs that call the presenter, or opens other screens.
 * Payment takes two steps: the chosen pay type is saved in the view model before the presenter
 * request, and onSendPayRequest reads it back to pick the Alipay or WeChat SDK.
 */
package com.pribevia.share.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.libnetwork.rxjava.transformer.Transformers;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderInfoEntity;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.data.entity.order.OrderListMenu;
import com.pribevia.share.data.entity.order.OrderListMenuEntity;
import com.pribevia.share.data.entity.order.OrderStatus;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.databinding.ActivityOrderDetailBinding;
import com.pribevia.share.libcommon.alipay.Alipay;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.TimeUtils;
import com.pribevia.share.libcommon.weixin.WXPay;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.order.OrderContract;
import com.pribevia.share.mvp.order.OrderDetailPresenter;
import com.pribevia.share.ui.activity.goodsdetail.AddCommentActivity;
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity;
import com.pribevia.share.ui.activity.settings.AddressListActivity;
import com.pribevia.share.ui.adapter.order.DetailOrderItemAdapter;
import com.pribevia.share.ui.adapter.order.OrderListMenuAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.order.OrderCancelPopup;
import com.pribevia.share.ui.dialog.order.OrderMorePopup;
import com.pribevia.share.ui.dialog.order.OrderPayPopup;
import com.pribevia.share.viewmodel.order.OrderDetailViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.orhanobut.logger.Logger;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrderDetailActivity extends MvmvpBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> implements View.OnClickListener, OrderContract.IOrderDetailView {

    /**
     * Intent key written by the three start helpers and read back in initViews; all of them must
     * use the same key.
     */
    private static final String EXTRA_ORDERID = "orderId";
    /**
     * Request code that callers can pass to startForresult; onDeleteOrder returns RESULT_OK with a
     * "type" extra of 1 to such callers.
     */
    public static final int REQUEST_CODE_DETAIL = 2001;
    private static final String TAG = "OrderDetailActivity:";
    /**
     * Created in onCreate, can be replaced through setPresenter, and unsubscribed in onDestroy.
     * Every request made from this screen goes through it.
     */
    private OrderContract.IOrderDetailPresenter mPresenter;
    /**
     * Set from the intent in initViews. onResume skips the reload while it is null or empty.
     */
    private String orderId;
    private OrderListMenuAdapter menuAdapter;
    private DetailOrderItemAdapter itemAdapter;
    /**
     * Holds the per-second countdown subscription so that the tick handler can stop it once the
     * deadline has passed.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Plain launch with no result back to the caller.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDERID, orderId);
        context.startActivity(intent);
    }

    /**
     * Launch for a result, so the caller's onActivityResult sees the RESULT_OK that onDeleteOrder
     * sets.
     */
    public static void startForresult(Activity activity, String orderId, int requestCode) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDERID, orderId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The fragment starts the activity, so the result goes to the fragment's own onActivityResult
     * rather than to its host activity.
     */
    public static void startForresult(Fragment fragment, String orderId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDERID, orderId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true)
                .init();
        // The binding needs the view model and a lifecycle owner so that LiveData changes, such as
        // the order and the countdown text, update the layout.
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter is built and subscribed before initViews, and both happen before onResume
        // issues the first getOrderInfo call.
        mPresenter = new OrderDetailPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the after-sales, comment or address screens
        // shows the current order. onGetOrderInfo and onGetOrderInfoFailed both hide the loading
        // dialog shown here.
        if (!CheckUtils.isEmpty(orderId)) {
            showLoadingDialog();
            mPresenter.getOrderInfo(orderId);
        }
    }

    private void initViews() {
        // onCreate calls this before the first onResume, so the first resume already has the id.
        orderId = getIntent().getStringExtra(EXTRA_ORDERID);
        binding.backBtn.setOnClickListener(this);
        binding.itemOrderMore.setOnClickListener(this);

        // Both adapters start without data.
        menuAdapter = new OrderListMenuAdapter(null);
        binding.itemOrderMenuListview.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each menu entry carries an OrderListMenu value, and the tap goes to the same handler
            // that the "more" popup uses.
            OrderListMenuEntity e = menuAdapter.getItem(position);
            handleMenuClick(e.getOrderMenu());
        });

        itemAdapter = new DetailOrderItemAdapter(null);
        binding.orderDetailOrderlist.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderItemEntity entity = itemAdapter.getItem(position);
            // The goods page opens only when the row has an item and that item has a non-empty id.
            // Otherwise the tap does nothing.
            if (CheckUtils.isNotNull(entity.getItem())) {
                if (!CheckUtils.isEmpty(entity.getItem().getId())) {
                    if (CheckUtils.isEmpty(itemAdapter.getItem(position).getItem().getId())) {
                        return;
                    }
                    GoodsActivity.start(OrderDetailActivity.this, itemAdapter.getItem(position).getItem().getId());
                }
            }
        });
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the after-sales button in a row is handled here. Other child clicks are
            // ignored.
            if (view.getId() == R.id.item_order_service_btn) {
                //跳转到请求售后页面
                OrderItemEntity entity = itemAdapter.getItem(position);
                // Stays null until the first onGetOrderInfo, and a tap before then does nothing.
                OrderInfoEntity orderInfo = viewModel.getOrderInfo().getValue();
                if (CheckUtils.isNotNull(orderInfo) && CheckUtils.isNotNull(entity.getItem())) {
                    // With a trade amount of 0, no new request is offered. Whether inService is
                    // positive or not, the last entry of the service list is opened when the list
                    // is non-empty, and nothing happens when it is empty.
                    if(entity.getTradeAmount()==0){
                        if(entity.getInService()>0){
                            //已申请售后
                            if(!CheckUtils.isEmpty(entity.getServiceList())){
                                ServiceDetailActivity.start(OrderDetailActivity.this, entity.getServiceList().get(entity.getServiceList().size() -1));
                            }
                        }else if(!CheckUtils.isEmpty(entity.getServiceList())){
                            ServiceDetailActivity.start(OrderDetailActivity.this, entity.getServiceList().get(entity.getServiceList().size() -1));
                        }
                    }else{
                        // A non-zero trade amount opens the after-sales type choice for this order
                        // id and this row's sku id.
                        OrderServiceSelectActivity.start(OrderDetailActivity.this, orderInfo.getId(), entity.getSkuid());
                    }
                }
            }
        });
    }

    /**
     * Remaining time is endAt minus the current clock. For example, endAt 90000 ms ahead gives
     * 90000. When the counter status is 0, the stored rest value is used instead. A negative
     * result shows "0秒" and starts no timer.
     */
    private void startCountDown(OrderInfoEntity entity) {
        long canpayTime = entity.getCounter().getEndAt() - System.currentTimeMillis();
        if (entity.getCounter().getStatus() == 0) {
            canpayTime = entity.getCounter().getRest();
        }
        if (canpayTime < 0) {
            viewModel.getCountDownText().setValue("0秒");
            return;
        }
        // Formats the milliseconds with precision 4 and shows the result at once, before the first
        // tick one second later.
        String countdown = TimeUtils.millis2FitTimeSpan(canpayTime, 4);
        viewModel.getCountDownText().setValue(countdown);
        // The timer ticks only when inService is 0. Otherwise the first text stays as it is.
        if (entity.getInService() == 0) {
            // doOnSubscribe stores the disposable so the tick handler can clear it.
            // bindToLifecycle also ends the stream with the activity.
            Observable.interval(1, TimeUnit.SECONDS).doOnSubscribe(disposable -> {
                compositeDisposable.add(disposable);
            }).compose(Transformers.applyIOUI())
                    .compose(bindToLifecycle())
                    .subscribe(aLong -> {
                        // Each tick recomputes the value from endAt and the clock, not from rest,
                        // so missed ticks never make the text drift.
                        long temp = entity.getCounter().getEndAt() - System.currentTimeMillis();
                        // Once the deadline passes, clear stops any further ticks, and this last
                        // tick still shows zero.
                        if (temp < 0) {
                            compositeDisposable.clear();
                            temp = 0;
                        }
                        String text = TimeUtils.millis2FitTimeSpan(temp, 4);
                        viewModel.getCountDownText().setValue(text);
                    });
        }

    }

    /**
     * Menu values not listed in this switch do nothing.
     */
    private void handleMenuClick(OrderListMenu menu) {
        switch (menu) {
            case CANCEL_ORDER:
                //弹出取消弹窗
                showOrderCancelDialog();
                break;
            case EDIT_ADDRESS:
                // Does nothing until the order has been loaded.
                OrderInfoEntity orderInfoEntity = viewModel.getOrderInfo().getValue();
                if (CheckUtils.isNotNull(orderInfoEntity)) {
                    Intent intent = new Intent(OrderDetailActivity.this, AddressListActivity.class);
                    // Asks the address list to return a choice instead of only showing the list.
                    intent.putExtra("isSelect", true);
                    // The request code must match the check in onActivityResult, which reads the
                    // chosen address from the "address" extra.
                    startActivityForResult(intent, AddressListActivity.REQUEST_CODE_SELECT);
                }
                break;
            case ORDER_PAY:
                //调起支付弹窗
                showPayDialog();
                break;
            case CALL_SERVICE:
                //呼叫客服
                Information information = new Information();
                information.setApp_key("YOUR_SOBOT_APP_KEY");
                // Opens the customer-service chat with the key set on the information object.
                SobotApi.startSobotChat(this, information);
                break;
            case LOGISTICS_INFORMATION:
                showOrderExpress();
                break;
            case CONFIRM_RECEIPT:
                //弹出确认收货提示弹窗
                orderReceived();
                break;
            case DELAY_CONFIRM_RECEIPT:
                //弹出确认延长收货时间提示弹窗
                orderDelayReceived();
                break;
            case DELETE_ORDER:
                showOrderDeleteDialog();
                break;
            case EVALUATION_ORDER:
                orderAddComment();
                break;
        }
    }

    /**
     * The order is read when the dialog is built, so confirm sends the id of the order shown at
     * that moment.
     */
    private void showOrderDeleteDialog() {
        OrderInfoEntity item = viewModel.getOrderInfo().getValue();
        XPopup.Builder builder = new XPopup.Builder(this).moveUpToKeyboard(false);
        ConfirmPopup popup = (ConfirmPopup) builder.asCustom(new ConfirmPopup(this, "确认删除订单记录吗", new ConfirmPopup.OnDialogClickListener() {
            @Override
            public void onConfirmClick(BasePopupView popup) {
                showLoadingDialog();
                // The reply arrives in onDeleteOrder or onDeleteOrderFailed, and both hide the
                // loading dialog.
                mPresenter.deleteOrder(item.getId());
                popup.dismiss();
            }

            @Override
            public void onCancelClick(BasePopupView popup) {
                popup.dismiss();
            }
        }));
        popup.show();
    }

    private void showOrderExpress() {
        OrderInfoEntity entity = viewModel.getOrderInfo().getValue();
        // Passes the order's post list to the logistics screen.
        OrderExpressInfoActivity.start(this, entity.getPostList());
    }

    private void orderDelayReceived() {
        OrderInfoEntity item = viewModel.getOrderInfo().getValue();
        XPopup.Builder builder = new XPopup.Builder(this).moveUpToKeyboard(false);
        ConfirmPopup popup = (ConfirmPopup) builder.asCustom(new ConfirmPopup(this, "确认延长收货时间？ 每笔订单只能延迟一次哦", new ConfirmPopup.OnDialogClickListener() {
            @Override
            public void onConfirmClick(BasePopupView popup) {
                showLoadingDialog();
                // On success, onDelayReceiveTime removes the delay entry from the menu.
                mPresenter.delayReceiveTime(item.getId());
                popup.dismiss();
            }

            @Override
            public void onCancelClick(BasePopupView popup) {
                popup.dismiss();
            }
        }));
        popup.show();
    }

    private void orderReceived() {
        OrderInfoEntity item = viewModel.getOrderInfo().getValue();
        XPopup.Builder builder = new XPopup.Builder(this).moveUpToKeyboard(false);
        ConfirmPopup popup = (ConfirmPopup) builder.asCustom(new ConfirmPopup(this, "确认订单收货吗", new ConfirmPopup.OnDialogClickListener() {
            @Override
            public void onConfirmClick(BasePopupView popup) {
                showLoadingDialog();
                // On success, onReceivedOrder closes this screen and opens the received screen. On
                // failure, the error message is shown.
                mPresenter.receivedOrder(item.getId());
                popup.dismiss();
            }

            @Override
            public void onCancelClick(BasePopupView popup) {
                popup.dismiss();
            }
        }));
        popup.show();
    }

    private void showPayDialog() {
        OrderInfoEntity item = viewModel.getOrderInfo().getValue();
        // The pay price is turned into text for the popup by string concatenation.
        String price = item.getPayPrice()+"";
        String orderid = item.getId();
        XPopup.Builder builder = new XPopup.Builder(this).moveUpToKeyboard(false);
        OrderPayPopup popup = (OrderPayPopup) builder.asCustom(new OrderPayPopup(this, price, new OrderPayPopup.OnDialogClickListener() {


            @Override
            public void onConfirmClick(String payType) {
                //确认支付订单
                viewModel.getPayType().setValue(payType);
                // The presenter replies with a parameter string that is handed to the chosen
                // payment SDK.
                mPresenter.sendPayRequest(orderid, payType);
            }

            @Override
            public void onCancelClick(BasePopupView popup) {
                popup.dismiss();
            }
        }));
        popup.show();
    }

    private void showOrderCancelDialog() {
        OrderInfoEntity item = viewModel.getOrderInfo().getValue();
        XPopup.Builder builder = new XPopup.Builder(this).moveUpToKeyboard(false);
        // The popup passes back the chosen reason. On success, onCancelOrder shows a toast and
        // closes the screen.
        OrderCancelPopup popup = (OrderCancelPopup) builder.asCustom(new OrderCancelPopup(this, "取消订单", reason -> {
            //请求取消订单
            showLoadingDialog();
            mPresenter.cancelOrder(item.getId(), reason);
        }));
        popup.show();
    }

    private void showOrderMoreDialog() {
        OrderInfoEntity item = viewModel.getOrderInfo().getValue();
        // Returns when no order has been loaded yet, so the "more" button does nothing before the
        // first load.
        if (!CheckUtils.isNotNull(item)) {
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(this);
        // Anchored to the "more" button with no shadow and no animation.
        builder.atView(binding.itemOrderMore)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.NoAnimation);
        // The popup gets the order's status string, and the menu it returns goes through the same
        // handler as the menu list.
        OrderMorePopup popup = (OrderMorePopup) builder.asCustom(new OrderMorePopup(this, item.getStatus(), menu -> {
            handleMenuClick(menu);
        }));
        popup.show();
    }

    private void orderAddComment(){
        OrderInfoEntity entity = viewModel.getOrderInfo().getValue();
        // Passes the order's items and id to the comment screen.
        AddCommentActivity.start(this, entity.getItems(), entity.getId());
    }

    @Override
    public void onClick(View v) {
        // Only the back button and the "more" button are registered with this listener.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.item_order_more:
                showOrderMoreDialog();
                break;
        }
    }

    @Override
    public void onGetOrderInfo(OrderInfoEntity entity) {
        Logger.d(TAG + " onGetOrderInfo");
        hideLoadingDialog();
        // The after-sales button is enabled for paid, posted and received orders. An empty status
        // skips the switch. Nothing here turns the button back off, so once on it stays on for
        // this adapter.
        if (!CheckUtils.isEmpty(entity.getStatus())) {
            switch (OrderStatus.valueOfStatus(entity.getStatus())) {
                case STATUS_PAID:
                case STATUS_POSTED:
                case STATUS_RECEIVED:
                    itemAdapter.setShowService(true);
                    break;
            }
        }
        // The status is passed to the adapter even when it is empty.
        itemAdapter.setStatus(entity.getStatus());
        // Storing the order updates the bound layout, and every menu action reads the order from
        // here.
        viewModel.getOrderInfo().setValue(entity);
        checkCountDown(entity);
    }

    /**
     * A countdown runs only when the order has a counter and its status is unpaid or posted.
     */
    private void checkCountDown(OrderInfoEntity entity) {
        if(CheckUtils.isNotNull(entity.getCounter())) {
            if (entity.getStatus().equals(OrderStatus.STATUS_UNPAID.getStatus()) || entity.getStatus().equals(OrderStatus.STATUS_POSTED.getStatus())) {
                startCountDown(entity);
            }
        }
    }

    @Override
    public void onGetOrderInfoFailed(Throwable e) {
        Logger.e(TAG + " onGetOrderInfoFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onSendPayRequest(String params) {
        Logger.d(TAG + " onSendPayRequest");
        // Reads the type saved in showPayDialog. Only "alipay" and "wechat" open a payment. An
        // empty or any other value is ignored.
        String payType = viewModel.getPayType().getValue();
        if (!CheckUtils.isEmpty(payType)) {
            if (payType.equals("alipay")) {
                //进行支付宝支付
                openAlipay(params);
            } else if (payType.equals("wechat")) {
                openWechatPay(params);
            }
        }
    }

    @Override
    public void onSendPayRequestFailed(Throwable e) {
        // A failed pay request is only logged, and the user sees nothing.
        Logger.e(TAG + " onSendPayRequestFailed " + e.getMessage());
    }

    @Override
    public void onCancelOrder(String status) {
        Logger.d(TAG + " onCancelOrder");
        hideLoadingDialog();
        ToastUtil.showCustom(OrderDetailActivity.this, "取消订单成功");
        // Closes the screen after a successful cancel.
        finish();
    }

    @Override
    public void onCancelOrderFailed(Throwable e) {
        Logger.e(TAG + " onCancelOrderFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onReceivedOrder(String status) {
        Logger.d(TAG + " onReceivedOrder");
        hideLoadingDialog();
        // finish only schedules the close, so the view model value and the new screen below still
        // work in this call.
        finish();
        OrderInfoEntity orderInfoEntity = viewModel.getOrderInfo().getValue();
        if (CheckUtils.isNotNull(orderInfoEntity)) {
            ReceivedSuccessActivity.start(this, orderInfoEntity.getItems(), orderInfoEntity.getId());
        }

    }

    @Override
    public void onReceivedOrderFailed(Throwable e) {
        Logger.e(TAG + " onReceivedOrderFailed " + e.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(OrderDetailActivity.this, e.getMessage());
    }

    @Override
    public void onDeleteOrder(String status) {
        Logger.d(TAG + " onDeleteOrder");
        hideLoadingDialog();
        ToastUtil.showCustom(OrderDetailActivity.this, "删除订单成功");
        Intent intent = new Intent();
        // The caller can read "type" 1 together with RESULT_OK from this result.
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
    public void onEditOrderAddress(String status) {
        Logger.d(TAG + "onEditOrderAddress");
        hideLoadingDialog();
        ToastUtil.showCustom(OrderDetailActivity.this, "收货地址修改成功");
    }

    @Override
    public void onEditOrderAddressFailed(Throwable e) {
        Logger.e(TAG + " onEditOrderAddressFailed " + e.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onDelayReceiveTime(String status) {
        Logger.d(TAG + "onDelayReceiveTime");
        hideLoadingDialog();
        ToastUtil.showCustom(OrderDetailActivity.this, "延长收货时间成功");
        // Removes the first delay entry only. The break stops the loop right after the remove, so
        // the iteration never continues over a list that has changed.
        for (OrderListMenuEntity e : menuAdapter.getData()) {
            if (e.getOrderMenu() == OrderListMenu.DELAY_CONFIRM_RECEIPT) {
                menuAdapter.remove(e);
                break;
            }
        }
    }

    @Override
    public void onDelayReceiveTimeFailed(Throwable e) {
        Logger.e(TAG + " onDelayReceiveTimeFailed " + e.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(OrderDetailActivity.this, e.getMessage());
    }

    /**
     * Sends the order id and the chosen address id. With an empty order id, no request is made.
     */
    private void editOrderAddress(AddressListEntity entity) {
        OrderInfoEntity item = viewModel.getOrderInfo().getValue();
        String orderid = item.getId();
        if (!CheckUtils.isEmpty(orderid)) {
            showLoadingDialog();
            mPresenter.editOrderAddress(orderid, entity.getId());
        }
    }

    private void openAlipay(String info) {
        // Success closes the screen. Pending, error and cancel only show a toast.
        new Alipay(this, info, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess(Map<String, String> resultMap) {
                paySuccess();
            }

            @Override
            public void onDealing() {
                ToastUtil.showCustom(getApplicationContext(), "支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                ToastUtil.showCustom(getApplicationContext(), "网络不稳定，请重新支付");
            }

            @Override
            public void onCancel() {
                ToastUtil.showCustom(getApplicationContext(), "您取消了支付");
            }
        }).doPay();
    }

    private void openWechatPay(String payOrderInfo) {
        // The app id is set through init before getInstance is used for the payment.
        WXPay.init(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        WXPay.getInstance().doPay(payOrderInfo, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                paySuccess();
            }

            @Override
            public void onError(int error_code) {
                // Only the error codes below show a message. Any other code is ignored without a
                // toast.
                switch (error_code) {
                    case WXPay.NO_OR_LOW_WX:
                        ToastUtil.showCustom(getApplicationContext(), "未安装微信或微信版本过低");
                        break;
                    case WXPay.ERROR_PAY_PARAM:
                        ToastUtil.showCustom(getApplicationContext(), "参数错误");
                        break;
                    case WXPay.ERROR_PAY:
                        ToastUtil.showCustom(getApplicationContext(), "支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtil.showCustom(getApplicationContext(), "支付取消");
            }
        });
    }

    /**
     * After a successful payment from either SDK, the screen closes and nothing else happens here.
     */
    private void paySuccess() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful address choice is handled. The chosen address comes from the "address"
        // extra, and a null value sends nothing.
        if (requestCode == AddressListActivity.REQUEST_CODE_SELECT && resultCode == RESULT_OK) {
            AddressListEntity entity = (AddressListEntity) data.getSerializableExtra("address");
            if (CheckUtils.isNotNull(entity)) {
                editOrderAddress(entity);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected OrderDetailViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        return new ViewModelProvider(this).get(OrderDetailViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void setPresenter(OrderContract.IOrderDetailPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before the base class tears down.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }

        super.onDestroy();
    }
}
