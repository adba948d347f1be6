/*
 * Shows an app-update prompt in an XPopup centered popup, filling its text from an AppUpdateEntity
 * and choosing which buttons appear from that entity's mandatory flag. The constructor stores the
 * entity and listener, and onCreate reads them, so appUpdate must be non-null by the time the
 * popup is created. Both confirm buttons call the listener and then dismiss. Both cancel buttons
 * only dismiss.
 */
package com.pribevia.share.ui.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.AppUpdateEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * APP升级提示dialog
 */
public class AppUpdatePopup extends CenterPopupView implements View.OnClickListener {

    private AppUpdateEntity appUpdate;
    private OnDialogClickListener dialogClickListener;

    /**
     * The views ending in 2 belong to the optional-update layout. tvConfirm is the lone button
     * used when the update is mandatory.
     */
    private TextView tvContent, tvCancel2, tvConfirm2;
    private ImageView tvCancel;
    private TextView tvConfirm;

    public AppUpdatePopup(Context context, AppUpdateEntity appUpdate, OnDialogClickListener dialogClickListener) {
        super(context);
        this.appUpdate = appUpdate;
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvContent = findViewById(R.id.app_update_content);
        // Lets the release notes scroll inside the view when they run past its bounds.
        tvContent.setMovementMethod(new ScrollingMovementMethod());

        // When CheckUtils.isEmpty reports no content, the layout's own placeholder text stays in
        // place.
        if (!CheckUtils.isEmpty(appUpdate.getUpdateContent())) {
            tvContent.setText(appUpdate.getUpdateContent());
        }

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);

        tvCancel2 = findViewById(R.id.tv_cancel2);
        tvCancel2.setOnClickListener(this);

        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);

        tvConfirm2 = findViewById(R.id.tv_confirm2);
        tvConfirm2.setOnClickListener(this);

        // A value of 1 leaves only tvConfirm visible, so no cancel button is offered. Any other
        // value, 0 for example, shows the cancel icon, the second cancel and the second confirm,
        // and hides tvConfirm.
        if (appUpdate.getMustUpdate() == 1) {
            tvCancel2.setVisibility(GONE);
            tvCancel.setVisibility(GONE);
            tvConfirm2.setVisibility(GONE);
            tvConfirm.setVisibility(VISIBLE);
        } else {
            tvCancel2.setVisibility(VISIBLE);
            tvCancel.setVisibility(VISIBLE);
            tvConfirm2.setVisibility(VISIBLE);
            tvConfirm.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.tv_cancel2:
                dismiss();
                break;
            case R.id.tv_confirm:
            case R.id.tv_confirm2:
                // The listener is optional. The popup dismisses after a confirm click whether or
                // not one was given.
                if (CheckUtils.isNotNull(dialogClickListener)) {
                    dialogClickListener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_app_update;
    }

    public interface OnDialogClickListener {
        void onConfirm();
    }
}
