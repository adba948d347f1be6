/*
 * Bottom popup for live-room settings: a horizontal row of forbidden keywords built from the room,
 * plus a blacklist entry. update builds a fresh adapter from the room it is given, and it is
 * public, so it can be called again with a changed room to redraw the row and the blacklist arrow.
 * Removing a keyword, adding one and opening the blacklist are all left to the constructor
 * callbacks; the popup only routes taps to them.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.ui.adapter.live.SettingKeywordAdapter
import com.lxj.xpopup.core.BottomPopupView

class LiveSettingPopup(
    context: Context,
    val roomInfo: LiveRoomEntity,
    var onToInputKey: () -> Unit,
    var onToBlaclist: () -> Unit,
    var onRemoveKeyword: (String) -> Unit
) : BottomPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_blacklist)?.setOnClickListener {
            onToBlaclist()
        }

        update(roomInfo)
    }

    fun update(room: LiveRoomEntity) {
        findViewById<RecyclerView>(R.id.rv_keyword)?.apply {
            // A new layout manager and adapter are set on every call, replacing the previous ones.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A leading null entry acts as the "add keyword" slot while fewer than 10 words are set
            val forbidWords = room.forbid_words?.run {
                val list = mutableListOf<String?>()
                if (size < 10) {
                    list.add(null)
                }
                forEach {
                    list.add(it)
                }
                list
            }
            val mAdapter = SettingKeywordAdapter(forbidWords)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val select = adapter.getItem(position)
                val key = select as? String
                when (view.id) {
                    R.id.img_del_keyword -> {
                        onRemoveKeyword("$key")
                    }

                    R.id.tv_keyword -> {
                        // Only the null add slot opens input; a tap on an existing keyword's label
                        // does nothing.
                        if (key == null) {
                            onToInputKey()
                        }
                    }

                }
            }
            adapter = mAdapter
        }

        findViewById<ImageView>(R.id.img_go_blacklist)?.apply {
            // Reads the room passed to update. The arrow is hidden when forbid_users is null or
            // empty.
            visibility = if (room.forbid_users?.size ?: 0 == 0) View.GONE else View.VISIBLE
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_setting
    }
}
