/*
 * Declares the views and the bindable variables of the item_order_list_item layout, plus static
 * factories that inflate that layout or attach to an existing view. Each view field is fixed once
 * at construction from views the concrete subclass hands in. The six variables start null and
 * change only through the abstract setters, which the subclass implements to mark its views dirty
 * and schedule a rebind. The getters return whatever was last set, unchanged. Factory overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those go through ViewDataBinding.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

public abstract class ItemOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final ProperRatingBar goodsStarRatingbar;
    @NonNull
    public final TextView itemOrderGoodsAmount;
    @NonNull
    public final TextView itemOrderGoodsName;
    @NonNull
    public final TextView itemOrderGoodsPrice;
    @NonNull
    public final TextView itemOrderGoodsPriceText;
    @NonNull
    public final TextView itemOrderGoodsServicestatus;
    @NonNull
    public final TextView itemOrderGoodsSpec;
    @NonNull
    public final TextView itemOrderServiceBtn;
    @NonNull
    public final TextView itemOrderShareRebate;
    @NonNull
    public final TextView itemOrderShareRebateText;
    @NonNull
    public final ImageView ivGood;
    /**
     * mItemCount and mPosition are compared in the subclass to decide whether this row is the last
     * one; a null value in either is unboxed to 0 there.
     */
    @Bindable
    protected Integer mItemCount;
    @Bindable
    protected Integer mPosition;
    /**
     * mIsShowService and mIsGroup may be null; the subclass unboxes null to false before passing
     * them to the order helpers.
     */
    @Bindable
    protected Boolean mIsShowService;
    @Bindable
    protected Boolean mIsGroup;
    /**
     * Passed together with mItem to the helpers that produce the service status text and the
     * visibility of the posted-related text view.
     */
    @Bindable
    protected String mStatus;
    /**
     * Supplies the image, title, spec, prices, amount, star count and posted value shown in the
     * row.
     */
    @Bindable
    protected OrderItemEntity mItem;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ItemOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProperRatingBar goodsStarRatingbar
            , TextView itemOrderGoodsAmount
            , TextView itemOrderGoodsName
            , TextView itemOrderGoodsPrice
            , TextView itemOrderGoodsPriceText
            , TextView itemOrderGoodsServicestatus
            , TextView itemOrderGoodsSpec
            , TextView itemOrderServiceBtn
            , TextView itemOrderShareRebate
            , TextView itemOrderShareRebateText
            , ImageView ivGood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsStarRatingbar = goodsStarRatingbar;
        this.itemOrderGoodsAmount = itemOrderGoodsAmount;
        this.itemOrderGoodsName = itemOrderGoodsName;
        this.itemOrderGoodsPrice = itemOrderGoodsPrice;
        this.itemOrderGoodsPriceText = itemOrderGoodsPriceText;
        this.itemOrderGoodsServicestatus = itemOrderGoodsServicestatus;
        this.itemOrderGoodsSpec = itemOrderGoodsSpec;
        this.itemOrderServiceBtn = itemOrderServiceBtn;
        this.itemOrderShareRebate = itemOrderShareRebate;
        this.itemOrderShareRebateText = itemOrderShareRebateText;
        this.ivGood = ivGood;
    }

    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }

    /**
     * Implementations must raise a dirty bit and request a rebind, not just store the field, or
     * the views keep showing the old value.
     */
    public abstract void setItemCount(@Nullable Integer itemCount);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Boolean getIsShowService() {
        return mIsShowService;
    }

    public abstract void setIsShowService(@Nullable Boolean isShowService);

    @Nullable
    public Boolean getIsGroup() {
        return mIsGroup;
    }

    public abstract void setIsGroup(@Nullable Boolean isGroup);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public abstract void setStatus(@Nullable String status);

    @Nullable
    public OrderItemEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable OrderItemEntity item);

    @NonNull
    public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the new view is added
        // to root or only uses root for layout parameters.
        return ItemOrderListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast, so the layout id here must be one whose binding class is this type.
        return (ItemOrderListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemOrderListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the returned view is detached, and the caller must add it to a
        // hierarchy.
        return (ItemOrderListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_item, null, false, bindingComponent);
    }

    public static ItemOrderListItemBinding bind(@NonNull View view) {
        return ItemOrderListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemOrderListItemBinding) bind(bindingComponent, view, R.layout.item_order_list_item);
    }
}
