/*
 * Renders chat-room message contents as single lines of coloured text in a RecyclerView, and lets
 * callers append entries and react to long presses. The base CommonAdapter binds each row through
 * convert, which clears the row's TextView and builds spans chosen by the message's runtime type.
 * addItem adds messages to the shared mDatas list and refreshes the list, while longClick holds
 * the callback that every bound row forwards its message to.
 */
package com.pribevia.share.ui.activity.live.message.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.pribevia.share.R
import com.pribevia.share.ui.activity.live.message.FollowMessage
import com.pribevia.share.ui.activity.live.message.GiftMessage
import com.pribevia.share.ui.activity.live.message.JoinMessage
import com.pribevia.share.ui.activity.live.message.LeaveMessage
import com.pribevia.share.ui.activity.live.message.LikeMessage
import com.pribevia.share.ui.activity.live.message.ProductMessage
import com.pribevia.share.ui.activity.live.message.TextMessage
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.rong.imlib.model.MessageContent

class MessageAdapter(context: Context, datas: List<MessageContent>) : CommonAdapter<MessageContent>(context, R.layout.item_rv_message, datas){

    /**
     * Defaults to a no-op so rows can be bound before a listener is set.
     */
    var longClick : (message: MessageContent) -> Unit = { _ -> }

    override fun convert(holder: ViewHolder?, message: MessageContent?, position: Int) {
        val tv = holder?.getView<TextView>(R.id.tv_message)
        // Holders are recycled, so without this reset the new spans would pile onto the previous
        // row's text. Types not matched below leave the row empty.
        tv?.text = ""
        when (message) {
            is FollowMessage -> {
                tv?.appendColorString("${message.nickname} 刚刚关注了主播", Color.parseColor("#8BE3FF"))
            }
            is JoinMessage -> {
                tv?.appendColorString("${message.nickname} 进入了房间", Color.parseColor("#8BE3FF"))
            }
            is LeaveMessage ->{
                tv?.appendColorString(message.nickname,Color.parseColor("#F8E71C"))
                tv?.append(" 离开了直播间")
            }
            is LikeMessage -> {
                tv?.appendColorString("${message.nickname} 点亮了 ❤", Color.parseColor("#FD8E8E"))
            }
            is ProductMessage -> {
                // isSuccess picks both the wording and the colour: false gives the first text in
                // #8BE3FF, and true gives the second text in #FD8E8E.
                tv?.appendColorString(if(message.isSuccess.not())
                    "${message.nickname} 前往购买 ${message.productName}" else "${message.nickname} 已购买了 ${message.productName}",
                        if(message.isSuccess)Color.parseColor("#FD8E8E")else Color.parseColor("#8BE3FF"))
            }
            is TextMessage ->{
                tv?.appendColorString("${message.nickname}: ", Color.parseColor("#F8E71C"))
                // A null or empty content adds nothing, which leaves only the "nickname: " prefix.
                tv?.appendColorString(message.content, Color.WHITE)
            }
            is GiftMessage ->{
                tv?.appendColorString(message.nickname, Color.parseColor("#F8E71C"))
                tv?.appendColorString("送了", Color.WHITE)
                tv?.appendColorString(message.gift_name, Color.parseColor("#F8E71C"))
            }
        }

        // A null message sets no listener, so a recycled view keeps its earlier one.
        message?.also { msg ->
            tv?.setOnLongClickListener {
                longClick.invoke(msg)
                // Returning true consumes the long press.
                true
            }
        }
    }

    /**
     * Wraps the whole text in one span, so "Tom" gets a span over 0..3. Null or empty text is
     * skipped.
     */
    private fun TextView?.appendColorString(text: String?, color: Int){
        text?.let {
            if(it.isNotEmpty()){
                val spannableString = SpannableString(it)
                spannableString.setSpan(ForegroundColorSpan(color), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this?.append(spannableString)
            }
        }
    }

    fun addItem(message: MessageContent?){
        message?.also {
            // Only the types convert shows are stored; any other content, including null, is
            // dropped without a refresh.
            if(message is TextMessage || message is LikeMessage || message is JoinMessage || message is LeaveMessage ||
                    message is FollowMessage || message is GiftMessage || message is ProductMessage){
                mDatas.add(it)
                // Rebinds every row through convert, not just the new one.
                notifyDataSetChanged()
            }
        }
    }

    fun setOnLongClickMessageListener(listener: (message: MessageContent)-> Unit){
        longClick = listener
    }
}
