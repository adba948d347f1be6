/*
 * Adds the sender of a tapped chat text message to the live room's forbidden-user list. It reads
 * forbid_users from the activity's view model and shows a toast, sending nothing, if the sender is
 * already listed or the list holds ten or more entries. Otherwise it hands the whole comma-joined
 * id list plus the new id to the presenter's updateConfig.
 */
package com.pribevia.share.ui.activity.live

import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.ui.activity.live.message.TextMessage
import io.rong.imlib.model.MessageContent

class AddBlacklistAction(
    /**
     * 父级，外部相同动作入口
     */
    val handler: LiveMessageClickHandler,
    val message: MessageContent
) : () -> Unit {
    override fun invoke() {
        var flag = true
        val forbidUserList: List<LiveRoomEntity.ForbidUsersBean>? =
            handler.activity.viewModel?.liveRoomInfo?.value?.forbid_users
        // If the room info or its forbid_users list is null, nothing is sent and no toast appears.
        forbidUserList?.let {
            for (item in it) {
                if (item._id.equals((message as TextMessage).id)) {
                    flag = false
                    ToastUtil.showCustom(handler.activity, "该用户已屏蔽")
                    // return@let leaves the whole let block, so the size check and update below
                    // are skipped too.
                    return@let
                }
            }
            if (flag) {
                // With ten ids already stored the toast shows and no update is made, so the list
                // is capped at ten.
                if (it.size >= 10) {
                    ToastUtil.showCustom(handler.activity, "黑名单已达上限，请删除部分后，重新添加")
                    return@let
                }
                // Example: stored ids a and b with new id c give "a,b,c", so the full list is sent
                // rather than only the new id.
                var users = ""
                for (item in it) {
                    users += (item._id + ",")
                }
                users += (message as TextMessage).id
                handler.activity.mPresenter?.updateConfig(handler.activity.liveId, "user", users, true)
            }
        }
    }
}
