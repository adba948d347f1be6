/*
 * Error callback that takes a Rong IM error code and discards it.
 */
package com.pribevia.share.ui.activity.live

import io.rong.imlib.RongIMClient

object SendRefreshIgnoreError : (RongIMClient.ErrorCode) -> Unit {
    override fun invoke(errorCode: RongIMClient.ErrorCode) {

    }
}
