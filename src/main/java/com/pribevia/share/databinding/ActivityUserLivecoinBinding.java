/*
 * Declares the public view fields and the vm property of the live-coin layout, and offers static
 * ways to create or attach a binding for it. The inflate overloads inflate
 * R.layout.activity_user_livecoin and return the binding made for that layout. bind does the same
 * for a view that was already inflated from it. A concrete subclass supplies setVm and keeps the
 * views updated.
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
import com.pribevia.share.viewmodel.settings.LiveCoinViewModel;

public abstract class ActivityUserLivecoinBinding extends ViewDataBinding {

    public final android.widget.ImageView backBtn;
    public final android.view.View layoutHomeHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout orderListTitle;
    public final android.widget.ImageView userLivecoinIcon;
    public final android.widget.TextView userLivecoinText;
    public final android.widget.TextView userLivecoinUnitText;
    @Bindable
    protected LiveCoinViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * are stored in the final fields exactly in the order given.
     */
    protected ActivityUserLivecoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backBtn
        , android.view.View layoutHomeHeader
        , androidx.constraintlayout.widget.ConstraintLayout orderListTitle
        , android.widget.ImageView userLivecoinIcon
        , android.widget.TextView userLivecoinText
        , android.widget.TextView userLivecoinUnitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.layoutHomeHeader = layoutHomeHeader;
        this.orderListTitle = orderListTitle;
        this.userLivecoinIcon = userLivecoinIcon;
        this.userLivecoinText = userLivecoinText;
        this.userLivecoinUnitText = userLivecoinUnitText;
    }
    public abstract void setVm(@Nullable LiveCoinViewModel Vm);
    public LiveCoinViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUserLivecoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil; it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserLivecoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ActivityUserLivecoinBinding>inflateInternal(inflater, R.layout.activity_user_livecoin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserLivecoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserLivecoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserLivecoinBinding>inflateInternal(inflater, R.layout.activity_user_livecoin, null, false, component);
    }

    public static ActivityUserLivecoinBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated from this layout, using the default component.
        // The cast expects that layout's binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserLivecoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserLivecoinBinding)bind(component, view, R.layout.activity_user_livecoin);
    }
}
