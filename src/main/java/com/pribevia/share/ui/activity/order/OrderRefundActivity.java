/*
 * Runs the refund request screen for one order item. startForresult passes the order id, the
 * serialized item and the refund type, and initViews checks them and copies them into the view
 * model. The user then picks a reason in a popup that depends on the type, changes the quantity
 * within the traded amount, and adds gallery pictures; the presenter uploads each picture and its
 * URL goes into the view model. On submit every field is sent to the presenter, and on success the
 * new service detail opens and RESULT_OK goes back to the caller. The TakePhoto helper must be
 * handed this activity's lifecycle, activity-result and permission callbacks to work.
 */
package com.pribevia.share.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderCreateServiceEntity;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.databinding.ActivityOrderRefundBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.order.OrderContract;
import com.pribevia.share.mvp.order.OrderRefundPresenter;
import com.pribevia.share.ui.adapter.order.OrderRefundPicAdapter;
import com.pribevia.share.ui.dialog.order.OrderCancelPopup;
import com.pribevia.share.ui.dialog.order.OrderRefundPopup;
import com.pribevia.share.viewmodel.order.OrderRefundViewModel;
import com.prinenex.base.activity.MvmvpBaseActivity;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

public class OrderRefundActivity extends MvmvpBaseActivity<ActivityOrderRefundBinding,
        OrderRefundViewModel> implements View.OnClickListener,
        OrderContract.IOrderRefundView, TakePhoto.TakeResultListener, InvokeListener {
    private static final String TAG = "OrderRefundActivity:";

    /**
     * Intent keys read back in initViews; the item key carries the whole serializable
     * OrderItemEntity, not only an id.
     */
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_ITEM = "EXTRA_ITEM_ID";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    /**
     * Refund type codes: onClick shows the money-only reason popup for TK and the goods-return
     * popup for any other value.
     */
    public static final String REFUND_TYPE_ONLY_MONEY = "TK";
    public static final String REFUND_TYPE_GOODS = "TKTH";

    /**
     * Request code for startActivityForResult; the caller gets RESULT_OK with it after a
     * successful refund.
     */
    public static final int REQUEST_ACTION_REFUND = 1001;

    private OrderContract.IOrderRefundPresenter mPresenter;
    private OrderRefundPicAdapter picAdapter;
    /**
     * Created lazily by getTakePhoto, so any lifecycle callback may be the first to build it.
     */
    private TakePhoto takePhoto;
    /**
     * Held while a permission request is pending, so the gallery call can resume in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;

    /**
     * 跳转到退款页面
     * @param item 订单商品
     * @param orderId 订单号
     * @param type 退款类型
     */
    public static void startForresult(Activity activity, OrderItemEntity item, String orderId, String type) {
        Intent it = new Intent(activity, OrderRefundActivity.class);
        it.putExtra(EXTRA_ORDER_ID, orderId);
        it.putExtra(EXTRA_ITEM, item);
        it.putExtra(EXTRA_TYPE, type);
        activity.startActivityForResult(it, REQUEST_ACTION_REFUND);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_refund;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The photo helper gets the saved bundle before super.onCreate, matching
        // onSaveInstanceState, which also hands it the bundle first.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // vm
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The presenter reports back through this view's callbacks; it is subscribed here and
        // unsubscribed in onDestroy.
        mPresenter = new OrderRefundPresenter(provider, this);
        mPresenter.subscribe();

        initViews();
    }

    private void initViews() {
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        OrderItemEntity item = (OrderItemEntity) getIntent().getSerializableExtra(EXTRA_ITEM);
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        // With any extra missing the screen closes at once without calling setResult, so the
        // caller sees the default canceled result.
        if (CheckUtils.isEmpty(orderId) || CheckUtils.isNull(item) || CheckUtils.isEmpty(type)) {
            finish();
            return;
        }

        viewModel.getOrderId().setValue(orderId);
        viewModel.getOrderItem().setValue(item);
        viewModel.getType().setValue(type);
        // The quantity starts at the full traded amount; with a trade amount of 3 it starts at 3,
        // and plus and minus then keep it between 1 and 3.
        viewModel.getAmount().setValue(item.getTradeAmount());

        // 图片列表
        picAdapter = new OrderRefundPicAdapter(null);
        binding.orderRefundPicListview.setAdapter(picAdapter);
        // Only a slot with an empty URL opens the gallery; tapping a picture that is already
        // uploaded does nothing.
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CheckUtils.isEmpty(picAdapter.getItem(position).getUrl())) {
                openTakePhoto();
            }
        });

        // 触摸事件
        binding.backBtn.setOnClickListener(this);
        binding.orderRefundReason.setOnClickListener(this);
        binding.plusSignBtn.setOnClickListener(this);
        binding.minusSignBtn.setOnClickListener(this);
        // The bottom bar acts as the submit button and goes to handleComfirm.
        binding.layoutBottom.setOnClickListener(this);
    }

    /**
     * 打开相册
     */
    private void openTakePhoto() {
        // The result arrives later in takeSuccess, takeFail or takeCancel, and may first wait on a
        // permission check in invoke.
        getTakePhoto().onPickFromGallery();
    }

    /**
     * 原因弹窗（只退款）
     */
    private void showReasonDialog() {
        // The chosen reason is stored in the view model, where handleComfirm requires it to be
        // non-empty.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new OrderCancelPopup(this, "退款原因",
                        (reason) -> {
                            viewModel.getReason().setValue(reason);
                        }))
                .show();
    }

    /**
     * 原因弹窗（退货物退款）
     */
    private void showReasonDialog2() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new OrderRefundPopup(this, "退款原因",
                        (reason) -> {
                            viewModel.getReason().setValue(reason);
                        }))
                .show();
    }

    @Override
    public void onUploadImage(String imgUrl) {
        Logger.d(TAG + " onUploadImage " + imgUrl);
        // The uploaded URL is added to the view model's picture list, which handleComfirm sends
        // with the refund through getUploadPics.
        viewModel.addPics(imgUrl);
    }

    @Override
    public void onUploadImageFailed(Throwable e) {
        // A failed upload shows a toast, and no picture is added.
        Logger.e(TAG + " onUploadImageFailed " + e.getMessage());
        ToastUtil.showCustom(this, "上传图片失败");
    }

    @Override
    public void takeSuccess(TResult result) {
        Logger.d(TAG + " takeSuccess");

        // The original file path of the chosen image is uploaded; the outcome arrives in
        // onUploadImage or onUploadImageFailed.
        String path = result.getImage().getOriginalPath();

        mPresenter.uploadImageToOss(path);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.order_refund_reason:
                // 选原因
                if (viewModel.getType().getValue().equals(REFUND_TYPE_ONLY_MONEY)) {
                    // 只退款
                    showReasonDialog();
                } else {
                    // 退货物+退款
                    showReasonDialog2();
                }
                break;
            case R.id.plus_sign_btn:
                handlePlus();
                break;
            case R.id.minus_sign_btn:
                handleMinus();
                break;
            case R.id.layout_bottom:
                handleComfirm();
                break;
            default:
                break;
        }
    }

    private void handleComfirm() {
        // Only the reason is checked; remark and pictures go to the presenter as they are.
        if (CheckUtils.isEmpty(viewModel.getReason().getValue())) {
            ToastUtil.showCustom(this, "请选择退款原因");
            return;
        }
        showLoadingDialog();

        OrderItemEntity orderItem = viewModel.getOrderItem().getValue();
        if (CheckUtils.isNotNull(orderItem) && CheckUtils.isNotNull(orderItem.getItem())) {
            // Sends the inner item's id and the SKU id together with the chosen quantity; the
            // reply comes to onOrderRefund or onOrderRefundFailed.
            mPresenter.orderRefund(viewModel.getOrderId().getValue(), orderItem.getItem().getId(),
                    orderItem.getSkuid(), viewModel.getAmount().getValue(), viewModel.getType().getValue(),
                    viewModel.getReason().getValue(), viewModel.getRemark().getValue(), viewModel.getUploadPics());
        }
    }

    private void handlePlus() {
        OrderItemEntity item = viewModel.getOrderItem().getValue();
        // Upper bound is the traded amount: with trade amount 2 and quantity 2, num becomes 3 and
        // the tap is ignored.
        int num = viewModel.getAmount().getValue() + 1;
        if (num > item.getTradeAmount()) {
            return;
        }
        viewModel.getAmount().setValue(num);
    }

    private void handleMinus() {
        OrderItemEntity item = viewModel.getOrderItem().getValue();
        // Lower bound is 1: at quantity 1, num becomes 0 and the tap is ignored.
        int num = viewModel.getAmount().getValue() - 1;
        if (num < 1) {
            return;
        }
        viewModel.getAmount().setValue(num);
    }

    @Override
    public void onOrderRefund(OrderCreateServiceEntity serviceEntity) {
        Logger.d(TAG + " onOrderRefund");
        hideLoadingDialog();

        // Opens the detail of the service the presenter just created, then returns RESULT_OK so
        // the caller can react.
        ServiceDetailActivity.start(this, serviceEntity.getServiceId());

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onOrderRefundFailed(Throwable e) {
        Logger.e(TAG + " onOrderRefundFailed " + e.getMessage());
        // Failure only hides the loading dialog; the form stays filled so the user can submit
        // again.
        hideLoadingDialog();
    }

    @Override
    public void setPresenter(OrderContract.IOrderRefundPresenter presenter) {
        // Replaces the presenter built in onCreate.
        this.mPresenter = presenter;
    }

    @Override
    protected OrderRefundViewModel getViewModel() {
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this).get(OrderRefundViewModel.class);
    }

    @Override
    protected void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets the photo helper keep a pending pick across activity recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy from TakePhotoInvocationHandler runs each TakePhoto call through invoke()
            // for a permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logger.e(TAG + " takeFail: " + msg);
    }

    @Override
    public void takeCancel() {
        Logger.d(TAG + " takeCancel: ");
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means permissions were requested; the call is kept so it can run once the user
        // answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the gallery result to the helper, which then calls takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the stored invokeParam to resume the pending gallery call after the permission
        // answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
