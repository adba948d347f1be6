/*
 * Handles the resume popup's buttons. Confirm dismisses it and calls startLive on the activity.
 * Cancel dismisses it, stops the live timer started before the popup appeared, and finishes the
 * activity.
 */
package com.pribevia.share.ui.activity.live

import com.pribevia.share.ui.dialog.live.LiveConfirmPopup
import com.lxj.xpopup.core.BasePopupView

class JoinRoomRecoverDialogListener(
    /**
     * 父级，外部相同动作入口
     */
    private val action: JoinRoomRecoverAction
) : LiveConfirmPopup.OnDialogClickListener {

    override fun onConfirmClick(dialog: BasePopupView) {
        dialog.dismiss()
        action.activity.startLive()
    }

    override fun onCancelClick(dialog: BasePopupView) {
        dialog.dismiss()
        action.activity.viewModel?.stopLiveTimer()
        action.activity.finish()
    }
}
