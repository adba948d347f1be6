/*
 * Declares the typed view holder for the search result row laid out by item_search_list: eleven
 * views kept as public final fields and one bindable goods entity. The static inflate overloads
 * build a fresh row, and the bind overloads wrap a row view that already exists; all of them end
 * in the library's ViewDataBinding helpers with that layout id. The entity goes in through the
 * abstract setItem, which the subclass implements to schedule a view refresh. getItem hands back
 * the same reference.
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

public abstract class ItemSearchListBinding extends ViewDataBinding {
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
     * Holds the last entity given to setItem; it is null until one is set, and getItem returns
     * this same reference.
     */
    @Bindable
    protected GoodsListEntity mItem;

    /**
     * Takes the views in the order the subclass found them; the first three arguments pass
     * straight to ViewDataBinding.
     */
    protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root, attaching it only when attachToRoot is true, and returns
        // the binding built for that layout.
        return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, component);
    }

    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false creates the row detached, so its root gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, null, false, component);
    }

    public static ItemSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_search_list.
        return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
    }

    /**
     * The subclass stores the entity and requests a rebind; the views change later, not inside
     * this call.
     */
    public abstract void setItem(@Nullable GoodsListEntity item);

    @Nullable
    public GoodsListEntity getItem() {
        return mItem;
    }
}
