/*
 * Shows a bottom popup listing the goods of a live stream, with a titled count, a close button and
 * row clicks passed to the caller's callbacks. onCreate builds the title, the list and its adapter
 * from the constructor list. A click on the buy-now view calls buyGoods only for sellable goods,
 * and any other child click calls goGoodsDetail. updateLiveGoods and notifyAdapter reach the
 * adapter and title only after onCreate has created them.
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
import com.pribevia.share.ui.adapter.live.LiveBuyGoodsListAdapter
import com.lxj.xpopup.core.BottomPopupView

class LiveBuyGoodsPopup(
    context: Context,
    val liveGoods: List<LiveGoodsEntity>,
    var buyGoods: (LiveGoodsEntity) -> Unit,
    var goGoodsDetail: (LiveGoodsEntity) -> Unit,
) : BottomPopupView(context) {
    var tvGoodsTitle: TextView? = null
    private var mAdapter: LiveBuyGoodsListAdapter? = null

    companion object {
        var signGoodsId = ""
    }

    override fun onCreate() {
        super.onCreate()
        tvGoodsTitle = findViewById(R.id.tv_goods_title)
        tvGoodsTitle?.text = "全部商品（${liveGoods.size}）"
        findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }
        val viewById = findViewById<RecyclerView>(R.id.rv_goods)
        viewById?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            mAdapter = LiveBuyGoodsListAdapter(liveGoods)
            // The item is looked up by position at click time, so after updateLiveGoods the
            // callbacks receive entries from the new list.
            mAdapter?.setOnItemChildClickListener { _, view, position ->
                mAdapter?.getItem(position)?.let { goods ->
                    if (view.id == R.id.tv_buy_now) {
                        // Only goods that are online and in stock can be bought
                        if (goods.online_status == "1" && goods.stock != 0) {
                            buyGoods(goods)
                        } else {
                            ToastUtil.showCustom(it.context, "商品已售罄")
                        }
                    } else {
                        goGoodsDetail(goods)
                    }
                }
            }
            it.adapter = mAdapter
        }
    }

    fun updateLiveGoods(goods: List<LiveGoodsEntity>) {
        mAdapter?.setList(goods)
        // The count is taken from the new list, in the same format onCreate uses.
        tvGoodsTitle?.text = "全部商品（${goods.size}）"
    }

    fun notifyAdapter() {

        mAdapter?.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_goods
    }

}
