/*
 * Bottom sheet for paying an order. It shows the formatted price and lets the user pick one of two
 * payment methods, returning a code to the listener. Unlike the reason sheets, it never dismisses
 * itself. Confirm hands over "alipay" or "wechat". Cancel hands the popup to the listener so the
 * caller decides when it closes.
 */
package com.pribevia.share.ui.dialog.order;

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

/**
 * 支付弹窗
 */
public class OrderPayPopup extends BottomPopupView implements View.OnClickListener {
  /**
   * Raw price string from the caller; it is formatted only for display.
   */
  private String price;
  private RadioGroup radioGroup;
  private TextView tvPrice;

  //回调类
  private OnDialogClickListener dialogClickListener;

  public OrderPayPopup(Context context, String price,
                       OnDialogClickListener listener) {
    super(context);
    dialogClickListener = listener;
    this.price = price;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_order_confirm;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    radioGroup = findViewById(R.id.order_pay_type_radio);
    tvPrice = findViewById(R.id.order_confirm_price);
    // GoodsBindingUtils.getPrice formats the stored string before it is shown.
    tvPrice.setText(GoodsBindingUtils.getPrice(price));
    findViewById(R.id.tv_confirm).setOnClickListener(this);
    findViewById(R.id.tv_cancel).setOnClickListener(this);
    // The two label rows check their radio buttons in onClick.
    findViewById(R.id.order_pay_type_text1).setOnClickListener(this);
    findViewById(R.id.order_pay_type_text2).setOnClickListener(this);

  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_confirm:
        // -1 when neither method is checked, which reaches the default branch.
        int id = radioGroup.getCheckedRadioButtonId();
        String payType;
        switch (id) {
          case R.id.order_pay_type_alipay:
            payType = "alipay";
            break;
          case R.id.order_pay_type_wechatpay:
            payType = "wechat";
            break;
          default:
            ToastUtil.showCustom(getContext(), "请选择一种支付方式");
            // Empty code blocks the callback below after the toast.
            payType = "";
            break;
        }
        if (CheckUtils.isNotNull(dialogClickListener) && !CheckUtils.isEmpty(payType)) {
          // No dismiss here: after confirm the sheet stays open until the caller closes it.
          dialogClickListener.onConfirmClick(payType);
        }
        break;
      case R.id.tv_cancel:
        if (CheckUtils.isNotNull(dialogClickListener)) {
          // The popup is passed along so the listener can dismiss it; with no listener, cancel
          // does nothing.
          dialogClickListener.onCancelClick(this);
        }
        break;
      case R.id.order_pay_type_text1:
        radioGroup.check(R.id.order_pay_type_alipay);
        break;
      case R.id.order_pay_type_text2:
        radioGroup.check(R.id.order_pay_type_wechatpay);
        break;
      default:
        break;
    }
  }

  public interface OnDialogClickListener {
    /**
     * type is either "alipay" or "wechat", never empty.
     */
    void onConfirmClick(String type);

    void onCancelClick(BasePopupView popupView);
  }

  @Override
  protected void onShow() {
    super.onShow();
  }

}
