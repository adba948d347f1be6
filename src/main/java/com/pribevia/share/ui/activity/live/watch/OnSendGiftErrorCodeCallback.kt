/*
 * Callback for RongIMClient error codes; invoke ignores its argument.
 */
package com.pribevia.share.ui.activity.live.watch

import io.rong.imlib.RongIMClient

object OnSendGiftErrorCodeCallback : (RongIMClient.ErrorCode) -> Unit {
    override fun invoke(it: RongIMClient.ErrorCode) {

    }
}
