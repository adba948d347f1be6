/*
 * Appends a leave message to the activity's chat list view when invoked.
 */
package com.pribevia.share.ui.activity.live

import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.ui.activity.live.message.LeaveMessage
import com.pribevia.share.widget.LiveMessageView
import io.rong.imlib.model.MessageContent

/**
 * 离开消息显示在讨论区里
 */
class LeaveMessageDisplayAction(
    private val message: LeaveMessage,
    val room: LiveRoomEntity,
    val activity: LiveActivity
) : () -> Unit {
    override fun invoke() {
        // If findViewById finds no LiveMessageView with id rv_msg, the safe call skips the add and
        // nothing is shown.
        activity.findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message as MessageContent)
    }
}
