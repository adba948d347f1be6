/*
 * Callable that opens GoodsActivity for the handler's goods detail, passing the live room's _id
 * and LiveManager.shareFrom.
 */
package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.manager.LiveManager
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity

class ShowSelectSpecDialogAction(private val handler: ShowSelectSpecDialogHandler) : () -> Unit {
    override fun invoke() {
        // If the view model, room info or its _id is null, an empty string is passed as the room
        // id.
        GoodsActivity.start(handler.activity, handler.goodsDetail.id, handler.activity.getViewModel()?.liveRoomInfo?.value?._id ?: "", LiveManager.shareFrom)
    }
}
