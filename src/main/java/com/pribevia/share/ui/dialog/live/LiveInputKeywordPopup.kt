/*
 * Shows a centred dialog for typing a keyword, with a live length counter. Done trims the text and
 * passes it to input only when it is non-empty. The soft keyboard is shown on create and hidden on
 * dismiss. Both calls cast context to Activity, so the popup must be built with an Activity
 * context.
 */
package com.pribevia.share.ui.dialog.live

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pribevia.share.R
import com.pribevia.share.libcommon.util.system.IMEUtils
import com.pribevia.share.libuicomponent.ToastUtil
import com.lxj.xpopup.core.CenterPopupView

class LiveInputKeywordPopup(
    context: Context,
    var input: (String) -> Unit
):
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        val tvInputHint = findViewById<TextView>(R.id.tv_input_hit)
        findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }
        val etKeyWord = findViewById<EditText>(R.id.et_keyword)
        etKeyWord?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 20, for example "5/20". Here the 20 only
                // appears as text.
                tvInputHint.text = "${s?.length ?: 0}/20"
            }

        })
        // Posting delays the focus request until the view has been laid out.
        etKeyWord?.post { etKeyWord.requestFocus() }
        // 点击完成
        findViewById<TextView>(R.id.tv_done)?.setOnClickListener {
            IMEUtils.hideSoftInput(context as Activity)

            // The trim drops every character up to and including a space, control characters
            // included. A missing field yields an empty string.
            val keyText = etKeyWord?.text?.toString()?.trim { it <= ' ' } ?: ""
            if (TextUtils.isEmpty(keyText)) {
                ToastUtil.showCustom(context, "请输入内容")
            } else {
                // The popup stays open after input runs, so closing it is left to the caller.
                input(keyText)
            }
        }

        IMEUtils.showSoftInput(context as Activity)
    }

    override fun onDismiss() {
        super.onDismiss()
        IMEUtils.hideSoftInput(context as Activity)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_input_keyword
    }
}
