/*
 * Callable that, when invoked, shows its gift message by appending it to the watch activity's
 * rv_msg message list.
 */
package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveGiftEntity
import com.pribevia.share.data.entity.live.LiveRestCoinEntity
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.ui.activity.live.message.GiftMessage
import com.pribevia.share.widget.LiveMessageView

class OnSendGiftAction(
    private val message: GiftMessage,
    private val room: LiveRoomEntity,
    private val gift: LiveGiftEntity,
    private val gid: String,
    private val activity: WatchLiveActivity,
    private val coin: LiveRestCoinEntity
) : () -> Unit {
    override fun invoke() {
        // The message is added as given, and the add is skipped when findViewById returns null for
        // rv_msg.
        activity.findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message)
    }
}
