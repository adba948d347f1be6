/*
 * Runs the order-confirmation screen: it reads the chosen goods, the purchase origin and an
 * optional group-buy action from the Intent, lists the goods, lets the user change quantities,
 * address and coupon, then submits the order and pays through Alipay or WeChat Pay. Every network
 * call goes through the presenter, which answers through the IOrderConfirmView callbacks. The
 * shared state lives in the view model's LiveData: the selection list, coupon list and coupon
 * position, address, pay type, created order and pay price. A purchase runs handlePayBtn,
 * handleConfirmBtn, onOrderConfirm, handleSendPayRequest and onSendPayRequest, and ends in a
 * payment SDK callback or paySuccess.
 */
package com.pribevia.share.ui.activity.goodsdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.CheckActivityLimitEntity;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.data.entity.order.CreateOrderEntity;
import com.pribevia.share.data.entity.order.CreateOrderErrorEntity;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.data.entity.user.CouponListEntity;
import com.pribevia.share.databinding.ActivityOrderConfirmBinding;
import com.pribevia.share.libcommon.alipay.Alipay;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.weixin.WXPay;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.manager.LiveManager;
import com.pribevia.share.manager.RecentHistoryManager;
import com.pribevia.share.manager.shopcar.ShoppingCartStatusManager;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.mvp.goods.OrderConfirmPresenter;
import com.pribevia.share.ui.activity.live.message.ProductEvent;
import com.pribevia.share.ui.activity.mine.CouponSelectActivity;
import com.pribevia.share.ui.activity.order.OrderDetailActivity;
import com.pribevia.share.ui.activity.order.OrderListActivity;
import com.pribevia.share.ui.activity.settings.AddressListActivity;
import com.pribevia.share.ui.adapter.goods.OrderConfirmListAdapter;
import com.pribevia.share.ui.dialog.common.ConfirmPopup;
import com.pribevia.share.ui.dialog.order.OrderPayPopup;
import com.pribevia.share.viewmodel.goods.OrderConfirmViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认订单
 */
public class OrderConfirmActivity extends MvmvpBaseActivity<ActivityOrderConfirmBinding, OrderConfirmViewModel> implements GoodsContract.IOrderConfirmView, View.OnClickListener {

    /**
     * Prefix for every Logger message written by this screen.
     */
    private static final String TAG = "OrderConfirmActivity:";
    /**
     * Sent as the platform argument of both the normal and the group order-confirm requests.
     */
    private static final String PLATFORM = "android";
    /**
     * Intent extra keys. The start methods write them and initIntentValue reads them back, so both
     * sides must use the same constant.
     */
    private static final String EXTRA_GOODSLIST = "goodsList";
    private static final String EXTRA_PAYFROM = "payFrom";
    private static final String EXTRA_GROUP_ACTION = "groupAction";
    private static final String EXTRA_GROUP_ID = "groupId";
    /**
     * Both startForresult overloads use this code. The screen sets RESULT_OK when payment
     * succeeds, is cancelled, or order creation fails.
     */
    public static final int REQUEST_CODE_ORDERCONFIRM = 4001;

    /**
     * Allowed values for payFrom. It is passed unchanged to the presenter when the order is
     * submitted.
     */
    public static final String PAY_FROM_CART = "cart";
    public static final String PAY_FROM_DIRECT = "direct";

    /**
     * Values stored in the view model's pay type. NONE is set when nothing is left to pay, and
     * onSendPayRequest compares against all three to choose how to finish.
     */
    public static final String PAY_TYPE_NONE = "none";
    public static final String PAY_TYPE_WECHAT = "wechat";
    public static final String PAY_TYPE_ALIPAY = "alipay";

    // 开团
    public static final String GROUP_ACTION_CREATE = "create";
    // 加入组团
    public static final String GROUP_ACTION_JOIN = "join";

