/*
 * Shows a centred popup with a title, a message and confirm and cancel buttons. Each tap is
 * forwarded, along with the popup itself, to a listener the caller supplies. The constructors only
 * store values; onCreate copies them into the layout's views and wires the buttons. The popup does
 * not close itself, so the listener must dismiss it.
 */
package com.pribevia.share.ui.dialog.common;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class TitleConfirmPopup extends CenterPopupView{

    private TextView textView;
    private TextView tvTitle;
    private TextView tvConfirm;
    private TextView tvCancel;

    private String title;
    private String content;
    private String confirm;
    private String cancel;
    private OnDialogClickListener dialogClickListener;

    /**
     * An empty title, confirm or cancel falls back to the text the layout defines.
     */
    public TitleConfirmPopup(@NonNull Context context, @NonNull String title, @NonNull String content, String confirm, @NonNull String cancel, OnDialogClickListener dialogClickListener) {
        super(context);
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
        this.title = title;
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Title, confirm and cancel stay null, so the popup shows the layout's own title and button
     * labels alongside the given content.
     */
    public TitleConfirmPopup(@NonNull Context context, @NonNull String content, OnDialogClickListener dialogClickListener) {
        super(context);
        this.content = content;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.dialog_commen_content);
        tvTitle = findViewById(R.id.dialog_commen_title);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        // Content is set unconditionally, while the title and button labels below are set only
        // when non-empty.
        textView.setText(content);
        if (!CheckUtils.isEmpty(confirm)){
            tvConfirm.setText(confirm);
        }
        if (!CheckUtils.isEmpty(cancel)){
            tvCancel.setText(cancel);
        }
        if (!CheckUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        // With a null listener both buttons do nothing and the popup stays open.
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
        return R.layout.dialog_common_title_confirm;
    }

    public interface OnDialogClickListener{
        /** 确认 **/
        void onConfirmClick(BasePopupView dialog);
        /** 取消 **/
        void onCancelClick(BasePopupView dialog);
    }
}
