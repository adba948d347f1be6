/*
 * Shows a centered popup with a colored privacy notice and a line holding two tappable document
 * links. Every tap is passed to an OnDialogClickListener. Neither button dismisses the popup; the
 * listener gets the popup itself and decides whether to close it. onCreate builds the notice body
 * from text pieces and colors through StringUtils.creSpanString. It builds the link line by
 * setting a lead-in and then appending two ClickableSpans around a joining word.
 */
package com.pribevia.share.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class MainFirstPopup extends CenterPopupView implements View.OnClickListener {
    private static final String TAG = "MainFirstPopup:";
    private OnDialogClickListener dialogClickListener;
    private TextView tvContent, tvAgreement;

    public MainFirstPopup(@NonNull Context context, OnDialogClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvContent = findViewById(R.id.dialog_main_first_content);
        tvAgreement = findViewById(R.id.dialog_main_first_agreement);

        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The three text pieces and the three colors in the next line go to creSpanString
        // together. Keep their count and order matched when editing either array.
        String[] strings = new String[]{"个人信息保护指引\n" +
                "感谢您信任并使用互品惠！\n" +
                "我们深知个人信息对您的重要性，我们将严格依照法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全可控。\n",
                "鉴此，样例信息服务机构（或简称“我们”）制定本隐私权政策并提醒您：\n",
                "1.您在使用互品惠各项产品或服务时，将会提供与具体功能相关的个人的信息（可能涉及账号、位置、交易等信息）。\n" +
                        "2.您可以对上述信息进行访问、更正、删除以及撤回同意等。\n" +
                        "3.未经您的再次同意，我们不会将上述信息用于您未授权的其他用途或目的。\n" +
                        "4.未经监护人同意，我们不会收集使用14周岁以下（含）未成年人个人信息，且不会利用其信息推送新闻、时政信息、广告等定向推送活动。"};
        int[] colors = new int[]{ColorUtils.getColor(getContext(), R.color.ui_color_333333), ColorUtils.getColor(getContext(), R.color.ui_color_FC3D42), ColorUtils.getColor(getContext(), R.color.ui_color_999999)};
        tvContent.setText(StringUtils.creSpanString(strings, colors));

        // setText resets the line. The appends that follow build on it, so this call must stay
        // ahead of them.
        tvAgreement.setText("点击同意即表示已阅读");

        SpannableString span = new SpannableString("《用户协议》");
        // The span covers the whole string from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // the joining word appended right after it from becoming part of the link.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (CheckUtils.isNotNull(dialogClickListener)) {
                    dialogClickListener.onClickAgreement();
                }
            }

            // Replaces the default link look. The link color is resolved from the context each
            // time the text is drawn.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//设置是否有下划线
                ds.setColor(ColorUtils.getColor(getContext(), R.color.ui_color_0091FF));
            }
        }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.append(span);

        tvAgreement.append("和");

        // Reassigning the local leaves the first link unchanged, because that link is a separate
        // object that has already been appended.
        span = new SpannableString("《隐私政策》");
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (CheckUtils.isNotNull(dialogClickListener)) {
                    dialogClickListener.onClickPrivacy();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//设置是否有下划线
                ds.setColor(ColorUtils.getColor(getContext(), R.color.ui_color_0091FF));
            }
        }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.append(span);


        // Without LinkMovementMethod the two spans are drawn but taps on them never reach their
        // onClick.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (CheckUtils.isNotNull(dialogClickListener)) {
                    dialogClickListener.onConfirm(this);
                }
                break;
            case R.id.tv_cancel:
                if (CheckUtils.isNotNull(dialogClickListener)) {
                    dialogClickListener.onCancel(this);
                }
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_main_first;
    }

    /**
     * Lets the caller handle accept or decline of the notice and open the user agreement or the
     * privacy policy.
     */
    public interface OnDialogClickListener {
        void onCancel(BasePopupView popup);

        void onConfirm(BasePopupView popup);

        void onClickAgreement();

        void onClickPrivacy();
    }
}
