/*
 * Declares the view holder for a goods card in a category list. It exposes an image, a root
 * ConstraintLayout and a share-button ConstraintLayout, the share button's two labels, and text
 * views for name, hint, price, price symbol, earlier price and sales volume. Its one bindable
 * input is a goods list entity, set through the abstract setItem and read back by getItem. Static
 * inflate and bind methods create or attach an instance for item_category_goods. The constructor
 * only stores the views the concrete subclass passes in.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;

public abstract class ItemCategoryGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final ConstraintLayout rlRoot;
    @NonNull
    public final ConstraintLayout shareBtn;
    @NonNull
    public final TextView shareBtnText1;
    @NonNull
    public final TextView shareBtnText2;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceBefore;
    @NonNull
    public final TextView tvPriceSymbol;
    @NonNull
    public final TextView tvSalesVolume;
    /**
     * Last goods entity given to setItem; getItem returns it as is.
     */
    @Bindable
    protected GoodsListEntity mItem;

    /**
     * Views arrive in alphabetical order of field name. Eight of them are TextViews and two are
     * ConstraintLayouts, so passing two same-typed views in swapped positions still compiles but
     * wires the wrong view to the field.
     */
    protected ItemCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGood, ConstraintLayout rlRoot, ConstraintLayout shareBtn,
            TextView shareBtnText1, TextView shareBtnText2, TextView tvHint, TextView tvName,
            TextView tvPrice, TextView tvPriceBefore, TextView tvPriceSymbol,
            TextView tvSalesVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
        this.rlRoot = rlRoot;
        this.shareBtn = shareBtn;
        this.shareBtnText1 = shareBtnText1;
        this.shareBtnText2 = shareBtnText2;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceBefore = tvPriceBefore;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvSalesVolume = tvSalesVolume;
    }

    public abstract void setItem(@Nullable GoodsListEntity item);

    @Nullable
    public GoodsListEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_category_goods into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemCategoryGoodsBinding>inflateInternal(inflater, R.layout.item_category_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so parent layout params are not applied.
        return ViewDataBinding.<ItemCategoryGoodsBinding>inflateInternal(inflater, R.layout.item_category_goods, null, false, component);
    }

    public static ItemCategoryGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return (ItemCategoryGoodsBinding)bind(component, view, R.layout.item_category_goods);
    }
}
