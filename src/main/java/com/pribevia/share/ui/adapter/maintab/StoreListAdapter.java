/*
 * Binds store goods rows to item_store_list, showing title, image, struck-through original price,
 * price, sales, a hot badge, a hot toggle button and a sort-priority control. priorityIndex picks
 * at most one row, which shows an edit box and confirm button instead of the plain priority label.
 * Every row's priority is its layout position plus one. Goods that StoreBindingUtils.goodsDisable
 * marks as disabled hide the hot badge, the hot button and the sort controls. Clicks on the six
 * registered child views are left to the adapter's child-click listener.
 */
package com.pribevia.share.ui.adapter.maintab;

import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreListEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.databinding.StoreBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<StoreListEntity, BaseViewHolder> {

    /**
     * -1 matches no row, because layout positions start at 0.
     */
    private int priorityIndex = -1;

    public StoreListAdapter(List<StoreListEntity> data) {
        super(R.layout.item_store_list, data);
        addChildClickViewIds(R.id.share_btn, R.id.item_store_delete_btn, R.id.item_store_hot_btn, R.id.item_store_priority_confirm, R.id.item_store_priority_edit, R.id.item_store_sort_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreListEntity item) {
        if (item == null) {
            return;
        }
        TextView goodsNameTv = holder.getView(R.id.tv_name);
        if (!CheckUtils.isEmpty(item.title)) {
            // Needs a non-empty activity id and type time_limit; no joined flag is consulted here.
            if (!CheckUtils.isEmpty(item.getActivityId()) && "time_limit".equals(item.getActivityType())) {
                StringUtils.addTextViewImageSpan(goodsNameTv, item.title, R.drawable.goods_activity_icon1);
            } else {
                goodsNameTv.setText(item.title);
            }
        } else {
            // Cleared explicitly so a recycled view does not keep the previous row's title.
            goodsNameTv.setText("");
        }

        if (CheckUtils.isNotNull(item.getPicture())) {
            CommonBindingAdapters.loadWrapImage(holder.getView(R.id.iv_good), item.getPicture().getUrl(), 5);
        } else {
            ImageView ivGood = holder.getView(R.id.iv_good);
            // Clears any pending or shown image so a recycled row without a picture does not
            // display the previous one.
            Glide.with(ivGood).clear(ivGood);
        }
        holder.setVisible(R.id.iv_isnew, item.isNew == 1);
        TextView priceBeforeTv = holder.getView(R.id.tv_price_before);
        // The original price appears only when it is positive.
        priceBeforeTv.setVisibility(item.beforePrice > 0 ? View.VISIBLE : View.GONE);
        // The strike-through flag is OR-ed in, so repeated binds keep it set rather than toggling
        // it.
        priceBeforeTv.getPaint().setFlags(priceBeforeTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置字体中间的横线
        priceBeforeTv.setText(GoodsBindingUtils.getPrice(item.beforePrice));
        EditText editText = holder.getView(R.id.item_store_priority_edittext);
        // Returning true consumes every editor action, so the keyboard's action key triggers no
        // default behaviour on this field.
        editText.setOnEditorActionListener((v, actionId, event) -> true);
        boolean goodsDisable = StoreBindingUtils.goodsDisable(item);
        holder.setText(R.id.shoppingcar_item_disable_text, StoreBindingUtils.goodsDisableText(item));
        holder.setVisible(R.id.shoppingcar_item_disable_text, goodsDisable);
        // The hot badge appears only for goods that are hot and not disabled.
        holder.setVisible(R.id.iv_ishot, item.isHot == 1 && !goodsDisable);
        holder.setText(R.id.tv_price, GoodsBindingUtils.getPriceNoSymbol(item.getPrice()));
        holder.setText(R.id.tv_sales_volume, GoodsBindingUtils.totalSales(item.totalSales));
        TextView hotBtn = holder.getView(R.id.item_store_hot_btn);
        hotBtn.setText(item.isHot == 1 ? "取消热销" : "热销");
        hotBtn.setVisibility(!goodsDisable ? View.VISIBLE : View.GONE);
        // The icon matches the button's action: store_set_nothot when the item is hot,
        // store_set_hot otherwise.
        hotBtn.setCompoundDrawablesWithIntrinsicBounds(item.isHot == 1 ? getContext().getDrawable(R.drawable.store_set_nothot) : getContext().getDrawable(R.drawable.store_set_hot), null, null, null);
        holder.setGone(R.id.item_store_sort_text, goodsDisable);
        holder.setGone(R.id.item_store_sort_layout, goodsDisable);
        // Compared against the position at bind time, so after setPriorityIndex the affected rows
        // must be rebound before the change shows.
        boolean isPriority = priorityIndex == holder.getLayoutPosition();
        // The first row shows "1", the fifth row "5".
        String priority = (holder.getLayoutPosition() + 1) + "";
        holder.setGone(R.id.item_store_priority_confirm, !isPriority);
        holder.setGone(R.id.item_store_priority_edittext, !isPriority);
        holder.setGone(R.id.item_store_priority_edit, isPriority);
        holder.setText(R.id.item_store_priority_edit, priority);
        // The edit box is reset to the position on every bind, which discards any text typed
        // before the row is rebound.
        editText.setText(priority);

        ProperRatingBar starRatingBar = holder.getView(R.id.goods_star_ratingbar);
        starRatingBar.setRating(item.stars);
        holder.setVisible(R.id.goods_star_ratingbar, item.stars > 0);
    }

    public int getPriorityIndex() {
        return priorityIndex;
    }

    /**
     * 设置优先级下标
     */
    public void setPriorityIndex(int priorityIndex) {
        this.priorityIndex = priorityIndex;
    }
}
