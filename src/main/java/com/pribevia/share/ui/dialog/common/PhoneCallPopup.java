/*
 * Asks in a centred popup whether to call a given phone number, and hands the number back to a
 * listener on confirm. onCreate builds the question as styled text, with the number coloured apart
 * from the words around it. It then registers this class as the click handler for both buttons.
 * Neither button dismisses the popup; the listener receives it and decides.
 */
package com.pribevia.share.ui.dialog.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @desc: 拨打电话弹窗
 */
public class PhoneCallPopup extends CenterPopupView implements View.OnClickListener{

    private static final String TAG = "PhoneCallPopup:";

    private TextView tvPhone;
    private String phone;

    public interface OnDialogClickListener{
        /** 确认 **/
        void onConfirmClick(BasePopupView dialog, String phone);
        /** 取消 **/
        void onCancelClick(BasePopupView dialog);
    }
    private OnDialogClickListener dialogClickListener;

    public PhoneCallPopup(@NonNull Context context, @NonNull String phone, OnDialogClickListener dialogClickListener) {
        super(context);
        this.phone = phone;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvPhone = findViewById(R.id.dialog_commen_content);
        // Texts and colours line up by position: the number at index 1 takes the second colour,
        // and the surrounding words take the first and third.
        String[] texts = new String[]{"是否需要与 ", phone , " 进行通话"};
        int[] colors = new int[]{ColorUtils.getColor(getContext(), R.color.ui_color_333333), ColorUtils.getColor(getContext(), R.color.ui_color_0679ff), ColorUtils.getColor(getContext(), R.color.ui_color_333333)};
        tvPhone.setText(StringUtils.creSpanString(texts, colors));
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through to default and are ignored.
        switch (v.getId()){
            case R.id.tv_confirm:
                // The stored number is passed back with the popup, so the caller need not keep its
                // own copy.
                if (CheckUtils.isNotNull(dialogClickListener)){
                    dialogClickListener.onConfirmClick(this, phone);
                }
                break;
            case R.id.tv_cancel:
                // Without a listener both buttons do nothing.
                if (CheckUtils.isNotNull(dialogClickListener)){
                    dialogClickListener.onCancelClick(this);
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_phone_call;
    }

}
