/*
 * Callable that, when invoked, appends its leave message to the watch activity's rv_msg message
 * list.
 */
package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.ui.activity.live.message.LeaveMessage
import com.pribevia.share.widget.LiveMessageView

class OnDestroyLeaveAction(private val message: LeaveMessage, private val room: LiveRoomEntity, private val activity: WatchLiveActivity) :() -> Unit {
    override fun invoke() {
        // If the activity has no LiveMessageView with that id, nothing is added.
        activity.findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message)
    }
}
