/*
 * Bottom sheet for choosing a goods spec and quantity before adding to the cart or buying.
 * onCreate wires the views and builds the spec adapter. It also stores two closures: one starts
 * observing the adapter's selection LiveData and one stops it. onShow and onDismiss invoke these
 * closures, so selection updates only arrive while the sheet is shown. Selection state
 * (selectSpec, currentStock, buyCount, selectSpecMap) is shared between that observer, the plus
 * and minus buttons and the cart and buy callbacks.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pribevia.share.R
import com.pribevia.share.data.entity.goods.GoodsDetailEntity
import com.pribevia.share.data.entity.goods.SpecDetailEntity
import com.pribevia.share.databinding.GoodsBindingUtils
import com.pribevia.share.libuicomponent.ToastUtil
import com.pribevia.share.ui.adapter.live.LiveGoodsSpecListAdapter
import com.lxj.xpopup.core.BottomPopupView

class LiveBuyGoodsSelectSpecPopup(context: Context,
                                  val goodsDetail: GoodsDetailEntity,
                                  val owner: LifecycleOwner,
                                  var addShoppingCar: (goods: GoodsDetailEntity, selectSpec: SpecDetailEntity?, buyCount: Int) -> Unit,
                                  var buyGoods: (goods: GoodsDetailEntity, selectSpec: SpecDetailEntity?, buyCount: Int) -> Unit,
                                  var goDetail: (goods: GoodsDetailEntity) -> Unit
) : BottomPopupView(context) {
    private val TAG = "LiveBuyGoodsSelectSpecPopup:"
    /**
     * Null until the spec list reports a selection that getMatchSpec resolves. The cart and buy
     * buttons refuse a null value only when needSelectSpec is true, so goods without specs pass
     * null to the callbacks.
     */
    var selectSpec: SpecDetailEntity? = null
    /**
     * The minus button never takes this below 1. The plus button raises it only while the next
     * value stays within currentStock, and every selection change resets it to 1.
     */
    var buyCount: Int = 1
    /**
     * Upper bound for buyCount. It starts at the goods-level stock and is then set by the
     * spec-selection observer.
     */
    var currentStock = 0
    /**
     * Replaced by the adapter's selectMap on each selection event and passed to selectSpecString
     * to build the selected-spec text.
     */
    var selectSpecMap = hashMapOf<String, String>()

    /**
     * True only when goodsDetail.hasSpecs equals "1". Only then must a spec be chosen before the
     * cart or buy callbacks run.
     */
    private var needSelectSpec = false

    /**
     * Both closures are set in onCreate only if the spec RecyclerView exists. observeSpecs runs on
     * each onShow and releaseSpecs on each onDismiss, so the observer bound to owner is added and
     * removed in pairs.
     */
    private var observeSpecs: (() -> Unit)? = null
    private var releaseSpecs: (() -> Unit)? = null

    var goodsSpecImage: ImageView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_goods_spec
    }

    override fun onCreate() {
        super.onCreate()
        needSelectSpec = goodsDetail.hasSpecs == "1"
        currentStock = goodsDetail.stock
        findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            dismiss()
        }
        goodsSpecImage = findViewById(R.id.goods_spec_image)
        // Assumes pictures has at least one entry. With an empty list this index throws before any
        // click handler is attached.
        val point = goodsDetail.pictures[0].url


        updateImage(point)//默认加载的是主图片

        findViewById<TextView>(R.id.tv_add_shopcar).setOnClickListener {
            //需要选择属性，但是还没有选择时
            if (selectSpec == null && needSelectSpec) {
                //先选择属性
                ToastUtil.showCustom(context, "请选择商品属性")
            } else {
                addShoppingCar(goodsDetail, selectSpec, buyCount)
            }
        }

        findViewById<TextView>(R.id.tv_goods_buy).setOnClickListener {
            //需要选择属性，但是还没有选择时
            if (selectSpec == null && needSelectSpec) {
                //先选择属性
                ToastUtil.showCustom(context, "请选择商品属性")
            } else {
                buyGoods(goodsDetail, selectSpec, buyCount)
            }
        }

        findViewById<ImageView>(R.id.goods_spec_image).setOnClickListener {
            goDetail(goodsDetail)
        }

        val goodsSpecPrice = findViewById<TextView>(R.id.goods_spec_price)
        // The initial texts reflect the unselected state: no spec, goods-level stock and an empty
        // selection map.
        goodsSpecPrice?.text = GoodsBindingUtils.selectSpecPrice(selectSpec, goodsDetail)

        val goodsSpecStock = findViewById<TextView>(R.id.goods_spec_stock)
        goodsSpecStock?.text = GoodsBindingUtils.selectSpecStock(goodsDetail.stock)

        val goodsSpecSelectedSpec = findViewById<TextView>(R.id.goods_spec_selected_spec)
        goodsSpecSelectedSpec?.text = GoodsBindingUtils.selectSpecString(selectSpec, goodsDetail, selectSpecMap)

        val goodsSpecCount = findViewById<TextView>(R.id.goods_spec_count)
        goodsSpecCount?.text = buyCount.toString() + ""

        val goodsSpecListView = findViewById<RecyclerView>(R.id.goods_spec_listview)
        goodsSpecListView?.let { listView ->
            val goodsSpecListViewAdapter = LiveGoodsSpecListAdapter(goodsDetail.specsData.specs, goodsDetail.specsData.details)
            //属性选中事件
            observeSpecs = {
            goodsSpecListViewAdapter.selectSpec.observe(owner, Observer { select ->
                if (select) {
                    //选中
                    selectSpec = GoodsBindingUtils.getMatchSpec(goodsDetail.specsData, goodsSpecListViewAdapter?.selectMap)
                    // If a selection resolves to no matching spec, selectSpec becomes null but
                    // currentStock keeps its previous value.
                    selectSpec?.let { currentStock = it.stock }
                } else {
                    selectSpec = null
                    // Deselecting falls back to the goods-level stock as the quantity limit.
                    currentStock = goodsDetail.stock
                }
                selectSpecMap = goodsSpecListViewAdapter.selectMap


                // Any selection change resets the quantity, so a count chosen for one spec is not
                // carried over to a spec with different stock.
                buyCount = 1
                goodsSpecPrice?.text = GoodsBindingUtils.selectSpecPrice(selectSpec, goodsDetail)

                val point = GoodsBindingUtils.selectSpecImage(goodsDetail, selectSpec)

                updateImage(point)


                goodsSpecStock?.text = GoodsBindingUtils.selectSpecStock(currentStock)
                goodsSpecSelectedSpec?.text = GoodsBindingUtils.selectSpecString(selectSpec, goodsDetail, selectSpecMap)
                goodsSpecCount?.text = buyCount.toString() + ""

            })
            }
            // removeObservers(owner) drops every observer tied to owner on this LiveData, not only
            // the one added in observeSpecs.
            releaseSpecs = { goodsSpecListViewAdapter.selectSpec.removeObservers(owner) }
            listView.adapter = goodsSpecListViewAdapter
        }


        //规格数量加减
        findViewById<ImageView>(R.id.plus_sign_btn).setOnClickListener {
            // Example: with currentStock 3 and buyCount 3, the check 4 <= 3 fails and the count
            // stays 3. With currentStock 0 the count stays at 1.
            if (buyCount + 1 <= currentStock) {
                buyCount += 1
                goodsSpecCount?.text = buyCount.toString() + ""
            }
        }
        findViewById<ImageView>(R.id.minus_sign_btn).setOnClickListener {
            // At buyCount 1 the check 0 >= 1 fails, so the tap does nothing.
            if (buyCount - 1 >= 1) {
                buyCount -= 1
                goodsSpecCount?.text = buyCount.toString() + ""
            }
        }


    }

    override fun onShow() {
        super.onShow()
        // Registers the selection observer each time the popup is shown. onDismiss removes it
        // again.
        observeSpecs?.invoke()
    }

    override fun onDismiss() {
        super.onDismiss()
        releaseSpecs?.invoke()
    }

    /**
     *
     *  加载图片
     *
     */
    fun updateImage(point: String) {


        // Does nothing until onCreate assigns goodsSpecImage. A failed load shows the same default
        // drawable used as the placeholder.
        goodsSpecImage?.let {
            Glide.with(context)
                    .load(point)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.home_list_default)
                            .error(R.drawable.home_list_default)
                            .dontAnimate()
                    )
                    .into(it)
        }
    }
}
