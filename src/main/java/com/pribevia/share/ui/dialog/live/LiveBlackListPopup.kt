/*
 * Bottom popup listing forbidden users from a working copy of the given list. Tapping a row's
 * child view toggles that user's cancel flag, passes the whole working list to changeBlackList and
 * redraws. Back only dismisses, while close also calls onClose.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRoomEntity.ForbidUsersBean
import com.pribevia.share.ui.adapter.live.LiveBlackListAdapter
import com.lxj.xpopup.core.BottomPopupView

class LiveBlackListPopup(
    context: Context,
    var blackList: List<ForbidUsersBean>,
    val changeBlackList: (MutableList<ForbidUsersBean>) -> Unit,
    val onClose: () -> Unit
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_blacklist
    }

    /**
     * The adapter and changeBlackList share this instance, so each toggle is visible to the
     * callback.
     */
    val list: MutableList<ForbidUsersBean> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        list.addAll(blackList)
        findViewById<ImageView>(R.id.img_back)?.setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
            onClose()
        }
        findViewById<RecyclerView>(R.id.rv_blacklist)?.apply {
            layoutManager = LinearLayoutManager(context)
            val adapter = LiveBlackListAdapter(list)
            adapter.setOnItemChildClickListener { _, _, position ->
                adapter.getItem(position)?.apply {
                    // No entry is removed; only the flag flips, so two taps on one row restore it.
                    cancel = !cancel
                    changeBlackList(list)
                    // This rebinds every row, so the tapped row redraws with its new flag.
                    adapter.notifyDataSetChanged()
                }
            }
            setAdapter(adapter)
        }
    }
}
