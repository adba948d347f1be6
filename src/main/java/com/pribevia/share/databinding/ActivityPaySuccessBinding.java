/*
 * Declares the view holder for the pay-success layout: public final references to its header, two
 * action texts, a text label and the top container, all passed in by a subclass constructor, plus
 * the @Bindable PaySuccessViewModel in mVm that subclasses fill through setVm. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_pay_success
 * and casts the result; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.goods.PaySuccessViewModel;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

    public final View layoutHomeHeader;
    public final TextView paySuccessBackhome;
    public final TextView paySuccessOrderdetail;
    public final TextView paySuccessText1;
    public final ConstraintLayout paySuccessTopLayout;
    // variables
    @Bindable
    protected PaySuccessViewModel mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register; the views are stored positionally in this declared order.
     */
    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutHomeHeader, TextView paySuccessBackhome, TextView paySuccessOrderdetail,
            TextView paySuccessText1, ConstraintLayout paySuccessTopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHomeHeader = layoutHomeHeader;
        this.paySuccessBackhome = paySuccessBackhome;
        this.paySuccessOrderdetail = paySuccessOrderdetail;
        this.paySuccessText1 = paySuccessText1;
        this.paySuccessTopLayout = paySuccessTopLayout;
    }

    public abstract void setVm(@Nullable PaySuccessViewModel vm);

    @Nullable
    public PaySuccessViewModel getVm() {
        // Returns whatever setVm last stored, which is null until a view model is set.
        return mVm;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }

    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_pay_success view tree instead of inflating a new one.
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}
