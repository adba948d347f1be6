/*
 * Declares the binding API for the express company list item: two bindable variables (a company
 * entity and a selection flag) and static factories that inflate or bind item_company_list. No
 * views are exposed as fields, so callers work only through the variables. The setters are
 * abstract and left to a concrete subclass; the getters return the stored fields. The factories
 * without a component argument use DataBindingUtil's default component.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.ExpressCompanyEntity;

public abstract class ItemCompanyListBinding extends ViewDataBinding {

    @Bindable
    protected ExpressCompanyEntity mItem;

    @Bindable
    protected Boolean mIsSelect;

    protected ItemCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are passed up, only the component, the root and the local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ExpressCompanyEntity Item);

    @Nullable
    public ExpressCompanyEntity getItem() {
        return mItem;
    }

    public abstract void setIsSelect(@Nullable Boolean IsSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned unattached.
        return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, null, false, component);
    }

    public static ItemCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was already inflated from item_company_list.
        return (ItemCompanyListBinding)bind(component, view, R.layout.item_company_list);
    }
}
