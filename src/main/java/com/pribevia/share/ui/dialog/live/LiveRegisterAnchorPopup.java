/*
 * Bottom sheet form that collects a real name and a mobile number and submits them through a
 * presenter as an anchor registration. onCreate creates and subscribes the presenter, applies a
 * bundled font to the title and wires the back and confirm buttons. Confirm checks the inputs in
 * order and calls registerAnchor only when every check passes. On success a toast is shown and the
 * popup closes; a failure is only logged. The presenter is unsubscribed when the view leaves the
 * window.
 */
package com.pribevia.share.ui.dialog.live;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.Validator;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.live.LiveContract;
import com.pribevia.share.mvp.live.LiveRegisterAnchorPresenter;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

public class LiveRegisterAnchorPopup extends BottomPopupView implements View.OnClickListener, LiveContract.ILiveRegisterAnchorView {

    private static final String TAG = "LiveRegisterAnchorPopup:";
    private TextView tvTitle;
    private EditText etName, etPhone;
    /**
     * Set in onCreate or through setPresenter, and checked for null on detach.
     */
    private LiveContract.ILiveRegisterAnchorPresenter mPresenter;

    public LiveRegisterAnchorPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_register_anchor;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The first argument is passed as null; this popup receives the registration result
        // through the view callbacks.
        mPresenter=new LiveRegisterAnchorPresenter(null,this);
        mPresenter.subscribe();
        tvTitle = findViewById(R.id.title);
        AssetManager mgr = getContext().getAssets();
        // The font is loaded from the app assets each time the popup is created.
        Typeface tf = Typeface.createFromAsset(mgr, "fonts/SourceHanSansCN.otf");
        tvTitle.setTypeface(tf);
        etName = findViewById(R.id.store_open_realname_edittext);
        // The text from this field is the phone number that request() checks.
        etPhone = findViewById(R.id.store_open_idcard_edittext);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.tv_confirm:
                request();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty name, then
     * empty phone, then a number that Validator.isMobile rejects.
     */
    private void request() {
        String name=etName.getText().toString();
        String phone=etPhone.getText().toString();
        if(CheckUtils.isEmpty(name)){
            ToastUtil.showCustom(getContext(),"请输入真实姓名");
            return;
        }
        if(CheckUtils.isEmpty(phone)){
            ToastUtil.showCustom(getContext(),"请输入手机号码");
            return;
        }
        if(!Validator.isMobile(phone)){
            ToastUtil.showCustom(getContext(),"请输入正确的手机号码");
            return;
        }
        // Reached only when every check passed; the result arrives in onRegisterAnchor or
        // onRegisterAnchorFailed.
        mPresenter.registerAnchor(name,phone);
    }

    @Override
    public void onRegisterAnchor(String data) {
        Logger.d(TAG+ " onRegisterAnchor ");
        ToastUtil.showCustom(getContext(),"提交成功");
        // The popup closes only after a successful submit, so the form stays open after a failure.
        dismiss();
    }

    @Override
    public void onRegisterAnchorFailed(Throwable error) {
        // A failure is only logged, so the user sees no message and can submit again.
        Logger.d(TAG+ " onRegisterAnchorFailed " + error.getMessage());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    @Override
    public void setPresenter(LiveContract.ILiveRegisterAnchorPresenter iLiveRegisterAnchorPresenter) {
        this.mPresenter=iLiveRegisterAnchorPresenter;
    }
}
