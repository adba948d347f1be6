/*
 * Opens the detail page of the callback's goods. It passes the _id of the live room's userId, or
 * an empty string if any link of that chain is null, together with LiveManager.shareFrom.
 */
package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.manager.LiveManager
import com.pribevia.share.ui.activity.goodsdetail.GoodsActivity

/**
 * 进入画中画后打开选择规格弹窗中商品的详情
 */
internal class EnterPicInPicCallback(private val callback: ShowSelectSpecDialogCallback) : () -> Unit {
    override fun invoke() {
        GoodsActivity.start(callback.activity, callback.goodsDetail.id
                , callback.activity.viewModel?.liveRoomInfo?.value?.userId?._id ?: ""
                , LiveManager.shareFrom)
    }
}
