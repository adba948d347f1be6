/*
 * Callable that shows a like message in the activity's rv_msg list, throttled through the
 * activity's shared loveAddItemTime field.
 */
package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.ui.activity.live.message.LikeMessage
import com.pribevia.share.widget.LiveMessageView

class OnClickLikeAction(private val message: LikeMessage, private val room: LiveRoomEntity, private val activity: WatchLiveActivity) : () -> Unit {
    override fun invoke() {
        // Show at most one like message every two seconds
        if (System.currentTimeMillis() - activity.loveAddItemTime > 2000) {
            activity.findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message)
            // The time is stamped only when a message passes the check, so skipped likes don't
            // move the window: likes at 0, 1500 and 2100 ms show the first and third.
            activity.loveAddItemTime = System.currentTimeMillis()
        }
    }
}
