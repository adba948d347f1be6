/*
 * Attached popup with a report action for a live room: tapping tv_report passes the stored
 * roomInfo to the report callback and then dismisses, over a transparent background.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.lxj.xpopup.core.AttachPopupView

class LiveMoretPopup(context: Context, val roomInfo: LiveRoomEntity, var report: (LiveRoomEntity) -> Unit) : AttachPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_report)?.setOnClickListener {
            report(roomInfo)

            // Dismissal comes after the callback, so report runs while the popup is still showing.
            this.dismiss()
        }
    }

    override fun getPopupBackground(): Drawable {
        return context.resources.getDrawable(R.color.ui_transparent)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_more
    }
}
