/*
 * Holds the live-room state for the host screen: room info, goods, live status, viewer and like
 * labels, and an elapsed-time clock. Gift messages are shown in two slots, gift1 and gift2. Each
 * slot clears itself after three seconds through a Handler. Gifts that arrive while both slots are
 * busy wait in readyShowGifts, and an expiring slot pulls the next one from that queue.
 */
package com.pribevia.share.viewmodel.live

import android.os.Handler
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.pribevia.share.data.entity.live.LiveGiftEntity
import com.pribevia.share.data.entity.live.LiveGoodsEntity
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.ui.activity.live.message.GiftMessage
import com.pribevia.share.util.RxTimerUtil
import com.prinenex.base.viewmodel.MvmBaseViewModel

class LiveViewModel : MvmBaseViewModel<Any?>() {
    var liveRoomInfo: MutableLiveData<LiveRoomEntity> = MutableLiveData(LiveRoomEntity()) //房间信息
    var liveGoods: MutableLiveData<List<LiveGoodsEntity>> = MutableLiveData()   //商品列表
    var isLive: MutableLiveData<Boolean> = MutableLiveData(false)   //直播状态
    /**
     * Added to the room's visitor count in refreshUserCount.
     */
    var liveUserCount = 1  //在线用户数
    var watchNum: MutableLiveData<String> = MutableLiveData("观看 1")
    var praiseNum: MutableLiveData<String> = MutableLiveData("赞 0")
    var showTime: MutableLiveData<String> = MutableLiveData("")



    var gifts: MutableList<LiveGiftEntity> = ArrayList()    //礼物列表
    var gift1: MutableLiveData<GiftMessage> = MutableLiveData()
    var gift2: MutableLiveData<GiftMessage> = MutableLiveData()

    /**
     * Handler message codes, one per gift slot. Each code's pending message is the expiry timer
     * for that slot.
     */
    val CLEAR_GITF1 = 1000
    val CLEAR_GITF2 = 2000
    val GIFT_SHIW_TIME = 3000L
    /**
     * Both slots share this FIFO queue. Entries from the same sender with the same gift_id are
     * merged here rather than added twice.
     */
    var  readyShowGifts : MutableList<GiftMessage> = ArrayList()
    /**
     * The no-argument Handler binds to the Looper of the thread that creates this view model.
     * handleMessage assigns LiveData.value, which requires the main thread.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // When a slot expires, it takes the head of the queue and restarts its own 3000 ms
            // timer. If the queue is empty, the slot is set to null, which frees it for showGift.
            when (msg?.what) {
                CLEAR_GITF1 -> {
                    if (readyShowGifts.size > 0) {
                      val gift = readyShowGifts.removeAt(0)
                        gift1.value = gift
                        removeMessages(CLEAR_GITF1)
                        sendEmptyMessageDelayed(CLEAR_GITF1,GIFT_SHIW_TIME)
                    } else
                        gift1.value = null
                }
                CLEAR_GITF2 -> {
                    if (readyShowGifts.size > 0) {
                        gift2.value = readyShowGifts.removeAt(0)
                        removeMessages(CLEAR_GITF2)
                        sendEmptyMessageDelayed(CLEAR_GITF2,GIFT_SHIW_TIME)
                    } else
                        gift2.value = null
                }
            }
        }
    }

    /**
     * Tries the cases in order: merge into slot 1, merge into slot 2, fill an empty slot 1, fill
     * an empty slot 2, merge into a queued entry, append to the queue. For example, if slot 1
     * shows sender A with gift 5 and num 2, an incoming A/5 gift with num 3 replaces it with num 5
     * and resets that slot's timer to 3 s.
     */
    fun showGift(gift: GiftMessage) {
        if (gift1.value != null) {
            if (gift1.value!!.id == gift.id && gift1.value!!.gift_id == gift.gift_id) {
                handler.removeMessages(CLEAR_GITF1)
                handler.sendEmptyMessageDelayed(CLEAR_GITF1, GIFT_SHIW_TIME)
                // The incoming object takes the summed count and replaces the shown one, so
                // observers receive a new value.
                gift.num += gift1.value!!.num
                gift1.value = gift
                return
            }
        }

        if (gift2.value != null) {
            if (gift2.value!!.id == gift.id && gift2.value!!.gift_id == gift.gift_id) {
                handler.removeMessages(CLEAR_GITF2)
                handler.sendEmptyMessageDelayed(CLEAR_GITF2, GIFT_SHIW_TIME)
                gift.num += gift2.value!!.num
                gift2.value = gift
                return
            }
        }

        if (gift1.value  == null) {
            gift1.value =  gift
            handler.removeMessages(CLEAR_GITF1)
            handler.sendEmptyMessageDelayed(CLEAR_GITF1, GIFT_SHIW_TIME)
            return
        }
        if (gift2.value  == null) {
            gift2.value = gift
            handler.removeMessages(CLEAR_GITF2)
            handler.sendEmptyMessageDelayed(CLEAR_GITF2, GIFT_SHIW_TIME)
            return
        }

    for (giftMessage in  readyShowGifts){
        if (giftMessage.id == gift.id && giftMessage.gift_id == gift.gift_id) {
            // Merging into a queued entry does not touch either slot's timer.
            giftMessage.num +=gift.num
            return
        }
    }
        readyShowGifts.add(gift)
    }

    private var timeCount : Long = 0
    var praise = 0
    fun startLiveTimer() {
        stopLiveTimer()
        // start_at is treated as epoch milliseconds. When it is 0, timeCount keeps whatever value
        // it already held.
        liveRoomInfo?.let {
            it.value?.let {
                if (it.start_at != 0L)
                    timeCount = (System.currentTimeMillis() - it.start_at) / 1000
            }
        }
        RxTimerUtil.interval(1000, object : RxTimerUtil.IRxNext {
            override fun doNext(number: Long) {
                // The tick number is added to the elapsed-seconds offset. For example, 3725
                // seconds is shown as "01:02:05".
                val seconds = number+ timeCount
                showTime.value = formartTime(seconds / 60 / 60) + ":" + formartTime((seconds / 60) % 60) + ":" + formartTime(seconds % 60)
            }
        })
    }

    /**
     * Negative values show as "00" and single digits get a leading zero. Values of 100 or more are
     * shown in full.
     */
    private fun formartTime(time: Long): String {
        if (time < 0)
            return "00"
        else if (time < 10)
            return "0" + time
        return time.toString()
    }

    fun stopLiveTimer() {
        RxTimerUtil.cancel()
    }

    /**
     * Removing every pending message stops a slot-expiry callback from changing gift1 or gift2
     * after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        stopLiveTimer()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The visitor count falls back to 1 when the room, its effect or its visitor is null. For
     * example, 10 visitors plus a liveUserCount of 1 gives 11.
     */
    fun refreshUserCount() {
        watchNum.value = "观看" + ((liveRoomInfo?.value?.effect?.visitor ?: 1)+liveUserCount)
    }
}
