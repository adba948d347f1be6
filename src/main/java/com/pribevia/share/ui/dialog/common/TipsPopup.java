/*
 * Shows a centred message with one button that closes the popup; nothing is reported back to the
 * caller.
 */
package com.pribevia.share.ui.dialog.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @desc: 提示类弹窗
 */
public class TipsPopup extends CenterPopupView{

    private TextView textView;
    private TextView tvConfirm;

    private String text;
    private String confirm;

    /**
     * Leaves confirm null, so the button keeps its layout text.
     */
    public TipsPopup(@NonNull Context context, @NonNull String text) {
        super(context);
        this.text = text;
    }

    public TipsPopup(@NonNull Context context, @NonNull String text, String confirm) {
        super(context);
        this.text = text;
        this.confirm = confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.dialog_tips_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        textView.setText(text);
        // The button label changes only when a non-empty confirm text was given.
        if (!CheckUtils.isEmpty(confirm)){
            tvConfirm.setText(confirm);
        }
        // The button tap simply dismisses; there is no listener to notify, unlike ConfirmPopup.
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain dialog_tips_content and tv_confirm, because onCreate looks up
        // both and uses them without null checks.
        return R.layout.dialog_tips_content;
    }
}
