/*
 * Centered popup form that collects a real name and an ID-card number and passes them as raw text
 * to a listener supplied by the caller. onCreate binds the two text fields and wires the close and
 * open buttons to onClick. onClick sends a close tap to onCancelClick and an open tap to
 * onConfirmClick, along with both field strings. The button handling here neither validates the
 * input nor dismisses the popup; the listener receives the popup and decides what to do.
 */
package com.pribevia.share.ui.dialog.store;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class OpenStoreFormPopup extends CenterPopupView implements View.OnClickListener {

    private EditText      etRealName;
    private EditText      etIdcard;
    private OnDialogClickListener dialogClickListener;
    /**
     * The listener may be null; both buttons are then ignored because onClick checks it before
     * each call.
     */
    public OpenStoreFormPopup(Context context,OnDialogClickListener listener) {
        super(context);
        this.dialogClickListener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        etRealName = findViewById(R.id.store_open_realname_edittext);
        etIdcard = findViewById(R.id.store_open_idcard_edittext);
        findViewById(R.id.store_open_tips_close).setOnClickListener(this);
        findViewById(R.id.store_open_tips_open).setOnClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_open_store_form;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.store_open_tips_close:
                if(CheckUtils.isNotNull(dialogClickListener)){
                    dialogClickListener.onCancelClick(this);
                }
                break;
            case R.id.store_open_tips_open:
                if(CheckUtils.isNotNull(dialogClickListener)){
                    // The fields are read at tap time, so empty fields arrive as empty strings,
                    // untrimmed.
                    dialogClickListener.onConfirmClick(this,etRealName.getText().toString(),etIdcard.getText().toString());
                }
                break;
        }
    }

    public interface  OnDialogClickListener {
        void onConfirmClick(BasePopupView pop,String realName,String idCard);
        void onCancelClick(BasePopupView pop);
    }
}
