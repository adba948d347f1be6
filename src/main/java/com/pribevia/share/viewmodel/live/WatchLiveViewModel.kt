/*
 * Holds the observable state a live-room viewer screen binds to, such as room info, the goods
 * being explained, live status, and viewer and like counts, and it runs a two-slot gift banner
 * queue. showGift places each incoming gift message. It merges the gift into a slot already
 * showing the same sender and gift, otherwise fills an empty slot, otherwise merges it into or
 * appends it to the waiting list. Each occupied slot has a delayed handler message that acts as
 * its display timer.
 */
package com.pribevia.share.viewmodel.live

import android.os.Handler
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.pribevia.share.data.entity.live.LiveGiftEntity
import com.pribevia.share.data.entity.live.LiveGoodsEntity
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.ui.activity.live.message.GiftMessage
import com.prinenex.base.viewmodel.MvmBaseViewModel

class WatchLiveViewModel : MvmBaseViewModel<Any>() {
    var restCoin: Int=0
    /**
     * These are the message codes for the two slots. A pending delayed message with a slot's code
     * is that slot's timer of GIFT_SHIW_TIME milliseconds.
     */
    val CLEAR_GITF1 = 1000
    val CLEAR_GITF2 = 2000
    val GIFT_SHIW_TIME = 3000L
    var liveRoomInfo: MutableLiveData<LiveRoomEntity> = MutableLiveData(LiveRoomEntity())//直播间信息
    var signGoods: MutableLiveData<LiveGoodsEntity> = MutableLiveData(LiveGoodsEntity())//当前讲解中的商品
    var signCurrGoods: MutableLiveData<Boolean> = MutableLiveData(false)//是否针对本商品讲解
    var liveGoods: MutableLiveData<List<LiveGoodsEntity>> = MutableLiveData()//直播间商品
    var isLive: MutableLiveData<Boolean> = MutableLiveData(false)//直播状态
    var firstLoad: MutableLiveData<Boolean> = MutableLiveData(true)//是否第一次从后台进入
    var isImmerse: MutableLiveData<Boolean> = MutableLiveData(false)//是否沉浸式（默认为false，即显示状态栏，true不显示状态栏）
    var liveUserCount = 1//直播间人数
    /**
     * The text is built once from liveUserCount, so later count changes appear only after
     * refreshUserCount.
     */
    var watchNum: MutableLiveData<String> = MutableLiveData("观看 $liveUserCount")//观看人数
    var praise = 0//点赞数
    var praiseNum: MutableLiveData<String> = MutableLiveData("0")//点赞数
    var gifts: MutableList<LiveGiftEntity> = mutableListOf()//礼物接口所有礼物
    var gift1: MutableLiveData<GiftMessage> = MutableLiveData()//礼物
    var gift2: MutableLiveData<GiftMessage> = MutableLiveData()//礼物
    var readyShowGifts: MutableList<GiftMessage> = mutableListOf()//准备显示的礼物

    /**
     * Handler() binds to the creating thread's looper, and the LiveData assignments made here need
     * the main thread.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            when (msg?.what) {
                CLEAR_GITF1 -> {
                    if (readyShowGifts.size > 0) {
                        // The slot takes the oldest waiting gift and restarts its timer, so queued
                        // gifts drain through whichever slot frees up first.
                        gift1.value = readyShowGifts.removeAt(0)
                        removeMessages(CLEAR_GITF1)
                        sendEmptyMessageDelayed(CLEAR_GITF1, GIFT_SHIW_TIME)
                    } else {
                        // Nothing is waiting, so the slot is emptied and the next showGift fills
                        // it directly.
                        gift1.value = null
                    }
                }
                CLEAR_GITF2 -> {
                    if (readyShowGifts.size > 0) {
                        gift2.value = readyShowGifts.removeAt(0)
                        removeMessages(CLEAR_GITF2)
                        sendEmptyMessageDelayed(CLEAR_GITF2, GIFT_SHIW_TIME)
                    } else {
                        gift2.value = null
                    }
                }
            }
        }
    }

    fun showGift(gift: GiftMessage) {
        var temp1 = gift1.value
        if (temp1 != null) {
            //如果第一个是正在展示的，那么就展示数量
            if (temp1.id == gift.id && temp1.gift_id == gift.gift_id) {
                handler.removeMessages(CLEAR_GITF1)
                handler.sendEmptyMessageDelayed(CLEAR_GITF1, GIFT_SHIW_TIME)
                gift1.value = gift.apply { num += temp1.num }
                return
            }
        }
        var temp2 = gift2.value
        if (temp2 != null) {
            //如果第二个是正在展示的，那么就展示数量
            if (temp2.id == gift.id && temp2.gift_id == gift.gift_id) {
                handler.removeMessages(CLEAR_GITF2)
                handler.sendEmptyMessageDelayed(CLEAR_GITF2, GIFT_SHIW_TIME)
                gift2.value = gift.apply { num += temp2.num }
                return
            }
        }

        //如果没有同种礼物在展示
        if (gift1.value == null) {
            gift1.value = gift
            handler.removeMessages(CLEAR_GITF1)
            handler.sendEmptyMessageDelayed(CLEAR_GITF1, GIFT_SHIW_TIME)
        } else if (gift2.value == null) {
            gift2.value = gift
            handler.removeMessages(CLEAR_GITF2)
            handler.sendEmptyMessageDelayed(CLEAR_GITF2, GIFT_SHIW_TIME)
        } else {
            // With both slots busy, a matching waiting entry absorbs the count, so a repeated gift
            // holds only one queue place.
            for (item in readyShowGifts) {
                if (item.id == gift.id && item.gift_id == gift.gift_id) {
                    item.num += gift.num
                    return
                }
            }
            readyShowGifts.add(gift)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This drops pending slot timers so no callback updates LiveData after clearing.
        handler.removeCallbacksAndMessages(null)
    }

    fun refreshUserCount() {
        watchNum?.value = "观看$liveUserCount"
    }


    companion object {
        /**
         * These are payment channel identifiers exposed as shared constants.
         */
        val PAY_TYPE_WECHAT = "wechat"
        val PAY_TYPE_ALIPAY = "alipay"
    }

}
