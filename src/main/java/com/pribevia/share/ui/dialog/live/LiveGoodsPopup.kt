/*
 * Shows a bottom sheet listing live-stream goods and turns taps on each row into calls to the
 * caller's callbacks. onCreate copies liveGoods into list, which backs the adapter, and wires one
 * child-click listener for all rows. Marking a product for explanation is only allowed while
 * living. It is throttled by signTime and signGoodsId, which sit in the companion object and so
 * are shared by every instance of this popup. updateLiveGoods replaces the adapter data after
 * creation and refreshes the title.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveGoodsEntity
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.ui.adapter.live.LiveGoodsListAdapter
import com.lxj.xpopup.core.BottomPopupView

class LiveGoodsPopup(
    context: Context,
    val liveGoods: List<LiveGoodsEntity>,
    val living: Boolean,
    var signGoods: (LiveGoodsEntity) -> Unit,
    var cancelSignGoods: (LiveGoodsEntity) -> Unit,
    var showGoods: (LiveGoodsEntity) -> Unit,
    var changeVisible: (LiveGoodsEntity) -> Unit
) : BottomPopupView(context) {
    private val TAG = "LiveGoodsPopup"

    var tvGoodsTitle: TextView? = null
    var list: MutableList<LiveGoodsEntity> = mutableListOf()
    private var mAdapter: LiveGoodsListAdapter? = null

    override fun onCreate() {
        super.onCreate()

        tvGoodsTitle = findViewById(R.id.tv_goods_title)
        // The title count comes from the constructor list, so it reflects the goods as they were
        // when the popup was built.
        tvGoodsTitle?.text = "全部商品（${liveGoods.size}）"
        findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }
        findViewById<RecyclerView>(R.id.rv_goods)?.run {
            // Clearing first stops the goods from being added twice if onCreate runs again on the
            // same instance.
            list.clear()
            list.addAll(liveGoods)
            layoutManager = LinearLayoutManager(this.context)
            mAdapter = LiveGoodsListAdapter(list)
            mAdapter?.setOnItemChildClickListener { adapter, view, position ->
                with(adapter.getItem(position)) {
                    if (this == null) return@with
                    val it = this as LiveGoodsEntity
                    when (view.id) {
                        R.id.img_goods, R.id.tv_goods_name -> {
                            showGoods(it)
                        }
                        R.id.tv_sign -> {
                            if (living) {
                                // Tapping the row that matches the stored id undoes the mark: it
                                // clears the shared id and reports the cancel.
                                if (it._id == signGoodsId){
                                    signGoodsId = ""
                                    cancelSignGoods(it)
                                    mAdapter?.notifyDataSetChanged()
                                } else {
                                    val nowTime = System.currentTimeMillis()
                                    // signTime starts at 0, so the first mark always passes. If
                                    // the last mark was at t and now is t + 30000, then 30000 >
                                    // 60000 is false and the toast is shown instead.
                                    if (nowTime - signTime > 60 * 1000) {
                                        signTime = nowTime
                                        signGoods(it)
                                        mAdapter?.notifyDataSetChanged()
                                    } else {
                                        ToastUtil.showCustom(context, "标记讲解失败，间隔不得少于60s，请稍后")
                                    }
                                }
                            } else {
                                ToastUtil.showCustom(context, "直播未开始，暂不支持标记讲解")
                            }
                        }
                        R.id.tv_change_visible -> {
                            changeVisible(it)
                            // The callback runs before the flag flips, so it sees the old value. 0
                            // becomes 1, and any other value becomes 0.
                            it.is_visible = if (it.is_visible == 0) 1 else 0
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
            adapter = mAdapter
        }
    }

    fun updateLiveGoods(goods: List<LiveGoodsEntity>) {
        mAdapter?.setList(goods)
        // The count here is read from list, not from goods.
        tvGoodsTitle?.text = "全部商品（${list.size}）"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_goods
    }

    companion object {
        /**
         * These live for the whole process, so a new popup still honours the 60-second gap and the
         * mark set by an earlier one.
         */
        var signTime: Long = 0
        var signGoodsId = ""
    }
}
