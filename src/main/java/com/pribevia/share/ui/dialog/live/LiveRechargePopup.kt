/*
 * Bottom popup for buying coins: it shows the current balance, lists six preset recharge options
 * in a RecyclerView, and adds a colored agreement link. Choosing takes two taps: the first tap on
 * an item makes it the only selected one, and a tap on an item already selected passes it to
 * onToRecharge. The popup does not dismiss itself after a recharge tap; the close icon dismisses
 * it.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRechargeEntity
import com.pribevia.share.ui.adapter.live.LiveRechargeAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 充值金币
 */
class LiveRechargePopup(context: Context, var restCoin: Int, var onToRecharge: (LiveRechargeEntity) -> Unit, var onToAgreement: () -> Unit) : BottomPopupView(context) {

    /**
     * The adapter is built on this same list, so isSelect flags changed here show up when rows
     * rebind.
     */
    var datas = mutableListOf(
        LiveRechargeEntity(7, 5, 1.0),
        LiveRechargeEntity(210, 10, 30.0),
        LiveRechargeEntity(686, 10, 98.0),
        LiveRechargeEntity(2086, 10, 298.0),
        LiveRechargeEntity(3626, 10, 518.0),
        LiveRechargeEntity(11186, 10, 1598.0)
    )

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv_recharge)?.apply {
            val adapter: LiveRechargeAdapter = LiveRechargeAdapter(datas)
            adapter.setOnItemClickListener { _, _, position ->
                val select = adapter.getItem(position)
                if (select.isSelect) {
                    //充值
                    onToRecharge(select)
                } else {
                    datas.forEach {
                        // Example: tapping the third item sets isSelect true on it and false on
                        // the other five, which clears any earlier choice.
                        it.isSelect = select == it
                    }
                    // A full refresh is used because two rows can change at once: the new
                    // selection and the one cleared.
                    adapter.notifyDataSetChanged()
                }
            }
            this.adapter = adapter
        }
        findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_coin).apply {
            text = restCoin.toString()
        }
        findViewById<TextView>(R.id.tv_agreement)?.apply {
            this.text = "充值即代表同意"
            val string = "《用户充值协议》"
            val spannable = SpannableString(string)
            // The color spans the whole title, from index 0 to its length; the plain text before
            // it keeps the default color.
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#1492E7")), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(spannable)
            setOnClickListener {
                onToAgreement()
            }
        }
    }



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_recharge
    }

}