    /**
     * Goods taken from the Intent. The same list object is put into the view model, so quantity
     * changes made through the view model change these entities too, and paySuccess sees the final
     * amounts.
     */
    private List<GoodsSelectEntity> selectEntities;
    private OrderConfirmListAdapter listAdapter;
    /**
     * Created in onCreate, can be replaced through setPresenter, and unsubscribed in onDestroy.
     */
    private GoodsContract.IOrderConfirmPresenter mPresenter;


    // direct 从商品详情页内直接购买
    // cart 从购物车页面购买
    private String payFrom;
    /**
     * A non-empty groupAction switches submission to the group order call and sends coupon queries
     * with flag 1. groupId is only sent with the group order.
     */
    private String groupAction;
    private String groupId;

    /**
     * Starts the screen without waiting for a result. The list is passed as a Serializable
     * ArrayList extra.
     */
    public static void start(Context context,
                             ArrayList<GoodsSelectEntity> selectEntities, String payFrom) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra(EXTRA_GOODSLIST, selectEntities);
        intent.putExtra(EXTRA_PAYFROM, payFrom);
        context.startActivity(intent);
    }

    /**
     * Same as start, but the caller gets a result under REQUEST_CODE_ORDERCONFIRM. No group action
     * is set, so this is a normal order.
     */
    public static void startForresult(Activity activity,
                                      ArrayList<GoodsSelectEntity> selectEntities, String payFrom) {
        Intent intent = new Intent(activity, OrderConfirmActivity.class);
        intent.putExtra(EXTRA_GOODSLIST, selectEntities);
        intent.putExtra(EXTRA_PAYFROM, payFrom);
        activity.startActivityForResult(intent, REQUEST_CODE_ORDERCONFIRM);
    }

    /**
     * 组团下单
     */
    public static void startForresult(Activity activity,
                                      ArrayList<GoodsSelectEntity> selectEntities,
                                      String payFrom, String action, String groupId) {
        // Adds the group action (create or join) and the group id to the extras used by the plain
        // startForresult.
        Intent intent = new Intent(activity, OrderConfirmActivity.class);
        intent.putExtra(EXTRA_GOODSLIST, selectEntities);
        intent.putExtra(EXTRA_PAYFROM, payFrom);
        intent.putExtra(EXTRA_GROUP_ACTION, action);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        activity.startActivityForResult(intent, REQUEST_CODE_ORDERCONFIRM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initIntentValue must run before initViews, which needs selectEntities. The presenter
        // must exist before initViews, whose observer calls it.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initIntentValue();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        mPresenter = new OrderConfirmPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
        mPresenter.getReceiveLocation();
        // Flag is 1 for a group order and 0 otherwise. For example, a join action gives 1.
        mPresenter.orderCouponList(selectEntities, !CheckUtils.isEmpty(groupAction) ? 1 : 0); // 是否拼团下单
    }

    private void initIntentValue() {
        // Null when the extra is missing. initViews treats null like an empty list.
        selectEntities = (ArrayList<GoodsSelectEntity>) getIntent().getSerializableExtra(EXTRA_GOODSLIST);
        payFrom = getIntent().getStringExtra(EXTRA_PAYFROM);
        groupAction = getIntent().getStringExtra(EXTRA_GROUP_ACTION);
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);

        // While a live stream is being watched, posts a ProductEvent for each entity whose
        // shareFrom matches the stream's. paySuccess posts a second event with extra arguments for
        // the same entities.
        if (LiveManager.INSTANCE.isWatchLiving()) {
            if (selectEntities != null) {
                for (GoodsSelectEntity entity : selectEntities) {
                    if (LiveManager.INSTANCE.getShareFrom().equals(entity.getShareFrom())) {
                        EventBus.getDefault().post(ProductEvent.create(entity.getItem(), entity.getTitle()));
                    }
                }
            }
        }
    }

    private void initViews() {
        // With nothing selected the screen shows a toast and closes before any list, listener or
        // observer is set up.
        if (CheckUtils.isEmpty(selectEntities)) {
            ToastUtil.showCustom(this, "未选中商品");
            finish();
            return;
        }
        // The list is set before the observer is added. LiveData still delivers this value to the
        // observer once the activity is active, so the first price calculation and coupon query
        // also run there.
        viewModel.getSelectList().setValue(selectEntities);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.orderConfirmListview.setLayoutManager(layoutManager);
        // The adapter starts empty and gets its data from setList below.
        listAdapter = new OrderConfirmListAdapter(null);
        binding.orderConfirmListview.setNestedScrollingEnabled(false);
        binding.orderConfirmListview.setAdapter(listAdapter);
        listAdapter.setList(selectEntities);
        binding.backBtn.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.clOrderConfirmLocal.setOnClickListener(this);
        binding.plusSignBtn.setOnClickListener(this);
        binding.minusSignBtn.setOnClickListener(this);
        binding.orderConfirmCoupon.setOnClickListener(this);
        // Any negative coupon position means no coupon id is sent in handleConfirmBtn. A null
        // coupon list keeps the coupon row from opening the picker until a new list arrives.
        viewModel.getSelectList().observe(this, selectList -> {
            //这里监听selectlist的改变(包括增加或者减少数量)
            //重置优惠券列表
            viewModel.getCouponList().setValue(null);
            viewModel.getCouponPosition().setValue(-2);

            viewModel.computeTotalPrice(); //在这里计算价格
            mPresenter.orderCouponList(selectList, !CheckUtils.isEmpty(groupAction) ? 1 : 0); // 是否拼团下单
        });
        // The adapter position is used as the index into the view model's selection list.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.plus_sign_btn:
                    handlePlus(position);
                    break;
                case R.id.minus_sign_btn:
                    handleMinus(position);
                    break;
                default:
                    break;
            }
        });

        ((SimpleItemAnimator) binding.orderConfirmListview.getItemAnimator())
                .setSupportsChangeAnimations(false);
    }

    /**
     * The position is stored in the view model, not passed on, because onCheckActivityItemLimit
     * reads it later when the server's answer arrives.
     */
    private void handlePlus(int position) {
        viewModel.getPlusPosition().setValue(position);

        // True means the increase was refused or handed to the server check, which applies it
        // itself if allowed.
        if (checkPlusAmount()) return;
        allowPlusAmount();
    }

    /**
     * Checks the next amount against stock first, then against the per-item limit. Example: amount
     * 2, stock 3, limit 0 gives 3, which is within stock, and no limit check runs, so it returns
     * false. Amount 3 with limit 3 gives 4 and the limit toast. Amount 2 with limit 5 asks the
     * server and returns true.
     */
    private boolean checkPlusAmount() {
        // getValue is unboxed to int, so plusPosition must already be set. handlePlus sets it just
        // before.
        int plusPos = viewModel.getPlusPosition().getValue();
        if (plusPos >= 0) {
            GoodsSelectEntity selectEntity = viewModel.getSelectList().getValue().get(plusPos);
            int currentAmount = selectEntity.getAmount() + 1;
            if (currentAmount > selectEntity.getStock()) {
                ToastUtil.showCustom(this, "该宝贝不能购买更多哦~");
                return true;
            }
            if (selectEntity.getLimit() > 0) {
                if (currentAmount > selectEntity.getLimit()) {
                    ToastUtil.showCustom(this, "仅限购买" + selectEntity.getLimit() + "件");
                    return true;
                }
                // With a positive limit the increase is never applied here. It waits for
                // onCheckActivityItemLimit.
                mPresenter.checkActivityItemLimit(selectEntity.getItemId(), selectEntity.getSkuid());
                return true;
            }
        }
        return false;
    }

    /**
     * Re-applies the stored position. The amount is raised on the entity, and the same list is set
     * again so the LiveData observer still runs, resetting coupons and recomputing the price.
     */
    private void allowPlusAmount() {
        int plusPos = viewModel.getPlusPosition().getValue();
        if (plusPos >= 0) {
            List<GoodsSelectEntity> selectList = viewModel.getSelectList().getValue();
            GoodsSelectEntity selectEntity = selectList.get(plusPos);
            selectEntity.setAmount(selectEntity.getAmount() + 1);
            viewModel.getSelectList().setValue(selectList);
            listAdapter.notifyItemChanged(plusPos);
        }
    }

    /**
     * Quantities never go below 1. Example: amount 1 gives 0, so only a toast is shown. Lowering
     * needs no stock or limit check.
     */
    private void handleMinus(int position) {
        List<GoodsSelectEntity> selectList = viewModel.getSelectList().getValue();
        GoodsSelectEntity selectEntity = selectList.get(position);
        int currentMinus = selectEntity.getAmount() - 1;
        if (currentMinus >= 1) {
            selectEntity.setAmount(currentMinus);
            viewModel.getSelectList().setValue(selectList);
            listAdapter.notifyItemChanged(position);
        } else {
            ToastUtil.showCustom(this, "该宝贝不能减少了哦~");
        }
    }

    @Override
    protected OrderConfirmViewModel getViewModel() {
        // The view model is scoped to this activity.
        return new ViewModelProvider(this).get(OrderConfirmViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        // The layout's own plus and minus buttons always act on the first item, position 0.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.cl_order_confirm_local:
                AddressListActivity.startForresult(this, true);
                break;
            case R.id.plus_sign_btn:
                handlePlus(0);
                break;
            case R.id.minus_sign_btn:
                handleMinus(0);
                break;
            case R.id.order_confirm_coupon:
                // The picker opens only when a coupon list is stored. onOrderCouponList stores one
                // only if at least one coupon is usable. The current position is passed along, and
                // the choice comes back in onActivityResult.
                if (!CheckUtils.isEmpty(viewModel.getCouponList().getValue()))
                    CouponSelectActivity.start(this, viewModel.getCouponPosition().getValue(), (ArrayList<CouponListEntity>) viewModel.getCouponList().getValue());
                break;
            case R.id.tv_confirm:
                handlePayBtn();
                break;
        }
    }

    private void handleBack() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new ConfirmPopup(this, "是否放弃本次付款", "继续付款", "放弃", new ConfirmPopup.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(BasePopupView popupView) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onCancelClick(BasePopupView popupView) {
                        popupView.dismiss();
                        OrderListActivity.start(OrderConfirmActivity.this, 1);
                        finish();
                    }
                })).show();
    }

    /**
     * Needs an address, otherwise only a toast is shown. couponId stays empty unless a list exists
     * and the position is zero or more. For example, position 1 sends the id of the second coupon.
     */
    private void handleConfirmBtn() {
        // 提交订单
        if (CheckUtils.isNull(viewModel.getAddress().getValue())) {
            ToastUtil.showCustom(this, "请填写收货地址");
        } else {
            // The loading dialog is hidden again in onOrderConfirmFailed, onSendPayRequest,
            // onSendPayRequestFailed or paySuccess.
            showLoadingDialog();
            String couponId = "";
            if (!CheckUtils.isEmpty(viewModel.getCouponList().getValue())
                    && viewModel.getCouponPosition().getValue() >= 0)
                couponId = viewModel.getCouponList().getValue().get(viewModel.getCouponPosition().getValue()).getId();
            // A non-empty groupAction chooses the group order call, which adds the action and
            // group id to the normal arguments.
            if (!CheckUtils.isEmpty(groupAction)) {
                // 组团下单
                mPresenter.orderGroupConfirm(viewModel.getAddress().getValue().getId(),
                        payFrom,
                        PLATFORM,
                        couponId,
                        viewModel.getSelectList().getValue(),
                        groupAction,
                        groupId
                );
            } else {
                mPresenter.orderConfirm(viewModel.getAddress().getValue().getId(),
                        payFrom,
                        PLATFORM,
                        couponId,
                        viewModel.getSelectList().getValue()
                );
            }
        }
    }

    /**
     * 处理付款
     * 小于等于0不调起第三方
     */
    private void handlePayBtn() {
        // The pay price is unboxed, so it must be set before confirming. At zero or below, for
        // example when a coupon covers the full price, there is no payment popup and the pay type
        // becomes NONE.
        double amount = viewModel.getPayPrice().getValue();
        if (amount <= 0) {
            //不调起第三方付款，直接确认订单
            viewModel.getPayType().setValue(PAY_TYPE_NONE);
            handleConfirmBtn();
        } else {
            // The popup shows the raw double text. For example, 12.5 becomes "12.5" and 10 becomes
            // "10.0".
            String payPrice = String.valueOf(amount);
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new OrderPayPopup(this, payPrice, new OrderPayPopup.OnDialogClickListener() {
                        @Override
                        public void onConfirmClick(String result) {
                            // The popup's result is stored as the pay type before the order is
                            // submitted, because handleSendPayRequest and onSendPayRequest read it
                            // later.
                            viewModel.getPayType().setValue(result);
                            handleConfirmBtn();
                        }

                        @Override
                        public void onCancelClick(BasePopupView popupView) {
                            popupView.dismiss();
                        }
                    })).show();
        }
    }

    /**
     * 发起订单支付请求
     */
    private void handleSendPayRequest() {
        // Needs a created order with an id and a chosen pay type. If either is missing it returns
        // without sending a request.
        CreateOrderEntity orderEntity = viewModel.getCreateOrder().getValue();
        String payType = viewModel.getPayType().getValue();
        if (CheckUtils.isNull(orderEntity) || CheckUtils.isEmpty(orderEntity.getId()) || CheckUtils.isEmpty(payType))
            return;
        mPresenter.sendOrderPayRequest(orderEntity.getId(), payType);
    }


    @Override
    public void onCheckActivityItemLimit(CheckActivityLimitEntity result) {
        Logger.d(TAG + "onCheckActivityItemLimit " + result.getRestAmount());
        // Uses the position stored by handlePlus, since this answer arrives asynchronously.
        int plusPos = viewModel.getPlusPosition().getValue();
        if (plusPos >= 0) {
            GoodsSelectEntity selectEntity = viewModel.getSelectList().getValue().get(plusPos);
            int currentAmount = selectEntity.getAmount() + 1;
            // Example: amount 2 with a rest of 2 gives 3, which is over the rest, so the toast
            // names 2. A rest of 0 always refuses. A negative rest, or a next amount within the
            // rest, lets allowPlusAmount apply the increase.
            if (result.getRestAmount() == 0) {
                ToastUtil.showCustom(this, "已超限购件数。不支持购买");
            } else if (result.getRestAmount() > 0 && currentAmount > result.getRestAmount()) {
                ToastUtil.showCustom(this, "仅限购买" + result.getRestAmount() + "件");
            } else {
                allowPlusAmount();
            }
        }
    }

    @Override
    public void onCheckActivityItemLimitFailed(Throwable throwable) {
        // The failure is only logged. The pending increase is dropped.
        Logger.e(TAG + " onCheckActivityItemLimitFailed " + throwable.getMessage());
    }

    @Override
    public void onOrderCouponList(List<CouponListEntity> couponListEntities) {
        Logger.d(TAG + " onOrderCouponList ");
        // An empty list, or one with no coupon whose canUse is 1, stores null and leaves the
        // coupon row inactive.
        boolean canUse = false;
        for (CouponListEntity couponEntity : couponListEntities) {
            if (couponEntity.getCanUse() == 1) {
                canUse = true;
                break;
            }
        }
        if (canUse) {
            viewModel.getCouponList().setValue(couponListEntities);
        } else {
            viewModel.getCouponList().setValue(null);
        }
    }

    @Override
    public void onOrderCouponListFailed(Throwable throwable) {
        Logger.e(TAG + " onOrderCouponListFailed " + throwable.getMessage());
    }

    @Override
    public void onOrderConfirm(CreateOrderEntity createOrder) {
        Logger.d(TAG + " onOrderConfirm");
        // The order is stored before handleSendPayRequest, which reads it back from the view
        // model.
        viewModel.getCreateOrder().setValue(createOrder);
        // 发起支付
        handleSendPayRequest();
        //创建完订单通知购物车刷新
        ShoppingCartStatusManager.getInstance().setNeedRefresh(true);
    }

    @Override
    public void onOrderConfirmFailed(Throwable throwable) {
        // The loading dialog is hidden first, so the user can retry.
        Logger.e(TAG + " onOrderConfirmFailed " + throwable.getMessage());
        hideLoadingDialog();

        if (!CheckUtils.isEmpty(throwable.getMessage())) {
            List<CreateOrderErrorEntity> errorEntities = null;
            try {
                // The message is read as a JSON array of error entities. A message that does not
                // parse leaves errorEntities null, and no toast is shown.
                errorEntities = JSON.parseObject(throwable.getMessage(), new TypeReference<List<CreateOrderErrorEntity>>() {
                });
            } catch (RuntimeException e) {
                Logger.e(TAG + " onOrderConfirmFailed parse " + e.getMessage());
            }
            if (!CheckUtils.isEmpty(errorEntities)) {
                String errorCode = errorEntities.get(0).getError();
                // Only the first entry's code is checked. The three handled codes each show their
                // own toast. Any other code, or a null code mapped to an empty string, shows
                // nothing.
                switch (errorCode == null ? "" : errorCode) {
                    case "8011":
                        ToastUtil.showCustom(this, "库存已售罄");
                        break;
                    case "8013":
                        ToastUtil.showCustom(this, "已超限购件数。不支持购买");
                        break;
                    case "8012":
                        ToastUtil.showCustom(this, "商品异常");
                        break;
                    default:
                        break;
                }
            }
        }

        // The caller receives RESULT_OK even though order creation failed.
        setResult(RESULT_OK);
    }


    @Override
    public void onGetReceiveLocation(AddressListEntity addressListEntity) {
        Logger.d(TAG + " onGetReceiveLocation");
        // Fills in the address loaded from the server. A choice made in the address list later
        // replaces it in onActivityResult.
        viewModel.getAddress().setValue(addressListEntity);
    }

    @Override
    public void onGetReceiveLocationFailed(Throwable throwable) {
        Logger.e(TAG + " onGetReceiveLocationFailed " + throwable.getMessage());
    }

    @Override
    public void onSendPayRequest(String result) {
        Logger.d(TAG + " onSendPayRequest");
        // result is the payment payload for the SDK. With pay type NONE it is not used and
        // paySuccess runs directly. An unrecognised pay type leaves the screen as it is.
        hideLoadingDialog();
        String payType = viewModel.getPayType().getValue();
        if (!CheckUtils.isEmpty(payType)) {
            if (payType.equals(PAY_TYPE_ALIPAY)) {
                openAlipay(result);
            } else if (payType.equals(PAY_TYPE_WECHAT)) {
                openWechatPay(result);
            } else if (payType.equals(PAY_TYPE_NONE)) {
                paySuccess();
            }
        }
    }

    private void openAlipay(String payInfo) {
        // Success goes to paySuccess. Cancel opens the created order's detail page and closes this
        // screen. Processing and error only show a toast and keep the screen open.
        Alipay alipay = new Alipay(this, payInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess(Map<String, String> resultMap) {
                paySuccess();
            }

            @Override
            public void onDealing() {
                ToastUtil.showCustom(OrderConfirmActivity.this, "支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                ToastUtil.showCustom(OrderConfirmActivity.this, "网络不稳定，请重新支付");
            }

            @Override
            public void onCancel() {
                ToastUtil.showCustom(OrderConfirmActivity.this, "支付取消");
                // Assumes the order was stored by onOrderConfirm, which always happens before
                // payment starts.
                OrderDetailActivity.start(OrderConfirmActivity.this, viewModel.getCreateOrder().getValue().getId());
                setResult(RESULT_OK);
                finish();
            }
        });
        alipay.doPay();
    }

    private void openWechatPay(String params) {
        // The WeChat helper is set up with the application context before each payment.
        WXPay.init(getApplicationContext(), "WECHAT_APP_ID_PLACEHOLDER");
        WXPay.getInstance().doPay(params, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                paySuccess();
            }

            @Override
            public void onError(int error_code) {
                // Other error codes show nothing, and in every error case the screen
                // stays open.
                switch (error_code) {
                    case WXPay.NO_OR_LOW_WX: // 未安装微信或版本过低
                        ToastUtil.showCustom(getApplication(), "未安装微信或微信版本过低");
                        break;
                    case WXPay.ERROR_PAY_PARAM: // 支付参数错误
                        ToastUtil.showCustom(getApplication(), "参数错误");
                        break;
                    case WXPay.ERROR_PAY: // 支付失败
                        ToastUtil.showCustom(getApplication(), "支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtil.showCustom(getApplication(), "支付取消");
                // Same as the Alipay cancel: opens the order's detail and returns RESULT_OK.
                OrderDetailActivity.start(OrderConfirmActivity.this, viewModel.getCreateOrder().getValue().getId());
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Clears the loading dialog, posts the live purchase events, hides the recent-history entry,
     * opens the success page with the group flag, and closes with RESULT_OK.
     */
    private void paySuccess() {
        hideLoadingDialog();
        if (LiveManager.INSTANCE.isWatchLiving()) {
            if (selectEntities != null) {
                for (GoodsSelectEntity entity : selectEntities) {
                    if (LiveManager.INSTANCE.getShareFrom().equals(entity.getShareFrom())) {
                        EventBus.getDefault().post(ProductEvent.create(entity.getItem(), entity.getTitle(), 1, true));
                    }
                }
            }
        }
        RecentHistoryManager.getInstance().hideRecent();
        PaySuccessActivity.start(this, !CheckUtils.isEmpty(groupAction));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSendPayRequestFailed(Throwable throwable) {
        Logger.e(TAG + " onSendPayRequestFailed :" + throwable.getMessage());
        // The order created before this call is not rolled back. The screen only stops loading.
        hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddressListActivity: 选择收货地址, CouponSelectActivity: 选择优惠券
        if (requestCode == AddressListActivity.REQUEST_CODE_SELECT && resultCode == Activity.RESULT_OK) {
            // The address list returns its choice under the "address" extra. A null value keeps
            // the current address.
            AddressListEntity addressListEntity = (AddressListEntity) data.getSerializableExtra("address");
            if (CheckUtils.isNotNull(addressListEntity)) {
                viewModel.getAddress().setValue(addressListEntity);
            }
        } else if (requestCode == CouponSelectActivity.REQUEST_CODE_SELECT && resultCode == Activity.RESULT_OK) {
            // -3 marks a missing extra and is ignored. It differs from the -2 set when the coupon
            // list resets. For example, 0 applies the first coupon and recomputes the price.
            int position = data.getIntExtra("position", -3);
            if (position != -3) {
                viewModel.getCouponPosition().setValue(position);
                viewModel.computeTotalPrice();
            }
        }
    }

    @Override
    public void setPresenter(GoodsContract.IOrderConfirmPresenter presenter) {
        // Replaces the presenter created in onCreate, and onDestroy then unsubscribes this one.
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the presenter before the base class tears down, so no callbacks reach a
        // destroyed screen.
        if (!CheckUtils.isNull(mPresenter))
            mPresenter.unsubscribe();
        super.onDestroy();
    }
}
