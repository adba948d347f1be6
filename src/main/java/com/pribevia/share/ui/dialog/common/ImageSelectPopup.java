/*
 * Presents a bottom sheet with a title, a two-option radio group and confirm and cancel buttons,
 * and reports the chosen option to a listener as an integer. onCreate sets the title and routes
 * every button and label click to the single onClick handler. That handler either maps the checked
 * radio button to a number or moves the selection.
 */
package com.pribevia.share.ui.dialog.common;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * @desc: 底部弹出选择
 */
public class ImageSelectPopup extends BottomPopupView implements View.OnClickListener {

    private String title;

    private TextView tvTitle;
    private RadioGroup radioGroup;

    public interface OnDialogClickListener {
        /** 点击确认，返回所选项 (未选为0) **/
        void onConfirmClick(int type);
    }
    private OnDialogClickListener dialogClickListener;


    public ImageSelectPopup(@NonNull Context context, String title, OnDialogClickListener listener) {
        super(context);
        this.dialogClickListener = listener;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Looked up here, before any click can arrive, because onClick reads the radio group on
        // confirm.
        radioGroup = findViewById(R.id.order_pay_type_radio);
        tvTitle = findViewById(R.id.title);
        tvTitle.setText(title);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // Tapping either label text checks its matching radio button, so the whole row acts as a
        // selector.
        findViewById(R.id.order_cancel_reason1_text).setOnClickListener(this);
        findViewById(R.id.order_cancel_reason2_text).setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_confirm:
                // The first option gives 1, the second gives 2, and no selection leaves 0. For
                // example, confirming with nothing checked sends onConfirmClick(0).
                int type = 0;
                switch (radioGroup.getCheckedRadioButtonId()){
                    case R.id.order_cancel_reason1:
                        type = 1;
                        break;
                    case R.id.order_cancel_reason2:
                        type = 2;
                        break;
                    default:
                        break;
                }
                // Dismissal sits inside this check, so without a listener confirm leaves the popup
                // open.
                if (CheckUtils.isNotNull(dialogClickListener)){
                    dialogClickListener.onConfirmClick(type);
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
                // Cancel closes the popup without notifying the listener.
                dismiss();
                break;
            case R.id.order_cancel_reason1_text:
                radioGroup.check(R.id.order_cancel_reason1);
                break;
            case R.id.order_cancel_reason2_text:
                radioGroup.check(R.id.order_cancel_reason2);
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
        return R.layout.dialog_image_select;
    }

}
