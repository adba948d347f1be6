/*
 * Centered dialog that shows a message with confirm and cancel buttons whose labels can be
 * overridden. Both buttons only forward the click, with the popup itself, to the listener, so the
 * listener decides whether and when to dismiss.
 */
package com.pribevia.share.ui.dialog.live;

import android.content.Context;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class LiveConfirmPopup extends CenterPopupView {

    private String content;
    private TextView tvConfirm, tvCancel;
    private TextView textView;
    private String confirm;
    private String cancel;
    private OnDialogClickListener dialogClickListener;

    public LiveConfirmPopup(Context context, String content, OnDialogClickListener dialogClickListener) {
        super(context);
        this.content = content;
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * A null or empty confirm or cancel label keeps the layout's default button text.
     */
    public LiveConfirmPopup(Context context, String content, String confirm, String cancel, OnDialogClickListener dialogClickListener) {
        super(context);
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_confirm;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.dialog_commen_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        textView.setText(content);
        if (!CheckUtils.isEmpty(confirm))
            tvConfirm.setText(confirm);
        if (!CheckUtils.isEmpty(cancel))
            tvCancel.setText(cancel);
        // Neither button dismisses the dialog here; with no listener set, the clicks have no
        // effect.
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            if (CheckUtils.isNotNull(dialogClickListener)) {
                dialogClickListener.onCancelClick(this);
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (CheckUtils.isNotNull(dialogClickListener)) {
                dialogClickListener.onConfirmClick(this);
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    /**
     * Each callback receives the popup so the caller can dismiss it or keep it open.
     */
    public interface OnDialogClickListener {
        void onConfirmClick(BasePopupView popupView);

        void onCancelClick(BasePopupView popupView);
    }
}
