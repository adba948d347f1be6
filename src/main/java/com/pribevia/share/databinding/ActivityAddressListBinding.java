/*
 * Declares the view handles and the bindable vm for the activity_address_list layout. Its static
 * inflate and bind methods resolve that layout and return the concrete binding. Subclasses
 * implement setVm and push the vm's data into rvAddress and the empty-state views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.settings.AddressListViewModel;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final View layoutHomeHeader;
    @NonNull
    public final ConstraintLayout loginToolBar;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView tvAdd;
    /**
     * The subclass's setVm writes this field. getVm returns the last value set, which is null
     * until the first setVm call.
     */
    @Bindable
    protected AddressListViewModel mVm;

    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, View layoutHomeHeader, ConstraintLayout loginToolBar, RecyclerView rvAddress
        , TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.layoutHomeHeader = layoutHomeHeader;
        this.loginToolBar = loginToolBar;
        this.rvAddress = rvAddress;
        this.tvAdd = tvAdd;
    }
    public abstract void setVm(@Nullable AddressListViewModel vm);
    @Nullable
    public AddressListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_address_list and returns the binding tied to its root.
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, bindingComponent);
    }
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view being the root of an inflated activity_address_list layout.
        return (ActivityAddressListBinding)bind(bindingComponent, view, R.layout.activity_address_list);
    }
}
