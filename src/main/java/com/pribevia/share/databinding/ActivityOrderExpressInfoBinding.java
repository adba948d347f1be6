/*
 * Declares the binding base for the express-info layout: public references to its views, the
 * bindable view-model field, and static factories that either inflate the layout or attach to an
 * existing view and return the binding. A subclass supplies setVm and the logic that writes values
 * into the views.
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

import com.pribevia.share.viewmodel.order.OrderExpressViewModel;

public abstract class ActivityOrderExpressInfoBinding extends ViewDataBinding {

    public final ImageView backBtn;
    public final View layoutHomeHeader;
    public final ConstraintLayout orderExpressCompanyTitle;
    public final RecyclerView orderExpressImageListview;
    public final RecyclerView orderExpressListview;
    public final RecyclerView orderExpressPackageListview;
    public final ImageView orderFlowCopyBtn;
    public final TextView orderFlowNumber;
    public final TextView orderFlowTypeName;
    public final ConstraintLayout settingToolBar;

    /**
     * Read back by getVm. The subclass's setVm assigns it before requesting a rebind.
     */
    @Bindable
    protected OrderExpressViewModel mVm;

    /**
     * Stores the views the subclass took from the layout. _localFieldCount is the number of
     * LiveData values the subclass observes.
     */
    protected ActivityOrderExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderExpressCompanyTitle, RecyclerView orderExpressImageListview, RecyclerView orderExpressListview, RecyclerView orderExpressPackageListview, ImageView orderFlowCopyBtn, TextView orderFlowNumber, TextView orderFlowTypeName, ConstraintLayout settingToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.layoutHomeHeader = layoutHomeHeader;
        this.orderExpressCompanyTitle = orderExpressCompanyTitle;
        this.orderExpressImageListview = orderExpressImageListview;
        this.orderExpressListview = orderExpressListview;
        this.orderExpressPackageListview = orderExpressPackageListview;
        this.orderFlowCopyBtn = orderFlowCopyBtn;
        this.orderFlowNumber = orderFlowNumber;
        this.orderFlowTypeName = orderFlowTypeName;
        this.settingToolBar = settingToolBar;
    }

    public abstract void setVm(@Nullable OrderExpressViewModel Vm);

    @Nullable
    public OrderExpressViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component. root may be null when attachToRoot is false,
     * following the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderExpressInfoBinding>inflateInternal(inflater, com.pribevia.share.R.layout.activity_order_express_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderExpressInfoBinding>inflateInternal(inflater, com.pribevia.share.R.layout.activity_order_express_info, null, false, component);
    }
    /**
     * Wraps an already inflated view. The view must come from activity_order_express_info, since
     * that layout id is passed for the lookup.
     */
    public static ActivityOrderExpressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderExpressInfoBinding)bind(component, view, com.pribevia.share.R.layout.activity_order_express_info);
    }
}
