/*
 * Bottom sheet that asks the user to pick one of three fixed reasons and hands the chosen reason
 * text to a caller-supplied listener. The constructor stores the title and listener. onCreate
 * binds the views and sends every click to onClick. onClick either turns the checked radio button
 * into a reason string or, for a tapped label, checks the matching button. Confirm calls back and
 * dismisses only when a reason is chosen and a listener exists; otherwise the sheet stays open.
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

public class CommentReportPopup extends BottomPopupView implements View.OnClickListener {
  private String title;
  /**
   * Kept as a field because onClick reads its checked id, so onCreate must have run before any
   * click arrives.
   */
  private RadioGroup radioGroup;
  private TextView tvTitle;

  //回调类
  private OnDialogClickListener dialogClickListener;

  public CommentReportPopup(Context context, String title,
                            OnDialogClickListener listener) {
    super(context);
    dialogClickListener = listener;
    this.title = title;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_comment_report;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    radioGroup = findViewById(R.id.order_pay_type_radio);
    tvTitle = findViewById(R.id.title);
    tvTitle.setText(title);
    findViewById(R.id.tv_confirm).setOnClickListener(this);
    findViewById(R.id.tv_cancel).setOnClickListener(this);
    // Each label row checks its radio button, so the text is as good a tap target as the button
    // itself.
    findViewById(R.id.order_cancel_reason1_text).setOnClickListener(this);
    findViewById(R.id.order_cancel_reason2_text).setOnClickListener(this);
    findViewById(R.id.order_cancel_reason3_text).setOnClickListener(this);

  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_confirm:
        // With nothing checked this returns -1, which lands in the default branch below.
        int id = radioGroup.getCheckedRadioButtonId();
        String comment;
        switch (id) {
          case R.id.order_cancel_reason1:
            comment = "我不想买了";
            break;
          case R.id.order_cancel_reason2:
            comment = "缺货";
            break;
          case R.id.order_cancel_reason3:
            comment = "其他原因";
            break;
          default:
            ToastUtil.showCustom(getContext(), "请选择举报原因");
            // An empty string marks "no choice", so the check below skips the callback and the
            // sheet stays open.
            comment = "";
            break;
        }
        // dismiss sits inside this branch, so with a null listener the sheet never closes from
        // confirm, even with a reason chosen.
        if (CheckUtils.isNotNull(dialogClickListener) && !CheckUtils.isEmpty(comment)) {
          dialogClickListener.onConfirmClick(comment);
          dismiss();
        }
        break;
      case R.id.tv_cancel:
        // Closes without telling the listener anything.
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
     * Receives the reason text itself, not an id.
     */
    void onConfirmClick(String reason);
  }

  @Override
  protected void onShow() {
    super.onShow();
  }

}
