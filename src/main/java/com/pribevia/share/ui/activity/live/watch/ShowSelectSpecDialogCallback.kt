/*
 * Invoked after the goods spec dialog, it ignores its argument and uses the constructor's goods:
 * it flags whether that goods is the signed one, reports the item click, then enters
 * picture-in-picture with that flag.
 */
package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.data.entity.goods.GoodsDetailEntity

/** 
 * 支持画中画模式 
 * 选择商品规格弹窗的回调 
 */ 
internal class ShowSelectSpecDialogCallback(val activity: WatchLiveActivity, val goodsDetail: GoodsDetailEntity) : (GoodsDetailEntity) -> Unit { 
 
    override fun invoke(it: GoodsDetailEntity) { 
            // Elvis binds tighter than ==, so a null signed id falls back before the comparison.
            activity.viewModel?.signCurrGoods?.value = goodsDetail.id == activity.viewModel?.signGoods?.value?._id ?: "" 
            activity.mPresenter?.countLiveItemClick(activity.liveId, goodsDetail.id) 
 
        activity.enterPicInPic(activity.viewModel?.signCurrGoods?.value ?: false,EnterPicInPicCallback(this)) 
    } 
 
}
