/*
 * Callable that, when invoked, appends its product message to the watch activity's rv_msg message
 * list.
 */
package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.R
import com.pribevia.share.ui.activity.live.message.ProductEvent
import com.pribevia.share.ui.activity.live.message.ProductMessage
import com.pribevia.share.widget.LiveMessageView

class OnMessageEventProductAction(private val message: ProductMessage, private val activity: WatchLiveActivity, private val event: ProductEvent) : () -> Unit {
    override fun invoke() {
        // A missing rv_msg view makes this a no-op rather than an error.
        activity.findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message)
    }
}
