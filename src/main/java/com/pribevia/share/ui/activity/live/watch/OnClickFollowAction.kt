/*
 * Callable that, when invoked, appends its follow message to the watch activity's rv_msg message
 * list.
 */
package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.ui.activity.live.message.FollowMessage
import com.pribevia.share.widget.LiveMessageView

class OnClickFollowAction(private val message: FollowMessage, private val room: LiveRoomEntity, private val activity: WatchLiveActivity) : () -> Unit {
    override fun invoke() {
        // When findViewById finds no LiveMessageView, the null result makes this line do nothing.
        activity.findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message)
    }
}
