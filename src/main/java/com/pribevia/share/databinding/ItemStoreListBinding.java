/*
 * Declares the typed view holder for the store list row laid out by item_store_list: seventeen
 * views as public final fields and three bindable variables, a sort flag, the store entity and the
 * row position. Each variable has an abstract setter, left to the subclass, and a getter that
 * returns the stored value as is. The static inflate overloads create a new row and the bind
 * overloads wrap an existing row view, all through the library's ViewDataBinding helpers with that
 * layout id.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.StoreListEntity;

public abstract class ItemStoreListBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemStoreDeleteBtn;
    @NonNull
    public final TextView itemStoreHotBtn;
    @NonNull
    public final ImageView itemStorePriorityConfirm;
    @NonNull
    public final TextView itemStorePriorityEdit;
    public final EditText itemStorePriorityEdittext;
    public final ConstraintLayout itemStoreSortLayout;
    public final TextView itemStoreSortText;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final ConstraintLayout shareBtn;
    @NonNull
    public final TextView shareBtnText1;
    @NonNull
    public final TextView shareBtnText2;
    @NonNull
    public final TextView shoppingcarItemDisableText;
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
     * Boxed, so it may hold null as well as true or false; it stays null until setIsSort is
     * called.
     */
    @Bindable
    protected Boolean mIsSort;
    /**
     * Last store entity passed to setItem; null until one is set.
     */
    @Bindable
    protected StoreListEntity mItem;
    /**
     * Boxed row position, null until setPosition is called; unboxing getPosition's result before
     * then throws NullPointerException.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Views arrive in the order the subclass mapped them; the first three arguments pass straight
     * to ViewDataBinding.
     */
    protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemStoreDeleteBtn, TextView itemStoreHotBtn, ImageView itemStorePriorityConfirm,
            TextView itemStorePriorityEdit, EditText itemStorePriorityEdittext,
            ConstraintLayout itemStoreSortLayout, TextView itemStoreSortText, ImageView ivGood,
            ConstraintLayout shareBtn, TextView shareBtnText1, TextView shareBtnText2,
            TextView shoppingcarItemDisableText, TextView tvName, TextView tvPrice,
            TextView tvPriceBefore, TextView tvPriceSymbol, TextView tvSalesVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStoreDeleteBtn = itemStoreDeleteBtn;
        this.itemStoreHotBtn = itemStoreHotBtn;
        this.itemStorePriorityConfirm = itemStorePriorityConfirm;
        this.itemStorePriorityEdit = itemStorePriorityEdit;
        this.itemStorePriorityEdittext = itemStorePriorityEdittext;
        this.itemStoreSortLayout = itemStoreSortLayout;
        this.itemStoreSortText = itemStoreSortText;
        this.ivGood = ivGood;
        this.shareBtn = shareBtn;
        this.shareBtnText1 = shareBtnText1;
        this.shareBtnText2 = shareBtnText2;
        this.shoppingcarItemDisableText = shoppingcarItemDisableText;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceBefore = tvPriceBefore;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvSalesVolume = tvSalesVolume;
    }

    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
    }

    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the row comes back detached.
        return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, null, false, component);
    }

    public static ItemStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_store_list.
        return (ItemStoreListBinding)bind(component, view, R.layout.item_store_list);
    }

    /**
     * Left abstract; a concrete subclass must implement this and the two other setters.
     */
    public abstract void setIsSort(@Nullable Boolean isSort);

    @Nullable
    public Boolean getIsSort() {
        return mIsSort;
    }

    public abstract void setItem(@Nullable StoreListEntity item);

    @Nullable
    public StoreListEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
