/*
 * Declares the view holder for a left-side list row that shows a brand category's name in a
 * TextView. It has two bindable inputs: the category entity and a nullable selected flag. Static
 * inflate and bind methods create or attach an instance for the item_brand_list_left layout and
 * return the concrete subclass chosen by the data binding library. Callers then set the item and
 * selection through the abstract setters, the subclass turns them into view updates, and the
 * getters return the last stored values.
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

import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.BrandCategoryListEntity;

public abstract class ItemBrandListLeftBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    /**
     * Last category passed to setItem; the subclass reads its name on each rebind, so a null
     * entity sends a null name to tvName.
     */
    @Bindable
    protected BrandCategoryListEntity mItem;
    /**
     * Boxed so it can be null; the subclass unboxes null as false, so an unset selection renders
     * as unselected.
     */
    @Bindable
    protected Boolean mIsSelect;

    protected ItemBrandListLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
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
    public static ItemBrandListLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a custom component has to go through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandListLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandListLeftBinding>inflateInternal(inflater, R.layout.item_brand_list_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandListLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandListLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached anywhere.
        return ViewDataBinding.<ItemBrandListLeftBinding>inflateInternal(inflater, R.layout.item_brand_list_left, null, false, component);
    }

    public static ItemBrandListLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandListLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemBrandListLeftBinding)bind(component, view, R.layout.item_brand_list_left);
    }
}
