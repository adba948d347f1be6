/*
 * Declares the binding API for the second-level category list item: one exposed TextView, bindable
 * category and selection variables, and static factories that inflate or bind
 * item_category_list_second. The setters are abstract and implemented by the concrete subclass;
 * the getters return the stored fields as they are. The factories without a component argument
 * pass DataBindingUtil's default component to the matching overload.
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
import com.pribevia.share.data.entity.category.CategoryListEntity;

public abstract class ItemCategoryListSecondBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @Bindable
    protected CategoryListEntity mItem;

    @Bindable
    protected Boolean mIsSelect;

    protected ItemCategoryListSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable CategoryListEntity Item);

    @Nullable
    public CategoryListEntity getItem() {
        return mItem;
    }

    public abstract void setIsSelect(@Nullable Boolean IsSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemCategoryListSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryListSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryListSecondBinding>inflateInternal(inflater, R.layout.item_category_list_second, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryListSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryListSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned unattached, and attachToRoot is false.
        return ViewDataBinding.<ItemCategoryListSecondBinding>inflateInternal(inflater, R.layout.item_category_list_second, null, false, component);
    }

    public static ItemCategoryListSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryListSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was already inflated from
        // item_category_list_second.
        return (ItemCategoryListSecondBinding)bind(component, view, R.layout.item_category_list_second);
    }
}
