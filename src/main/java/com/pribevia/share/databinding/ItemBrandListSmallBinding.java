/*
 * Declares the view holder for one small brand tile: a logo ImageView and a name TextView, bound
 * to a single brand entity. Static inflate and bind methods create or attach an instance for
 * item_brand_list_small and return the concrete subclass. setItem is left to that subclass, which
 * turns the entity into an image load and a text update, while getItem returns the stored value.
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
import com.pribevia.share.data.entity.category.BrandListEntity;

public abstract class ItemBrandListSmallBinding extends ViewDataBinding {

    /**
     * Receives the brand's logo value on each rebind.
     */
    @NonNull
    public final ImageView itemBrandListImage;
    @NonNull
    public final TextView itemBrandListText;
    /**
     * Last entity passed to setItem; a null here sends null name and logo values to the views on
     * the next pass.
     */
    @Bindable
    protected BrandListEntity mItem;

    protected ItemBrandListSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemBrandListImage, TextView itemBrandListText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBrandListImage = itemBrandListImage;
        this.itemBrandListText = itemBrandListText;
    }

    public abstract void setItem(@Nullable BrandListEntity item);

    @Nullable
    public BrandListEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBrandListSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandListSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandListSmallBinding>inflateInternal(inflater, R.layout.item_brand_list_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandListSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandListSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and gets no parent
        // layout params.
        return ViewDataBinding.<ItemBrandListSmallBinding>inflateInternal(inflater, R.layout.item_brand_list_small, null, false, component);
    }

    public static ItemBrandListSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandListSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemBrandListSmallBinding)bind(component, view, R.layout.item_brand_list_small);
    }
}
