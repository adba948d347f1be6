/*
 * Binds live-history records to list rows. Each row shows a status icon inlined before the live
 * name, a cover loaded with Glide, and action controls whose visibility and label depend on the
 * record's status. The delete, share, start and more views are registered as child-click targets,
 * so the owning screen gets their taps through the adapter's child-click listener.
 */
package com.pribevia.share.ui.adapter.live

import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveHistoryEntity

class LiveHistoryAdapter(data: MutableList<LiveHistoryEntity>?) :
    BaseQuickAdapter<LiveHistoryEntity, BaseViewHolder>(R.layout.item_rv_live_history, data) {
    init {
        addChildClickViewIds(R.id.img_live_del)
        addChildClickViewIds(R.id.img_live_share)
        addChildClickViewIds(R.id.tv_start_live)
        addChildClickViewIds(R.id.tv_more) 
    }

    override fun convert(helper: BaseViewHolder, item: LiveHistoryEntity) {

        helper.getView<TextView>(R.id.tv_live_title)?.apply {
            // Clearing first keeps appended text from piling up when a recycled row is rebound.
            this.text = ""
            val textSpan = SpannableString(" ") //为了加图片 设置占位符
            // Status 0 gets status2, 1 and 2 share status1, and 3 or any other value gets status3.
            val imgId = when (item.status) {
                0 -> R.mipmap.icon_live_history_status2
                1, 2 -> R.mipmap.icon_live_history_status1
                3 -> R.mipmap.icon_live_history_status3
                else -> R.mipmap.icon_live_history_status3
            }

            // The ImageSpan covers the single placeholder character (0 to 1), so the icon replaces
            // that space, bottom-aligned.
            textSpan.setSpan(
                ImageSpan(
                    this@LiveHistoryAdapter.context,
                    imgId,
                    DynamicDrawableSpan.ALIGN_BOTTOM
                ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.append(textSpan)
            this.append(" ${item.live_name}")
        }

        helper.getView<ImageView>(R.id.img_live)?.apply {
            val options = RequestOptions()
                .placeholder(R.drawable.home_list_default)
                .error(R.drawable.home_list_default)
                .dontAnimate()
            Glide.with(this.context)
                .load(item.live_cover)
                .apply(options)
                .into(this)
        }

        // Worked cases: status 0 shows delete, start as 开始直播 and share; 1 or 2 shows start as 继续直播
        // and share; 3 shows delete and more only.
        helper.setGone(R.id.img_live_del, item.status != 3 && item.status != 0)
        helper.setGone(R.id.tv_more, item.status != 3)
        helper.setGone(R.id.tv_start_live, item.status == 3)
        helper.setText(R.id.tv_start_live, if(item.status == 0)"开始直播" else "继续直播") 
        helper.setGone(R.id.img_live_share, item.status == 3)

    }
}
