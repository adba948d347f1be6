/*
 * Shows one status-filtered list of orders with pull-to-refresh and paging, and turns row menu
 * taps into presenter requests to cancel, pay, confirm receipt, delay receipt, delete, edit the
 * address or comment. Requests go out through the presenter. The IOrderListView callbacks on this
 * fragment take the results, hide the loading dialog and update the adapter or show a toast.
 * Paging is driven by timemark: when it is empty the response replaces the list, otherwise it is
 * appended. Results arrive apart from the tap that caused them, so the row position, chosen pay
 * type and edited order id are parked in the view model and read back in the callbacks or in
 * onActivityResult.
 */
package com.pribevia.share.ui.fragment.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.data.entity.order.OrderListMenu;
import com.pribevia.share.data.entity.order.OrderStatus;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.databinding.FragmentOrderListBinding;
import com.pribevia.share.libcommon.alipay.Alipay;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.weixin.WXPay;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.listener.ViewPagerChangeSelectListener;
import com.pribevia.share.manager.SobotMananger;
import com.pribevia.share.mvp.order.OrderContract;
import com.pribevia.share.mvp.order.OrderListPresenter;
import com.pribevia.share.ui.activity.goodsdetail.AddCommentActivity;
import com.pribevia.share.ui.activity.order.OrderDetailActivity;
import com.pribevia.share.ui.activity.order.OrderExpressInfoActivity;
import com.pribevia.share.ui.activity.order.ReceivedSuccessActivity;
import com.pribevia.share.ui.activity.settings.AddressListActivity;
import com.pribevia.share.ui.adapter.order.OrderListAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.order.OrderCancelPopup;
import com.pribevia.share.ui.dialog.order.OrderMorePopup;
import com.pribevia.share.ui.dialog.order.OrderPayPopup;
import com.pribevia.share.viewmodel.order.OrderListViewModel;
import com.prinenex.base.fragment.MvmvpLazyFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Map;

/**
 * Lazy fragment: setup waits for onFragmentFirstVisible rather than creation, and the fragment
 * acts as view, refresh listener and load-more listener at once.
 */
