package com.pribevia.share.ui.activity.live.watch

import com.pribevia.share.data.entity.goods.GoodsDetailEntity

/**
 * 父级，外部相同动作入口：选择商品规格弹窗所在的直播页与其商品
 */
class ShowSelectSpecDialogHandler(val activity: WatchLiveActivity, val goodsDetail: GoodsDetailEntity)
