/*
 * Binds shopping-cart rows to the item_shopping_cart_list layout, showing title, image, spec,
 * price, quantity, purchase limit, rating and a selection checkbox. Checkbox toggles go to the
 * registered OnCheckedChangeListener with the row's current layout position. This adapter never
 * writes the checked state back to the entity, so the selection queries read whatever isChecked
 * the entities already hold. A row that GoodsBindingUtils.shoppingCartDisable marks as disabled
 * has its quantity buttons and checkbox turned off. Outside edit mode such a row shows unchecked
 * and is ignored when deciding whether everything is selected.
 */
package com.pribevia.share.ui.adapter.maintab;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartListEntity, BaseViewHolder> {

    private OnCheckedChangeListener changeListener;
    private static final String TAG = "ShoppingCartAdapter:";
    /**
     * Edit-mode flag. When true, disabled rows show their stored checked state and count against
     * the all-selected result; setEdit only stores it, so bound rows change only when rebound.
     */
    private boolean isEdit = false;

    public ShoppingCartAdapter(List<ShoppingCartListEntity> data) {
        super(R.layout.item_shopping_cart_list, data);
        // Taps on the minus, plus and spec views go to the adapter's child-click listener rather
        // than being handled in convert.
        addChildClickViewIds(R.id.minus_sign_btn, R.id.plus_sign_btn, R.id.shoppingcar_item_spec);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingCartListEntity item) {
        if (item == null) {
            return;
        }
        // Computed once and reused for the name colour, the button and checkbox enablement, the
        // checkbox state and the disable label.
        boolean shoppingcarDisable = GoodsBindingUtils.shoppingCartDisable(item);
        TextView goodsNameTv = holder.getView(R.id.shoppingcar_item_name);
        if (!CheckUtils.isEmpty(item.getItem().getTitle())) {
            // The activity icon is prepended only when the activity type is time_limit and the
            // item has joined it (joined == 1); any other case shows the plain title.
            if (!CheckUtils.isEmpty(item.getActivityType()) && "time_limit".equals(item.getActivityType()) && item.getJoined() == 1) {
                StringUtils.addTextViewImageSpan(goodsNameTv, item.getItem().getTitle(), R.drawable.goods_activity_icon1);
            } else {
                goodsNameTv.setText(item.getItem().getTitle());
            }
        }
        holder.setText(R.id.shoppingcar_item_count, item.getAmount() + "");
        CommonBindingAdapters.loadWrapImage(holder.getView(R.id.iv_good), GoodsBindingUtils.shoppingCartIcon(item), 3, R.drawable.home_list_default, R.drawable.home_list_default);
        holder.setVisible(R.id.iv_isnew, item.getIsNew() == 1);
        holder.setVisible(R.id.shoppingcar_item_disable_text, shoppingcarDisable);
        holder.setVisible(R.id.shoppingcar_item_spec, GoodsBindingUtils.shoppingCartSpecShow(item.getSpec()));
        // Visibility of the spec view is decided separately by shoppingCartSpecShow; its text is
        // only set when a spec exists.
        if (!CheckUtils.isEmpty(item.getSpec())) {
            holder.setText(R.id.shoppingcar_item_spec, GoodsBindingUtils.shoppingCartSpec(item.getSpec()));
        }
        holder.setText(R.id.shoppingcar_item_disable_text, GoodsBindingUtils.shoppingCartDisableText(item));
        holder.setTextColor(R.id.shoppingcar_item_name, ColorUtils.getColor(shoppingcarDisable ? R.color.ui_color_BBBBBB : R.color.ui_color_333333));
        holder.setText(R.id.shoppingcar_item_price, GoodsBindingUtils.getPriceNoSymbol(item.getPrice()));
        holder.setText(R.id.shoppingcar_item_count, Integer.toString(item.getAmount()));
        holder.setEnabled(R.id.plus_sign_btn, !shoppingcarDisable);
        holder.setEnabled(R.id.minus_sign_btn, !shoppingcarDisable);
        // Zero or negative limits hide the label; a limit of 3 shows 限购3件.
        holder.setGone(R.id.goods_select_list_limit, item.limit <= 0);
        holder.setText(R.id.goods_select_list_limit, "限购" + item.limit + "件");
        CheckBox checkBox = holder.getView(R.id.shoppingcar_item_checkbox);
        checkBox.setEnabled(!shoppingcarDisable);
        // The previous listener is detached before setChecked, so restoring state on a recycled
        // view does not report a change the user never made.
        checkBox.setOnCheckedChangeListener(null);
        // Outside edit mode a disabled row always shows unchecked, whatever the entity holds; in
        // edit mode every row mirrors item.isChecked().
        if (shoppingcarDisable && !isEdit) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(item.isChecked());
        }
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (CheckUtils.isNotNull(changeListener)) {
                // The position is read when the click happens, not captured at bind time, so it
                // follows moves made after binding.
                changeListener.onChange(isChecked, holder.getLayoutPosition());
            }
        });

        ProperRatingBar starRatingBar = holder.getView(R.id.goods_star_ratingbar);
        starRatingBar.setRating(item.stars);
        holder.setVisible(R.id.goods_star_ratingbar, item.stars > 0);


    }

    /**
     * Collects checked entities from the adapter's data in list order into a new list, disabled
     * ones included if checked; empty when nothing is checked.
     */
    public List<ShoppingCartListEntity> getSelectList() {
        List<ShoppingCartListEntity> selectList = new ArrayList<>();
        for (ShoppingCartListEntity item : getData()) {
            if (item.isChecked()) {
                selectList.add(item);
            }
        }
        return selectList;
    }

    /**
     * Same selection rule, applied to a caller-supplied list that must not be null.
     */
    public List<ShoppingCartListEntity> getSelectList(List<ShoppingCartListEntity> data) {
        List<ShoppingCartListEntity> selectList = new ArrayList<>();
        for (ShoppingCartListEntity item : data) {
            if (item.isChecked()) {
                selectList.add(item);
            }
        }
        return selectList;
    }

    /**
     * 判断是否已经全选
     */
    public boolean isAllSelected() {
        // Empty or null data counts as not all selected.
        if (CheckUtils.isEmpty(getData())) {
            return false;
        }
        // Any unchecked row yields false unless it is disabled outside edit mode. Example: two
        // checked rows plus one unchecked disabled row give true when not editing and false in
        // edit mode.
        for (ShoppingCartListEntity item : getData()) {
            if (!item.isChecked()) {
                boolean isDisable = GoodsBindingUtils.shoppingCartDisable(item);
                if (isDisable && !isEdit) {
                    continue;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same rule over a given list, still using this adapter's isEdit flag.
     */
    public boolean isAllSelected(List<ShoppingCartListEntity> data) {
        if (CheckUtils.isEmpty(data)) {
            return false;
        }
        for (ShoppingCartListEntity item : data) {
            if (!item.isChecked()) {
                boolean isDisable = GoodsBindingUtils.shoppingCartDisable(item);
                if (isDisable && !isEdit) {
                    continue;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 设置是否编辑模式
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Returns a new callback on each call; rows match by id and compare contents with equals.
     */
    public DiffUtil.ItemCallback<ShoppingCartListEntity> getDiffCallback() {
        return new ItemDiffCallback();
    }

    /**
     * Rows match by cart id; a matched row whose contents differ (ShoppingCartListEntity.equals,
     * e.g. its amount) is rebound in full.
     */
    class ItemDiffCallback extends DiffUtil.ItemCallback<ShoppingCartListEntity> {
        @Override
        public boolean areItemsTheSame(ShoppingCartListEntity oldItem, ShoppingCartListEntity newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(ShoppingCartListEntity oldItem, ShoppingCartListEntity newItem) {
            return oldItem.equals(newItem);
        }
    }

    /**
     * Receives the checkbox's new state and the row's layout position at toggle time.
     */
    public interface OnCheckedChangeListener {
        void onChange(boolean checked, int position);
    }

    /**
     * Replaces any earlier listener; with null, toggles are simply not forwarded because the
     * lambda checks for it.
     */
    public void setChangeListener(OnCheckedChangeListener changeListener) {
        this.changeListener = changeListener;
    }
}
