/*
 * Shows a tip message in a plain Android Dialog, with either a row of two choices or a single
 * confirm button. The constructor used decides which listener is stored, and initView picks the
 * mode from that. onCreate must set the content view, then bind the views with ButterKnife, then
 * call initView, because initView writes into the bound views. Each button tells its listener if
 * one exists and then dismisses the dialog.
 */
package com.pribevia.share.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribevia.share.R;

public class CommonTipDialog extends Dialog {
    private String mStrTip;
    private String mStrLeft;
    private String mStrRight;
    private String mStrConfirm;
    /**
     * The two constructors with arguments each set exactly one of these two listeners. The
     * one-argument constructor sets neither, so initView leaves the layout's default texts and
     * visibility unchanged.
     */
    private onChooseClickListener mOnClickListener;
    private onSingleClickListener mOnSingleClickListener;
    @BindView(R.id.tv_confirm)
    TextView mBtnConfirm;
    @BindView(R.id.tv_left)
    TextView mBtnLeft;
    @BindView(R.id.tv_right)
    TextView mBtnRight;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;

    public CommonTipDialog(@NonNull Context context) {
        super(context, R.style.StyleBottomDialog);
    }

    public CommonTipDialog(@NonNull Context context,String mStrTip,String mStrLeft,String mStrRight, onChooseClickListener mOnClickListener) {
        super(context, R.style.StyleBottomDialog);
        this.mStrTip = mStrTip;
        this.mStrLeft = mStrLeft;
        this.mStrRight = mStrRight;
        this.mOnClickListener = mOnClickListener;
    }
    public CommonTipDialog(@NonNull Context context,String mStrTip,String mStrConfirm,onSingleClickListener mOnClickListener) {
        super(context, R.style.StyleBottomDialog);
        this.mStrTip = mStrTip;
        this.mStrConfirm = mStrConfirm;
        this.mOnSingleClickListener = mOnClickListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_tip);
        // Has to come after setContentView, since the annotated fields are looked up in the
        // content view that call inflates.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Changes the window attributes object so the dialog spans the full screen width and is
        // only as tall as its content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A tap outside closes the dialog without calling any listener, so callers get no callback
        // in that case.
        setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     * ButterKnife routes clicks on these three ids here. A button whose listener is null still
     * dismisses the dialog.
     */
    @OnClick({R.id.tv_left, R.id.tv_right,R.id.tv_confirm})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                if (mOnClickListener != null) {
                    mOnClickListener.onLeftClick();
                }
                dismiss();
                break;
            case R.id.tv_right:
                if (mOnClickListener != null) {
                    mOnClickListener.onRightClick();
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if(mOnSingleClickListener != null){
                    mOnSingleClickListener.onConfirmClick();
                }
                dismiss();
                break;
        }
    }

    /**
     * The two-choice listener is checked first. The tip text is only set inside one of the two
     * branches, so with no listener mTvTip keeps its layout text.
     */
    private void initView() {
        if(mOnClickListener != null){
            mTvTip.setText(mStrTip);
            mBtnLeft.setText(mStrLeft);
            mBtnRight.setText(mStrRight);
            mLlChoose.setVisibility(View.VISIBLE);
            mBtnConfirm.setVisibility(View.GONE);
        }
        else if(mOnSingleClickListener != null){
            mTvTip.setText(mStrTip);
            mBtnConfirm.setText(mStrConfirm);
            mLlChoose.setVisibility(View.GONE);
            mBtnConfirm.setVisibility(View.VISIBLE);
        }
    }


    public interface onChooseClickListener {
        void onLeftClick();
        void onRightClick();
    }

    public interface onSingleClickListener {
        void onConfirmClick();
    }
}
