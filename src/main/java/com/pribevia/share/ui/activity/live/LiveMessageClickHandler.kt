/*
 * Reacts to a tap on a chat message. For a TextMessage it opens a blacklist popup showing the
 * sender's nickname, wired to an AddBlacklistAction that reuses this handler to reach the
 * activity. Any other message type is ignored.
 */
package com.pribevia.share.ui.activity.live

import com.pribevia.share.ui.activity.live.message.TextMessage
import com.pribevia.share.ui.dialog.live.LiveAddBlackListPopup
import com.lxj.xpopup.XPopup
import io.rong.imlib.model.MessageContent

class LiveMessageClickHandler(val activity: LiveActivity) :
    (MessageContent) -> Unit {
    override fun invoke(message: MessageContent) {
        if (message is TextMessage) {
            XPopup.Builder(activity).asCustom(
                LiveAddBlackListPopup(
                    activity, (message).nickname, AddBlacklistAction(
                        this, message
                    )
                )
            )
                .show()
        }
    }

}
