/*
 * Handles text typed into the watch screen. It rejects empty input and notifies the activity of a
 * comment. It then checks the room's muted users and forbidden words, sends the message through
 * LiveManager, and shows it in the rv_msg list.
 */
package com.pribevia.share.ui.activity.live.watch

import android.text.TextUtils
import android.widget.TextView

import com.pribevia.share.R
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.manager.LiveManager
import com.pribevia.share.manager.UserManager
import com.pribevia.share.ui.activity.live.message.TextMessage
import com.pribevia.share.widget.LiveMessageView

class ShowInputMessageHandler(private val activity: WatchLiveActivity) : (String) -> Unit {
    override fun invoke(keyWord: String) {
        // isEmpty is true for null or zero-length text, but whitespace-only input passes and is
        // sent.
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtil.showCustom(activity, "请输入要发送的内容")
            return
        }
        // This runs before the user and room checks, so it fires even when the message is later
        // kept local or fails to send.
        activity.messageNotify("comment")
        val userManager = UserManager.getInstance()
        val userInfo = userManager.userInfo
        // With no user info, nothing is sent and no feedback is shown.
        if (userInfo != null) {
            val message = TextMessage(userInfo.id, userInfo.avatar, userInfo.nickname, keyWord)
            // A null view model, room info or room value also ends the call silently.
            activity.getViewModel()?.liveRoomInfo?.value?.let { room ->
                // Muted users and forbidden words only show the message locally
                if (room.forbid_users != null) {
                    room.forbid_users.forEach {
                        // A match shows the message in the local list only, and the return leaves
                        // invoke entirely, because forEach is inline.
                        if (it._id == UserManager.getInstance().userInfo.id) {
                            activity.findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message)
                            return
                        }
                    }
                }
                if (room.forbid_words != null) {
                    room.forbid_words.forEach {
                        // This is a case-sensitive substring match, so a forbidden word "ab" also
                        // blocks "cabin".
                        if (keyWord.contains(it)) {
                            activity.findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message)
                            return
                        }
                    }
                }
                // A null room_id is replaced by an empty string.
                LiveManager.sendMesage(room.room_id?:"", message, {
                    // On success the popup is dismissed and the input is cleared before the
                    // message is shown.
                    activity.inputMessagePopup?.dismiss()
                    activity.findViewById<TextView>(R.id.et_msg).text = ""
                    activity.findViewById<LiveMessageView>(R.id.rv_msg)?.addItem(message)
                }, {
                    // On failure the popup and typed text stay as they are, so the user can retry.
                    ToastUtil.showCustom(activity, "消息发送失败:${it.message}")
                })
            }
        }
    }
}
