/*
 * Shows a centered confirmation popup for ending a live session: the close icon only dismisses it,
 * while the pause and close options run the pause or exit callback before dismissing.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.pribevia.share.R
import com.lxj.xpopup.core.CenterPopupView

class LiveStopLivePopup(context: Context, var exit:()-> Unit,var pause:()-> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_stoplive
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.img_close)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_pause)?.setOnClickListener { pause();dismiss() }
        findViewById<TextView>(R.id.tv_close)?.setOnClickListener { exit();dismiss() }
    }
}
