/*
 * Bottom sheet for choosing one of three fixed order-cancel reasons and passing the chosen text to
 * a listener. onCreate sets the title, keeps the radio group and points every clickable view at
 * onClick. onClick maps the checked radio button to its reason on confirm, or checks a button when
 * its label is tapped. Confirm closes the sheet only after a successful callback; cancel closes it
 * without one.
 */
package com.pribevia.share.ui.dialog.order;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class OrderCancelPopup extends BottomPopupView implements View.OnClickListener {
  private String title;
  /**
   * Read in onClick on confirm and written there when a label is tapped, so it must be bound in
   * onCreate first.
   */
  private RadioGroup radioGroup;
  private TextView tvTitle;

  //回调类
  private OnDialogClickListener dialogClickListener;

  public OrderCancelPopup(Context context, String title,
                          OnDialogClickListener listener) {
    super(context);
    dialogClickListener = listener;
    this.title = title;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_order_cancel;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    radioGroup = findViewById(R.id.order_pay_type_radio);
    tvTitle = findViewById(R.id.title);
    tvTitle.setText(title);
    findViewById(R.id.tv_confirm).setOnClickListener(this);
    findViewById(R.id.tv_cancel).setOnClickListener(this);
    // Label rows forward to their radio buttons in onClick, making the whole row selectable.
    findViewById(R.id.order_cancel_reason1_text).setOnClickListener(this);
    findViewById(R.id.order_cancel_reason2_text).setOnClickListener(this);
    findViewById(R.id.order_cancel_reason3_text).setOnClickListener(this);

  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_confirm:
        // -1 when no button is checked, which falls to the default branch.
        int id = radioGroup.getCheckedRadioButtonId();
        String reason;
        switch (id) {
          case R.id.order_cancel_reason1:
            reason = "我不想买了";
            break;
          case R.id.order_cancel_reason2:
            reason = "缺货";
            break;
          case R.id.order_cancel_reason3:
            reason = "其他原因";
            break;
          default:
            ToastUtil.showCustom(getContext(), "请选择取消原因");
            // Empty reason tells the check below to skip the callback, so the user sees the toast
            // and can choose again.
            reason = "";
            break;
        }
        // The listener must be set and a reason chosen; if either fails the sheet is left open.
        if (CheckUtils.isNotNull(dialogClickListener) && !CheckUtils.isEmpty(reason)) {
          dialogClickListener.onConfirmClick(reason);
          dismiss();
        }
        break;
      case R.id.tv_cancel:
        // Plain close, no callback.
        dismiss();
        break;
      case R.id.order_cancel_reason1_text:
        radioGroup.check(R.id.order_cancel_reason1);
        break;
      case R.id.order_cancel_reason2_text:
        radioGroup.check(R.id.order_cancel_reason2);
        break;
      case R.id.order_cancel_reason3_text:
        radioGroup.check(R.id.order_cancel_reason3);
        break;
      default:
        break;
    }
  }

  public interface OnDialogClickListener {
    /**
     * The argument is the reason text, such as the first of the three choices, despite its name.
     */
    void onConfirmClick(String type);
  }

  @Override
  protected void onShow() {
    super.onShow();
  }

}
