/*
 * RongIMClient error-code callback whose invoke has an empty body.
 */
package com.pribevia.share.ui.activity.live.watch

import io.rong.imlib.RongIMClient

object OnMessageEventErrorCodeCallback : (RongIMClient.ErrorCode) -> Unit {
    override fun invoke(it: RongIMClient.ErrorCode) {

    }
}
