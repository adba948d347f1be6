/*
 * Shows a centred popup with a message and two buttons, and passes confirm and cancel taps to a
 * listener the caller supplies. The constructors only store the strings and the listener.
 * onCreate, run by the XPopup base class when the popup is built, binds them to the views of the
 * layout that getImplLayoutId returns. The popup never dismisses itself, so the listener receives
 * the popup and must close it.
 */
package com.pribevia.share.ui.dialog.common;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmPopup extends CenterPopupView{

    private TextView textView;
    private TextView tvConfirm;
    private TextView tvCancel;

    private String content;
    private String confirm;
    private String cancel;
    private OnDialogClickListener dialogClickListener;

    /**
     * An empty confirm or cancel text leaves the label the layout already defines.
     */
    public ConfirmPopup(@NonNull Context context, @NonNull String content, String confirm, @NonNull String cancel, OnDialogClickListener dialogClickListener) {
        super(context);
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Leaves confirm and cancel null, so both buttons keep their layout text.
     */
    public ConfirmPopup(@NonNull Context context, @NonNull String content, OnDialogClickListener dialogClickListener) {
        super(context);
        this.content = content;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.dialog_commen_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        textView.setText(content);
        // Button text is replaced only when the CheckUtils check reports a non-empty value.
        if (!CheckUtils.isEmpty(confirm)){
            tvConfirm.setText(confirm);
        }
        if (!CheckUtils.isEmpty(cancel)){
            tvCancel.setText(cancel);
        }

        // With a null listener both buttons do nothing, and the popup then stays open.
        findViewById(R.id.tv_cancel).setOnClickListener((v) -> {
            if (CheckUtils.isNotNull(dialogClickListener)){
                dialogClickListener.onCancelClick(this);
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener((v) -> {
            if (CheckUtils.isNotNull(dialogClickListener)){
                dialogClickListener.onConfirmClick(this);
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_confirm;
    }

    public interface OnDialogClickListener{
        /** 确认 **/
        void onConfirmClick(BasePopupView dialog);
        /** 取消 **/
        void onCancelClick(BasePopupView dialog);
    }
}