public class OrderListFragment extends MvmvpLazyFragment<FragmentOrderListBinding, OrderListViewModel> implements OrderContract.IOrderListView, OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * With this constructor status stays null, so loadMoreList sends no request and the list stays
     * empty.
     */
    public OrderListFragment() {
    }

    /**
     * status decides which orders are requested; changeSelectListener may be null and receives the
     * numbers passed to changeSelect after payment or receipt.
     */
    public OrderListFragment(OrderStatus status, ViewPagerChangeSelectListener changeSelectListener) {
        this.status = status;
        this.changeSelectListener = changeSelectListener;
    }
    /**
     * Created in onFragmentFirstVisible, so it is null until the fragment is first shown;
     * onDestroyView checks for that.
     */
    private OrderContract.IOrderListPresenter mPresenter;

    private OrderListAdapter listAdapter;

    private OrderStatus status;

    private ViewPagerChangeSelectListener changeSelectListener;

    /**
     * Paging cursor sent with each list request: empty asks for the first page, otherwise it holds
     * the createdAt of the last row shown.
     */
    private String timemark = "";


    /**
     * Kept so paySuccess can close the pay popup, which cannot be dismissed by touching outside it
     * or pressing back.
     */
    private BasePopupView payDialog;

    private static final String TAG = "OrderListFragment:";

    /**
     * The presenter must exist and subscribe before refreshList uses it, and initViews must attach
     * the adapter before a list response can arrive.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mPresenter = new OrderListPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        refreshList();

    }

    private void initViews() {
        // Publishes the status to the view model, which the bound layout can read through setVm.
        viewModel.getOrderStatus().setValue(status);
        // Starts with no rows; onGetOrderList fills it.
        listAdapter = new OrderListAdapter(null);
        binding.orderListview.setAdapter(listAdapter);

        listAdapter.setMenuClickListener((position, menu) -> {
            handleMenuClick(position, menu);
        });

        // Only the more button is handled; its popup feeds the chosen entry back into
        // handleMenuClick with the same position.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.item_order_more) {
                showOrderMoreDialog(position, view);
            }
        });

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderListEntity entity = listAdapter.getItem(position);
            if (CheckUtils.isNotNull(entity)) {
                // The tapped row is remembered so that a delete result from the detail screen
                // can remove it in onActivityResult.
                viewModel.getDetailPosition().setValue(position);
                OrderDetailActivity.startForresult(this, entity.getId(), OrderDetailActivity.REQUEST_CODE_DETAIL);
            }
        });


        // Pull-down calls onRefresh and pull-up calls onLoadMore on this fragment.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off while the rows do not fill the screen, which keeps onLoadMore from
        // running on a short or empty list.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

    }

    /**
     * Shared by the row menu and the more popup; each case reads the row at position from the
     * adapter, so position must still match the adapter's current contents.
     */
    private void handleMenuClick(int position, OrderListMenu menu) {

        switch (menu) {
            case CANCEL_ORDER:
                showOrderCancelDialog(position);
                break;
            case EDIT_ADDRESS:
                OrderListEntity entity = listAdapter.getItem(position);
                if (CheckUtils.isNotNull(entity)) {
                    // The order id is kept until the address picker returns,
                    // because the result intent carries only the chosen address.
                    viewModel.getEditAddressOrderId().setValue(entity.getId());

                    Intent intent = new Intent(getContext(), AddressListActivity.class);
                    intent.putExtra("isSelect", true);
                    startActivityForResult(intent, AddressListActivity.REQUEST_CODE_SELECT);
                }
                break;
            case ORDER_PAY:
                showPayDialog(position);
                break;
            // Opens the customer service chat for a fixed group id; no order data is passed.
            case CALL_SERVICE:
                SobotMananger.getInstance().startSobotByGroup("b34edc339e0d489b825ccc10003c628a");
                break;
            case LOGISTICS_INFORMATION:
                showOrderExpress(position);
                break;
            case CONFIRM_RECEIPT:
                orderReceived(position);
                break;
            case DELAY_CONFIRM_RECEIPT:
                orderDelayReceived(position);
                break;
            case DELETE_ORDER:
                showOrderDeleteDialog(position);
                break;
            case EVALUATION_ORDER:
                orderAddComment(position);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the comment screen with the order's items and id.
     */
    private void orderAddComment(int position) {
        OrderListEntity entity = listAdapter.getItem(position);
        AddCommentActivity.start(getContext(), entity.getItems(), entity.getId());
    }

    /**
     * Asks before extending the receipt time; the request carries only the order id and no
     * position is stored, since onDelayReceiveTime only shows a toast.
     */
    private void orderDelayReceived(int position) {
        OrderListEntity orderListEntity = listAdapter.getItem(position);

        new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(getContext(), "确认延长收货时间？ 每笔订单只能延迟一次哦", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView dialog) {
                        showLoadingDialog();
                        mPresenter.delayReceiveTime(orderListEntity.getId());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView view) {
                        view.dismiss();
                    }
                }))
                .show();
    }

    /**
     * The position is stored in the view model before the request so onReceivedOrder can find the
     * row and open the success screen.
     */
    private void orderReceived(int position) {

        OrderListEntity orderListEntity = listAdapter.getItem(position);
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(getContext(), "是否确认收货", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView dialog) {
                        showLoadingDialog();
                        viewModel.getCurrentPosition().setValue(position);
                        mPresenter.receivedOrder(orderListEntity.getId());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView view) {
                        view.dismiss();
                    }
                }))
                .show();
    }

    /**
     * Passes the order's post list to the express info screen.
     */
    private void showOrderExpress(int position) {
        OrderListEntity entity = listAdapter.getItem(position);
        OrderExpressInfoActivity.start(getContext(), entity.getPostList());
    }

    /**
     * The popup hands back the chosen reason; success in onCancelOrder reloads the whole list
     * rather than editing one row.
     */
    private void showOrderCancelDialog(int position) {
        OrderListEntity entity = listAdapter.getItem(position);

        new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .asCustom(new OrderCancelPopup(getContext(), "取消订单", reason -> {

                    showLoadingDialog();
                    mPresenter.cancelOrder(entity.getId(), reason);

                }))
                .show();
    }

    /**
     * Anchors the popup at the tapped more button, with no shadow and no animation; the entries
     * offered depend on the order's status.
     */
    private void showOrderMoreDialog(int position, View view) {
        OrderListEntity entity = listAdapter.getItem(position);
        new XPopup.Builder(getContext())
                .atView(view)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new OrderMorePopup(getContext(), entity.getStatus(), (menu) -> {
                            handleMenuClick(position, menu);
                        })
                ).show();
    }

    /**
     * The price text is whatever getPayPrice returns, turned into a string by concatenation. The
     * pay type is saved in the view model before the request because onSendPayRequest needs it to
     * pick the payment SDK, and the dialog stays open until paySuccess or cancel.
     */
    private void showPayDialog(int position) {

        String price = listAdapter.getItem(position).getPayPrice() + "";
        final String orderId = listAdapter.getItem(position).getId();

        payDialog = new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new OrderPayPopup(getContext(), price, new OrderPayPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(String payType) {
                        showLoadingDialog();
                        viewModel.getPayType().setValue(payType);
                        mPresenter.sendPayRequest(orderId, payType);
                    }

                    @Override
                    public void onCancelClick(BasePopupView view) {
                        view.dismiss();
                    }
                }));

        payDialog.show();

    }

    /**
     * Saves the position so onDeleteOrder can remove just that row without reloading the list.
     */
    private void showOrderDeleteDialog(int position) {
        OrderListEntity orderListEntity = listAdapter.getItem(position);
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .asCustom(new ConfirmPopup(getContext(), "确认删除订单记录吗", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView dialog) {
                        showLoadingDialog();
                        viewModel.getCurrentPosition().setValue(position);
                        mPresenter.deleteOrder(orderListEntity.getId());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView view) {
                        view.dismiss();
                    }
                }))
                .show();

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
    protected void initParameters() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Setting the lifecycle owner lets LiveData in the view model update the bound layout.
     */
    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    /**
     * Scoped to this fragment, so each OrderListFragment keeps its own positions, pay type and
     * edited order id.
     */
    @Override
    protected OrderListViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void setPresenter(OrderContract.IOrderListPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Unsubscribes only if a presenter was created, since it is built on first visibility.
     */
    @Override
    public void onDestroyView() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Both finish calls run because this callback serves refresh and load-more alike. Example:
     * refresh clears timemark and 10 rows come back and replace the list; load more then sets
     * timemark to the 10th row's createdAt, and a reply with no rows appends nothing and switches
     * to no more data.
     */
    @Override
    public void onGetOrderList(List<OrderListEntity> data) {

        Logger.d(TAG + " onGetOrderList");
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // isEmpty is updated only for a first page, so an empty later page does not mark the list
        // empty.
        if (CheckUtils.isEmpty(timemark)) {
            listAdapter.setList(data);
            viewModel.getIsEmpty().setValue(CheckUtils.isEmpty(data));
        } else {
            listAdapter.addData(data);
        }

        if (CheckUtils.isEmpty(data)) {
            binding.refreshLayout.setNoMoreData(true);
        }

    }

    /**
     * Marking no more data stops further load-more attempts until refreshList clears the flag.
     */
    @Override
    public void onGetOrderListFailed(Throwable throwable) {
        Logger.e(TAG + " onGetOrderListFailed " + throwable.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setNoMoreData(true);
    }

    /**
     * Hides the loader, then picks the SDK from the pay type saved in showPayDialog; a type other
     * than alipay or wechat opens nothing.
     */
    @Override
    public void onSendPayRequest(String payData) {

        Logger.d(TAG + " onSendPayRequest");
        hideLoadingDialog();
        String payType = viewModel.getPayType().getValue();
        if (!CheckUtils.isEmpty(payType)) {
            if (payType.equals("alipay")) {
                openAlipay(payData);
            } else if (payType.equals("wechat")) {
                openWechatPay(payData);
            }
        }
    }

    /**
     * The pay popup is not dismissed here.
     */
    @Override
    public void onSendPayRequestFailed(Throwable throwable) {
        Logger.e(TAG + " onSendPayRequestFailed " + throwable.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(getContext(), throwable.getMessage());
    }

    @Override
    public void onCancelOrder(String result) {
        Logger.d(TAG + " onCancelOrder");
        hideLoadingDialog();
        ToastUtil.showCustom(getContext(), "取消订单成功");
        refreshList();
    }

    @Override
    public void onCancelOrderFailed(Throwable throwable) {
        Logger.e(TAG + " onCancelOrderFailed " + throwable.getMessage());
        hideLoadingDialog();
    }

    /**
     * Passes 4 to the change listener first. Then, if a position was saved, it reads that row
     * while it is still in the adapter, opens the success screen and resets the position to -1.
     */
    @Override
    public void onReceivedOrder(String result) {
        Logger.d(TAG + " onReceivedOrder");
        hideLoadingDialog();
        changeSelect(4);
        if (viewModel.getCurrentPosition().getValue() >= 0) {
            OrderListEntity entity = listAdapter.getItem(viewModel.getCurrentPosition().getValue());
            if (CheckUtils.isNotNull(entity)) {
                ReceivedSuccessActivity.start(getContext(), entity.getItems(), entity.getId());
            }
            viewModel.getCurrentPosition().setValue(-1);
        }

    }

    @Override
    public void onReceivedOrderFailed(Throwable throwable) {
        Logger.e(TAG + " onReceivedOrderFailed " + throwable.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(getContext(), throwable.getMessage());
    }

    /**
     * Removes the row at the saved position instead of reloading; -1 marks that no delete is
     * pending.
     */
    @Override
    public void onDeleteOrder(String result) {
        Logger.d(TAG + " onDeleteOrder");
        hideLoadingDialog();
        ToastUtil.showCustom(getContext(), "删除订单成功");
        if (viewModel.getCurrentPosition().getValue() >= 0) {
            listAdapter.remove(viewModel.getCurrentPosition().getValue());
            viewModel.getCurrentPosition().setValue(-1);
        }
    }

    @Override
    public void onDeleteOrderFailed(Throwable throwable) {
        Logger.e(TAG + " onDeleteOrderFailed " + throwable.getMessage());
        hideLoadingDialog();
    }

    /**
     * No row is updated locally; only a toast confirms the change.
     */
    @Override
    public void onEditOrderAddress(String result) {
        Logger.d(TAG + "onEditOrderAddress");
        hideLoadingDialog();
        ToastUtil.showCustom(getContext(), "收货地址修改成功");
    }

    @Override
    public void onEditOrderAddressFailed(Throwable throwable) {
        Logger.e(TAG + " onEditOrderAddressFailed " + throwable.getMessage());
        hideLoadingDialog();
    }

    @Override
    public void onDelayReceiveTime(String result) {

        Logger.d(TAG + "onDelayReceiveTime");
        hideLoadingDialog();
        ToastUtil.showCustom(getContext(), "延长收货时间成功");

    }

    @Override
    public void onDelayReceiveTimeFailed(Throwable throwable) {
        Logger.e(TAG + " onDelayReceiveTimeFailed " + throwable.getMessage());
        hideLoadingDialog();
        ToastUtil.showCustom(getContext(), throwable.getMessage());
    }

    /**
     * The cursor becomes the createdAt of the last row in the adapter, so the next page continues
     * after it.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        timemark = listAdapter.getItem(listAdapter.getItemCount() - 1).getCreatedAt();
        loadMoreList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * Clearing timemark makes onGetOrderList replace rather than append, and the no-more-data flag
     * left by an earlier empty or failed load is reset.
     */
    private void refreshList() {
        timemark = "";
        loadMoreList();
        binding.refreshLayout.setNoMoreData(false);
    }

    /**
     * Does nothing when status is null, so a fragment made with the no-argument constructor never
     * loads.
     */
    private void loadMoreList() {
        if (CheckUtils.isNotNull(status)) {
            mPresenter.getOrderList(status.getStatus(), timemark);
        }
    }

    /**
     * Success, pending, error and cancel each show their own toast; only success goes on to
     * paySuccess.
     */
    private void openAlipay(String payData) {
        Alipay payTask = new Alipay(getContext(), payData, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess(Map<String, String> result) {
                paySuccess();
            }

            @Override
            public void onDealing() {
                ToastUtil.showCustom(getContext(), "支付处理中...");
            }

            @Override
            public void onError(int error) {
                ToastUtil.showCustom(getContext(), "网络不稳定，请重新支付");
            }

            @Override
            public void onCancel() {
                ToastUtil.showCustom(getContext(), "您取消了支付");
            }
        });

        payTask.doPay();
    }

    /**
     * The WXPay singleton is initialised with the application context on every payment, then pays
     * with the pay data from the server.
     */
    private void openWechatPay(String payData) {
        WXPay.init(getContext().getApplicationContext(), "YOUR_WECHAT_APP_ID");
        WXPay.getInstance().doPay(payData, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                paySuccess();
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case WXPay.NO_OR_LOW_WX:
                        ToastUtil.showCustom(getContext(), "未安装微信或微信版本过低");
                        break;

                    case WXPay.ERROR_PAY_PARAM:
                        ToastUtil.showCustom(getContext(), "参数错误");
                        break;

                    case WXPay.ERROR_PAY:
                        ToastUtil.showCustom(getContext(), "支付失败");
                        break;

                    // Other error codes show no message.
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtil.showCustom(getContext(), "支付取消");
            }
        });
    }

    /**
     * Closes the pay popup if one was shown and passes 2 to the change listener.
     */
    private void paySuccess() {
        ToastUtil.showCustom(getContext(), "支付成功");
        if (CheckUtils.isNotNull(payDialog)) {
            payDialog.dismiss();
        }
        changeSelect(2);
    }

    /**
     * Does nothing when the fragment was built without a listener.
     */
    private void changeSelect(int position2) {
        if (CheckUtils.isNotNull(changeSelectListener)) {
            changeSelectListener.setChanged(position2);
        }
    }

    /**
     * Uses the order id saved when EDIT_ADDRESS was tapped and clears it after the request, so a
     * later address pick with no pending order sends nothing.
     */
    private void editOrderAddress(AddressListEntity entity) {
        String orderId = viewModel.getEditAddressOrderId().getValue();
        if (!CheckUtils.isEmpty(orderId)) {
            showLoadingDialog();
            mPresenter.editOrderAddress(orderId, entity.getId());
            viewModel.getEditAddressOrderId().setValue(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d(TAG + " onActivityResult requestCode:" + requestCode + " resultCode:" + resultCode);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AddressListActivity.REQUEST_CODE_SELECT) {
                // The picked address arrives as a Serializable extra named address.
                AddressListEntity entity = (AddressListEntity) data.getSerializableExtra("address");
                if (CheckUtils.isNotNull(entity)) {
                    editOrderAddress(entity);
                }

            } else if (requestCode == OrderDetailActivity.REQUEST_CODE_DETAIL) {
                // A type of 1 from the detail screen makes this remove the row saved at tap time
                // and reset the position to -1; other types, or a missing extra that defaults to
                // 0, leave the list unchanged.
                int type = data.getIntExtra("type", 0);
                if (type == 1) {
                    // 删除订单
                    listAdapter.remove(viewModel.getDetailPosition().getValue());
                    viewModel.getDetailPosition().setValue(-1);
                }
            }
        }
    }
}
