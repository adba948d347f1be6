/*
 * Declares the view holder for a right-side brand section made of a title TextView and a nested
 * RecyclerView. It is bound to a brand category entity and a nullable selected flag. Static
 * inflate and bind methods create or attach an instance for item_brand_list_right and return the
 * concrete subclass. Callers set the inputs through the abstract setters, and the getters return
 * the stored fields unchanged.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.BrandCategoryListEntity;

public abstract class ItemBrandListRightBinding extends ViewDataBinding {

    @NonNull
    public final TextView brandListRightName;
    /**
     * Nested list that the subclass fills from the category's brands; no adapter or layout manager
     * is set here.
     */
    @NonNull
    public final RecyclerView rvSmallList;
    /**
     * Last category passed to setItem; its name and brand list feed the two views on each rebind.
     */
    @Bindable
    protected BrandCategoryListEntity mItem;
    /**
     * Stored and returned by getIsSelect; no view in this layout reads it during a rebind.
     */
    @Bindable
    protected Boolean mIsSelect;

    protected ItemBrandListRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView brandListRightName, RecyclerView rvSmallList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandListRightName = brandListRightName;
        this.rvSmallList = rvSmallList;
    }

    public abstract void setItem(@Nullable BrandCategoryListEntity item);

    @Nullable
    public BrandCategoryListEntity getItem() {
        return mItem;
    }

    public abstract void setIsSelect(@Nullable Boolean isSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemBrandListRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandListRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandListRightBinding>inflateInternal(inflater, R.layout.item_brand_list_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandListRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandListRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so parent layout params are not applied.
        return ViewDataBinding.<ItemBrandListRightBinding>inflateInternal(inflater, R.layout.item_brand_list_right, null, false, component);
    }

    public static ItemBrandListRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandListRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout.
        return (ItemBrandListRightBinding)bind(component, view, R.layout.item_brand_list_right);
    }
}
