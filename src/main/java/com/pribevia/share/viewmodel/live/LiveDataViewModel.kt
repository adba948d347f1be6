/*
 * Turns a finished live session's statistics into display values for data binding. showLiveData
 * reads one LiveDataEntity and writes every field. Numbers are built as spannable text, with the
 * value drawn at a larger size than its unit label. Until showLiveData runs with a non-null
 * live_info, the fields keep their dash placeholders.
 */
package com.pribevia.share.viewmodel.live

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.MutableLiveData
import com.pribevia.share.data.entity.live.LiveDataEntity
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.libcommon.util.string.StringUtils
import com.pribevia.share.libcommon.util.system.DimenUtils
import com.prinenex.base.viewmodel.MvmBaseViewModel
import java.text.SimpleDateFormat

/**
 * Each field starts with a placeholder of a dash plus its unit, so the screen shows something
 * before data arrives.
 */
class LiveDataViewModel : MvmBaseViewModel<Any?>() {
    var live_cover = MutableLiveData<String>()
    var live_title = MutableLiveData("-")
    var startTime = MutableLiveData("开始时间：-")
    var endTime = MutableLiveData("结束时间：-")
    var liveTime = MutableLiveData<CharSequence>("-")
    var watchNum = MutableLiveData<CharSequence>("-人")
    var commentNum = MutableLiveData<CharSequence>("-条")
    var praiseNum = MutableLiveData<CharSequence>("-次")
    var buyNum = MutableLiveData<CharSequence>("-件")  //成交量
    var moneyNum = MutableLiveData<CharSequence>("¥-")  //交易额


    /**
     * Does nothing when live_info is null, so earlier or placeholder values stay in place.
     */
    fun showLiveData(entity: LiveDataEntity) {
        entity.live_info?.run {
            // The label is needed because live_info has its own live_cover member, which is read
            // on the right side.
            this@LiveDataViewModel.live_cover.value = live_cover ?: ""
            live_title.value = live_name ?: ""
            startTime.value = "开始时间：" + formatDate(start_at)
            // The end time is derived as start_at plus the duration, so start_at is treated as
            // epoch milliseconds and entity.seconds as a duration in seconds.
            endTime.value = "结束时间：" + formatDate(start_at + entity.seconds * 1000)

            // total minutes
            val seconds = entity.seconds / 60
            // For example, with entity.seconds = 3725, the minute total is 62, which gives 1 hour,
            // 2 minutes, then a line break and 5 seconds. Hours are not capped, and no value is
            // zero-padded.
            liveTime.value = SpannableStringBuilder()
                .append(getBigStr(formatTimeStr((seconds / 60))))
                .append(
                    getSmallStr("小时")
                )
                .append(
                    getBigStr(
                        formatTimeStr(
                            seconds % 60
                        )
                    )
                )
                .append(getSmallStr("分")).append("\n")
                .append(
                    getBigStr(
                        formatTimeStr(
                            entity.seconds % 60
                        )
                    )
                )
                .append(getSmallStr("秒"))
            watchNum.value = SpannableStringBuilder()
                .append(getBigStr(entity.visitor.toString() + ""))
                .append(getSmallStr("人"))
            commentNum.value = SpannableStringBuilder()
                .append(getBigStr(entity.comments.toString() + ""))
                .append(getSmallStr("条"))
            praiseNum.value = SpannableStringBuilder()
                .append(getBigStr(entity.likes.toString() + ""))
                .append(getSmallStr("次"))
            buyNum.value = SpannableStringBuilder()
                .append(getBigStr(entity.total_amount.toString() + ""))
                .append(getSmallStr("件"))
            moneyNum.value =
                SpannableStringBuilder().append(getSmallStr("¥")).append(getBigStr(StringUtils.getPrice(entity.total_price)))
        }
    }


    /**
     * AbsoluteSizeSpan with dip=false takes pixels, so the 12pt size is converted to pixels first.
     * The span covers the whole string, and exclusive bounds keep it from spreading to text
     * appended next to it.
     */
    private fun getSmallStr(str: String): SpannableString {
        var result = SpannableString(str)
        result.setSpan(AbsoluteSizeSpan(DimenUtils.pt2Px(12f),false),0,str.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    private fun getBigStr(str: String): SpannableString {
        var result = SpannableString(str)
        result.setSpan(AbsoluteSizeSpan(DimenUtils.pt2Px(16f),false),0,str.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }


    /**
     * Zero and negative values both become "0". Positive values are returned without padding.
     */
    private fun formatTimeStr(time: Long): String {
        return if (time > 0) {
            time.toString()
        } else
            "0"
    }

    /**
     * A new formatter is built on each call, using the default locale and time zone. Format.format
     * accepts the Long as epoch milliseconds.
     */
    fun formatDate(time: Long): String {
        val dd = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        return dd.format(time)
    }
}
