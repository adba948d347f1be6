/*
 * Displays followed goods from item_follow_list by setting each view by hand, and switches every
 * row between a browsing look and an edit look with checkboxes. The isEdit flag drives the
 * visibility of the two backgrounds and the checkbox, plus the image and title margins, and
 * setEdit redraws all rows when it flips. Checkbox taps are only reported through
 * OnCheckedChangeListener. The selection helpers read each entity's isChecked flag, so the
 * listener's owner must write the new state back to the entity for them to see it.
 */
package com.pribevia.share.ui.adapter.settings;

import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libcommon.util.system.DimenUtils;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

import java.util.ArrayList;
import java.util.List;

public class FollowListAdapter extends BaseQuickAdapter<GoodsListEntity, BaseViewHolder> {

    /**
     * Read during every convert; change it through setEdit so that all rows are redrawn.
     */
    private boolean isEdit = false;

    /**
     * Optional; while it is null, checkbox changes are not reported anywhere.
     */
    private OnCheckedChangeListener changeListener;

    public interface OnCheckedChangeListener {
        void onChange(boolean isChecked, int position);
    }

    public FollowListAdapter(@Nullable List<GoodsListEntity> data) {
        super(R.layout.item_follow_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListEntity item) {
        if (item == null) {
            return;
        }
        final boolean goodsDisable = GoodsBindingUtils.goodsDisable(item);
        final CheckBox checkBox = holder.getView(R.id.shoppingcar_item_checkbox);
        checkBox.setChecked(item.isChecked());
        // The lambda captures the holder, so the position reported is the row's layout position at
        // tap time, not the position it had when bound.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (CheckUtils.isNotNull(changeListener)) {
                changeListener.onChange(isChecked, holder.getLayoutPosition());
            }
        });
        // In edit mode bg1 and the checkbox are shown and bg2 is gone; outside edit mode it is the
        // reverse.
        holder.setGone(R.id.follow_list_bg1, !isEdit);
        holder.setGone(R.id.follow_list_bg2, isEdit);
        holder.setGone(R.id.shoppingcar_item_checkbox, !isEdit);

        final ImageView ivGood = holder.getView(R.id.iv_good);
        if (CheckUtils.isNotNull(item.getPicture())) {
            CommonBindingAdapters.loadWrapImage(ivGood, item.getPicture().getUrl(), 5);
        } else {
            // With no picture, clearing cancels any load still pending for this recycled view and
            // removes the previous item's image.
            Glide.with(ivGood).clear(ivGood);
        }
        final ConstraintLayout.LayoutParams ivGoodParams = (ConstraintLayout.LayoutParams) ivGood.getLayoutParams();
        ivGoodParams.leftMargin = DimenUtils.pt2Px(isEdit ? 42 : 27);
        ivGood.setLayoutParams(ivGoodParams);

        // setVisible hides the view with INVISIBLE, so the new-goods badge keeps its space when
        // isNew is not 1.
        holder.setVisible(R.id.iv_isnew, item.isNew == 1);

        final TextView tvName = holder.getView(R.id.tv_name);
        if (!CheckUtils.isEmpty(item.title)) {
            // A time-limited activity, meaning a non-empty activity id plus the type "time_limit",
            // adds goods_activity_icon1 to the title as an image span; other goods show plain
            // text.
            if (!CheckUtils.isEmpty(item.getActivityId()) && "time_limit".equals(item.getActivityType())) {
                StringUtils.addTextViewImageSpan(tvName, item.title, R.drawable.goods_activity_icon1);
            } else {
                tvName.setText(item.title);
            }
        } else {
            // Cleared explicitly so that a recycled row does not keep the previous item's title.
            tvName.setText("");
        }
        // Goods judged disabled by goodsDisable get the lighter text colour.
        holder.setTextColor(R.id.tv_name, ColorUtils.getColor(goodsDisable ? R.color.ui_color_BBBBBB : R.color.ui_color_333333));
        final ConstraintLayout.LayoutParams tvNameParams = (ConstraintLayout.LayoutParams) tvName.getLayoutParams();
        tvNameParams.rightMargin = DimenUtils.pt2Px(isEdit ? 12 : 20);
        tvName.setLayoutParams(tvNameParams);

        final TextView tvPriceBefore = holder.getView(R.id.tv_price_before);
        holder.setText(R.id.tv_price, GoodsBindingUtils.getPriceNoSymbol(item.price));
        holder.setText(R.id.tv_sales_volume, GoodsBindingUtils.totalSales(item.totalSales));

        // The earlier price is shown only when it is above zero; at 0 it is GONE, although its
        // text and strike-through are still set below.
        tvPriceBefore.setVisibility(item.beforePrice > 0 ? View.VISIBLE : View.GONE);
        // OR-ing the flag keeps the paint's existing flags and adds the strike-through on top of
        // them.
        tvPriceBefore.getPaint().setFlags(tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceBefore.setText(GoodsBindingUtils.getPrice(item.beforePrice));

        holder.setText(R.id.shoppingcar_item_disable_text, GoodsBindingUtils.goodsDisableText(item));
        // The disable text is always set but is visible only when goodsDisable reports the item as
        // disabled; otherwise it keeps its space.
        holder.setVisible(R.id.shoppingcar_item_disable_text, GoodsBindingUtils.goodsDisable(item));

        final ProperRatingBar ratingBar = holder.getView(R.id.goods_star_ratingbar);
        ratingBar.setRating(item.stars);
        // The rating is set first and then hidden, keeping its space, when stars is 0 or below.
        holder.setVisible(R.id.goods_star_ratingbar, item.stars > 0);
    }

    /**
     * Scans the adapter's current data and returns a new list of the checked entities in display
     * order, or an empty list if none are checked.
     */
    public List<GoodsListEntity> getSelectList() {
        final List<GoodsListEntity> selectedList = new ArrayList<>();
        for (GoodsListEntity goodsListEntity : getData()) {
            if (goodsListEntity.isChecked()) {
                selectedList.add(goodsListEntity);
            }
        }
        return selectedList;
    }

    /**
     * Applies the same filter to a list the caller supplies instead of the adapter's data.
     */
    public List<GoodsListEntity> getSelectList(List<GoodsListEntity> list) {
        final List<GoodsListEntity> selectedList = new ArrayList<>();
        for (GoodsListEntity goodsListEntity : list) {
            if (goodsListEntity.isChecked()) {
                selectedList.add(goodsListEntity);
            }
        }
        return selectedList;
    }

    /**
     * Null or empty data counts as not all selected. Otherwise one unchecked item is enough for
     * false; for example, 3 items with 2 checked gives false.
     */
    public boolean isAllSelected() {
        if (CheckUtils.isEmpty(getData())) {
            return false;
        }
        for (GoodsListEntity goodsListEntity : getData()) {
            if (!goodsListEntity.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as above for a caller-supplied list: empty or null gives false, and a single
     * unchecked entry gives false.
     */
    public boolean isAllSelected(List<GoodsListEntity> list) {
        if (CheckUtils.isEmpty(list)) {
            return false;
        }
        for (GoodsListEntity goodsListEntity : list) {
            if (!goodsListEntity.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A full refresh is needed because every row's visibility and margins depend on isEdit.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public void setChangeListener(OnCheckedChangeListener changeListener) {
        this.changeListener = changeListener;
    }
}
