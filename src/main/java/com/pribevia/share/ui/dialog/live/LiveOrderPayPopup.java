/*
 * Bottom sheet that shows an order price and asks the user to pick Alipay or WeChat Pay before
 * confirming. Tapping a label text checks its radio button, and cancel passes the popup to the
 * listener. Confirm maps the checked button to a pay-type string and hands it to onConfirmClick.
 * With no choice made, a toast asks for one and the listener is not called.
 */
package com.pribevia.share.ui.dialog.live;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

public class LiveOrderPayPopup extends BottomPopupView implements View.OnClickListener {

    private RadioGroup radioGroup;
    private TextView tvPrice;
    private String price;
    private OnDialogClickListener dialogClickListener;

    public LiveOrderPayPopup(Context context, String price, OnDialogClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener = dialogClickListener;
        this.price = price;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_order_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        radioGroup = findViewById(R.id.order_pay_type_radio);
        tvPrice = findViewById(R.id.order_confirm_price);
        // The raw price string is formatted by GoodsBindingUtils before it is shown.
        tvPrice.setText(GoodsBindingUtils.getPrice(price));
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.order_pay_type_text1).setOnClickListener(this);
        findViewById(R.id.order_pay_type_text2).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The text labels check their radio buttons, so tapping a label selects that pay type
            // as well.
            case R.id.order_pay_type_text1:
                radioGroup.check(R.id.order_pay_type_alipay);
                break;
            case R.id.order_pay_type_text2:
                radioGroup.check(R.id.order_pay_type_wechatpay);
                break;
            // Cancel does not dismiss here; the listener receives the popup so it can dismiss it.
            case R.id.tv_cancel:
                if (CheckUtils.isNotNull(dialogClickListener)) {
                    dialogClickListener.onCancelClick(this);
                }
                break;
            case R.id.tv_confirm:
                // Stays empty when no button is checked, and an empty value stops the callback
                // below.
                String id = "";
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.order_pay_type_alipay:
                        id = "alipay";
                        break;
                    case R.id.order_pay_type_wechatpay:
                        id = "wechat";
                        break;
                    default:
                        ToastUtil.showCustom(getContext(), "请选择一种支付方式");
                        break;
                }
                if (CheckUtils.isNotNull(dialogClickListener) && !CheckUtils.isEmpty(id)) {
                    dialogClickListener.onConfirmClick(id);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onShow() {
        super.onShow();
    }


    /**
     * Confirm receives only the pay type, while cancel receives the popup.
     */
    public interface OnDialogClickListener {
        /**
         * @param payType wechat、alipay
         */
        void onConfirmClick(String payType);

        void onCancelClick(BasePopupView popupView);
    }
}
