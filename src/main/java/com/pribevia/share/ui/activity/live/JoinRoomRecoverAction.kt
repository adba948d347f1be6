/*
 * When the room info reports status 1 or 2, this marks the view model as live, starts its live
 * timer and asks in a popup whether to resume. JoinRoomRecoverDialogListener handles the popup's
 * buttons and reaches the activity back through this action.
 */
package com.pribevia.share.ui.activity.live

import com.pribevia.share.ui.dialog.live.LiveConfirmPopup
import com.lxj.xpopup.XPopup

class JoinRoomRecoverAction(val activity: LiveActivity) : () -> Unit {

    override fun invoke() {
        val status = activity.viewModel?.liveRoomInfo?.value?.status
        // Any other status, or missing room info, leaves state unchanged and shows nothing.
        if (status == 1 || status == 2) {
            activity.viewModel?.isLive?.value = true
            activity.viewModel?.startLiveTimer()
            // Back press and outside touches cannot close the popup, so one of its two buttons
            // must be chosen.
            XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    LiveConfirmPopup(
                        activity,
                        "是否恢复直播",
                        "恢复",
                        "取消",
                        JoinRoomRecoverDialogListener(this)
                    )
                ).show()
        }
    }
}
