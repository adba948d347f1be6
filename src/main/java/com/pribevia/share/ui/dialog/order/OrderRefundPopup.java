/*
 * Bottom sheet that offers six fixed refund reasons and passes the chosen text to a listener. The
 * constructor keeps the title and listener, and onCreate shows the title and routes all clicks to
 * onClick. In onClick, confirm maps the checked radio button to its reason text, and tapping a
 * label checks its button. A successful confirm calls back and then closes the sheet; cancel
 * closes it with no callback.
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

public class OrderRefundPopup extends BottomPopupView implements View.OnClickListener {
  private String title;
  /**
   * Holds the six reason buttons; onClick reads its checked id on confirm.
   */
  private RadioGroup radioGroup;
  private TextView tvTitle;

  //回调类
  private OnDialogClickListener dialogClickListener;

  public OrderRefundPopup(Context context, String title,
                          OnDialogClickListener listener) {
    super(context);
    dialogClickListener = listener;
    this.title = title;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_order_refund;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    radioGroup = findViewById(R.id.order_pay_type_radio);
    tvTitle = findViewById(R.id.title);
    tvTitle.setText(title);
    findViewById(R.id.tv_confirm).setOnClickListener(this);
    findViewById(R.id.tv_cancel).setOnClickListener(this);
    // One label per reason, six in all, each tied in onClick to the radio button with the same
    // number.
    findViewById(R.id.order_cancel_reason1_text).setOnClickListener(this);
    findViewById(R.id.order_cancel_reason2_text).setOnClickListener(this);
    findViewById(R.id.order_cancel_reason3_text).setOnClickListener(this);
    findViewById(R.id.order_cancel_reason4_text).setOnClickListener(this);
    findViewById(R.id.order_cancel_reason5_text).setOnClickListener(this);
    findViewById(R.id.order_cancel_reason6_text).setOnClickListener(this);

  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_confirm:
        // With no button checked this returns -1 and the default branch runs.
        int id = radioGroup.getCheckedRadioButtonId();
        String reason;
        // Each of the six button ids maps to one fixed reason string; any other id counts as no
        // choice.
        switch (id) {
          case R.id.order_cancel_reason1:
            reason = "未按约定时间发货";
            break;
          case R.id.order_cancel_reason2:
            reason = "不喜欢/不想要";
            break;
          case R.id.order_cancel_reason3:
            reason = "少件/漏发";
            break;
          case R.id.order_cancel_reason4:
            reason = "长时间未收到货";
            break;
          case R.id.order_cancel_reason5:
            reason = "质量问题";
            break;
          case R.id.order_cancel_reason6:
            reason = "其他";
            break;
          default:
            ToastUtil.showCustom(getContext(), "请选择取消原因");
            // Empty reason prevents the callback, so the toast is shown and the sheet stays open
            // for another try.
            reason = "";
            break;
        }
        // Both a listener and a chosen reason are needed; dismiss follows the callback only in
        // that case.
        if (CheckUtils.isNotNull(dialogClickListener) && !CheckUtils.isEmpty(reason)) {
          dialogClickListener.onConfirmClick(reason);
          dismiss();
        }
        break;
      case R.id.tv_cancel:
        // Closes without a callback, so the caller only hears about a confirmed reason.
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
      case R.id.order_cancel_reason4_text:
        radioGroup.check(R.id.order_cancel_reason4);
        break;
      case R.id.order_cancel_reason5_text:
        radioGroup.check(R.id.order_cancel_reason5);
        break;
      case R.id.order_cancel_reason6_text:
        radioGroup.check(R.id.order_cancel_reason6);
        break;
      default:
        break;
    }
  }

  public interface OnDialogClickListener {
    /**
     * The parameter carries the reason text, such as the fifth choice for a quality problem.
     */
    void onConfirmClick(String type);
  }

  @Override
  protected void onShow() {
    super.onShow();
  }

}
