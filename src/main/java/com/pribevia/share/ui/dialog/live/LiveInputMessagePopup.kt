/*
 * Shows a bottom input for a chat message, prefilled with message. Every edit is reported through
 * textChange. The keyboard's send action trims the text, passes non-empty text to input, then
 * clears the field and dismisses. The field is kept in etMsg so onDismiss can hide the keyboard
 * through it.
 */
package com.pribevia.share.ui.dialog.live

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.pribevia.share.R
import com.pribevia.share.libcommon.util.system.IMEUtils
import com.pribevia.share.libuicomponent.ToastUtil
import com.lxj.xpopup.core.BottomPopupView

class LiveInputMessagePopup(
    context: Context,
    val message: String,
    var textChange: (String) -> Unit,
    var input: (String) -> Unit
) :
    BottomPopupView(context) {

    var etMsg: EditText? = null

    override fun onCreate() {
        super.onCreate()

        findViewById<EditText>(R.id.et_message)?.run {
            etMsg = this
            setText(message)
            // The listener returns true for every action, so actions other than send are consumed
            // too and do nothing.
            setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEND) {
                    val text = textView.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showCustom(this@LiveInputMessagePopup.context, "请输入要发送内容")
                        true
                    } else {
                        input(text)
                        // Clearing the field fires afterTextChanged, so textChange receives ""
                        // before the popup closes.
                        setText("")
                        dismiss()
                        true
                    }
                } else {
                    true
                }
            }

            // The watcher is added after setText(message), so the prefilled text is not reported
            // through textChange.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    textChange(s?.toString() ?: "")
                }
            })

            requestFocus()
        }

        IMEUtils.showSoftInput(context as Activity)
    }

    override fun onDismiss() {
        etMsg?.let {
            // The keyboard is hidden through the field before super.onDismiss runs.
            IMEUtils.hideSoftInput(it)
        }
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_input_message
    }
}
