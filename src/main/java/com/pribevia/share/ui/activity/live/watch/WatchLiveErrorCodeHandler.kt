/*
 * Acts as a singleton RongIMClient error-code callback whose invoke discards every code it
 * receives.
 */
package com.pribevia.share.ui.activity.live.watch

import io.rong.imlib.RongIMClient

internal object WatchLiveErrorCodeHandler : (RongIMClient.ErrorCode) -> Unit {
    override fun invoke(it: RongIMClient.ErrorCode) {
        // 出错时不做处理
    }
}
