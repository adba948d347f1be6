/*
 * Declares the binding type for the user-point layout. It holds only the vm property and exposes
 * no view fields. The inflate overloads inflate R.layout.activity_user_point, and bind attaches to
 * a view already inflated from it. A concrete subclass supplies setVm.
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
import com.pribevia.share.viewmodel.mine.UserPointViewModel;

public abstract class ActivityUserPointBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    protected UserPointViewModel mVm;

    /**
     * No view arguments; the layout's only mapped view is its root, which the subclass keeps
     * privately.
     */
    protected ActivityUserPointBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable UserPointViewModel Vm);
    public UserPointViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ActivityUserPointBinding>inflateInternal(inflater, R.layout.activity_user_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPointBinding>inflateInternal(inflater, R.layout.activity_user_point, null, false, component);
    }

    /**
     * Looks up the binding for a view inflated from this layout; the cast expects that layout's
     * binding.
     */
    public static ActivityUserPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserPointBinding)bind(component, view, R.layout.activity_user_point);
    }
}
