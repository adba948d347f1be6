/*
 * Deferred action that, when run, finds the watch activity's message list view and appends the
 * held join message to it.
 */
package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.R
import com.pribevia.share.ui.activity.live.message.JoinMessage
import com.pribevia.share.widget.LiveMessageView

internal class WatchLiveJoinMessageAction(private val message: JoinMessage, private val roomId: String, private val activity: WatchLiveActivity) :
    () -> Unit {
    override fun invoke() {   
            val rvMsg = activity.findViewById<LiveMessageView>(R.id.rv_msg) 
            // The safe call skips the append when the layout has no rv_msg view.
            rvMsg?.addItem(message) 
  
    } 
}
