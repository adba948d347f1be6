/*
 * Shows a centred message under a title, with one button that dismisses the popup; nothing is
 * reported back to the caller.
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
 * @desc: 带标题的提示类弹窗
 */
public class TitleTipsPopup extends CenterPopupView{

    private TextView textView;
    private TextView tvTitle;
    private TextView tvConfirm;

    private String text;
    private String title;
    private String confirm;

    /**
     * Leaves confirm null, so the button keeps its layout label.
     */
    public TitleTipsPopup(@NonNull Context context, @NonNull String text,@NonNull  String title) {
        super(context);
        this.text = text;
        this.title = title;
    }

    /**
     * Title is the last argument, after confirm, so a call with four strings must pass them in
     * text, confirm, title order.
     */
    public TitleTipsPopup(@NonNull Context context, @NonNull String text, String confirm,@NonNull String title) {
        super(context);
        this.text = text;
        this.confirm = confirm;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.dialog_tips_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.dialog_tips_title);
        textView.setText(text);
        // Unlike confirm, the title is set without an emptiness check, so the passed value always
        // replaces the layout's title.
        tvTitle.setText(title);
        if (!CheckUtils.isEmpty(confirm)){
            tvConfirm.setText(confirm);
        }
        // Tapping the button only dismisses the popup; this class has no listener.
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
        return R.layout.dialog_title_tips_content;
    }
}
