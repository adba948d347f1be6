/*
 * Centered confirmation popup that shows the given user name and runs the supplied add callback
 * only when the user confirms.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.widget.TextView

import com.pribevia.share.R
import com.lxj.xpopup.core.CenterPopupView

class LiveAddBlackListPopup(context: Context, var userName: String, var add: (() -> Unit)) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_add_blacklist
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.dialog_content)?.apply {
            // The name is wrapped in Chinese quotation marks.
            text = "“$userName”"
        }
        findViewById<TextView>(R.id.tv_confirm)?.apply {
            setOnClickListener {
                // The add callback runs before dismiss; cancel only dismisses, so add never fires
                // from it.
                add()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_cancel)?.apply {
            setOnClickListener {
                dismiss()
            }
        }
    }
}
