/*
 * Bottom sheet that collects a shipping company and a tracking number. Tapping the company field
 * opens a CompanyListPopup anchored below it. Picking a row writes the company name into the field
 * and keeps its code in companyCode. Confirm checks the company and then the number, showing a
 * toast and stopping at the first one missing, then passes the popup, code and number to the
 * listener. Neither confirm nor cancel dismisses the sheet; the listener gets the popup to do
 * that.
 */
package com.pribevia.share.ui.dialog.order;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.ExpressCompanyEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.List;

public class ServiceSendExpressPopup extends BottomPopupView {

  private TextView tvCom;
  private EditText tvNum;

  //回调类
  private ServiceSendExpressPopup.OnDialogClickListener dialogClickListener;
  /**
   * Built on the first tap of the company field and reused afterwards, so the company list keeps
   * its selected row between openings.
   */
  private BasePopupView companyListDialog;
  private List<ExpressCompanyEntity> companyList;
  /**
   * Stays null until a company is picked in the list popup; confirm refuses to proceed until then.
   */
  private String companyCode;

  public ServiceSendExpressPopup(Context context, List<ExpressCompanyEntity> list,
                                 ServiceSendExpressPopup.OnDialogClickListener listener) {
    super(context);
    dialogClickListener = listener;
    companyList = list;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_service_send_express;
  }

  @Override
  protected void onCreate() {
    tvCom = findViewById(R.id.tv_express_company);
    tvNum = findViewById(R.id.tv_express_number);
    tvCom.setOnClickListener(v -> {
      showCompanyListDialog();
    });
    findViewById(R.id.tv_confirm).setOnClickListener(v -> {
      // The tracking number is read as typed at confirm time.
      String num = tvNum.getText().toString();
      // Company is checked first, so with both missing only the company toast shows.
      if (CheckUtils.isEmpty(companyCode)) {
        ToastUtil.showCustom(getContext(), "请选择物流公司");
        return;
      }
      if (CheckUtils.isEmpty(num)) {
        ToastUtil.showCustom(getContext(), "请填写物流单号");
        return;
      }
      if (CheckUtils.isNotNull(dialogClickListener)) {
        dialogClickListener.onConfirmClick(this, companyCode, num);
      }
    });
    findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      if (CheckUtils.isNotNull(dialogClickListener)) {
        dialogClickListener.onCancelClick(this);
      }
    });
  }

  private void showCompanyListDialog() {
    // With an empty list the picker never opens, so companyCode stays unset and confirm keeps
    // showing the company toast.
    if (CheckUtils.isEmpty(companyList)) {
      return;
    }
    if (CheckUtils.isNull(companyListDialog)) {
      // Anchored to tvCom, centred horizontally and shifted up by 10, with no shadow or animation;
      // it is not moved for the keyboard.
      companyListDialog = new XPopup.Builder(getContext())
          .hasShadowBg(false)
          .moveUpToKeyboard(false)
          .popupAnimation(PopupAnimation.NoAnimation)
          .isCenterHorizontal(true)
          .atView(tvCom)
          .offsetY(-10)
          .popupPosition(PopupPosition.Bottom)
          .asCustom(new CompanyListPopup(getContext(), companyList, (adapter, view, position) -> {
            // position indexes the same companyList given to CompanyListPopup, so the shown name
            // and the stored code come from the tapped row.
            tvCom.setText(companyList.get(position).getName());
            companyCode = companyList.get(position).getCode();
          }));
    }
    // Shows the cached popup on every later tap.
    companyListDialog.show();
  }


  public interface OnDialogClickListener {
    /**
     * com is the company code from the chosen entry, not the name shown in the field.
     */
    void onConfirmClick(BasePopupView popupView, String com, String number);

    void onCancelClick(BasePopupView popupView);
  }

  @Override
  protected void onShow() {
    super.onShow();
  }

}
