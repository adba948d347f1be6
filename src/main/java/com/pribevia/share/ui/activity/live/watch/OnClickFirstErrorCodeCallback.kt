/*
 * Callback for RongIMClient error codes; its invoke ignores the code.
 */
package com.pribevia.share.ui.activity.live.watch

import io.rong.imlib.RongIMClient

object OnClickFirstErrorCodeCallback : (RongIMClient.ErrorCode) -> Unit {
    override fun invoke(it: RongIMClient.ErrorCode) {

    }
}
