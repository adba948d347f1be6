package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.settings.MsgDetailViewModel;

/**
 * Holds the views with ids in R.layout.activity_msg_detail and the bindable view model. The
 * concrete subclass supplies setVm and the rebinding logic.
 */
public abstract class ActivityMsgDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final View layoutHomeHeader;

    @NonNull
    public final ConstraintLayout orderListTitle;

    /**
     * Only setVm in the subclass writes this field, which also schedules a rebind. getVm only
     * reads it back.
     */
    @Bindable
    protected MsgDetailViewModel mVm;

    /**
     * Views arrive sorted by field name, so callers must pass them in exactly this order. Only the
     * view types differ between slots, so a swap compiles but wires the wrong view.
     */
    protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.layoutHomeHeader = layoutHomeHeader;
        this.orderListTitle = orderListTitle;
    }

    public abstract void setVm(@Nullable MsgDetailViewModel vm);

    @Nullable
    public MsgDetailViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows LayoutInflater rules. When it is false, root still supplies layout
     * params but the view is not added to it.
     */
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link DataBindingUtil#getDefaultComponent} to get the binding component
     * instance that is used to inflate this binding class by default. If no default
     * values are used, then pass in null.
     */
    @NonNull
    @Deprecated
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
    }

    /**
     * There is no parent here, so the root view gets no parent layout params and is never
     * attached.
     */
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link DataBindingUtil#getDefaultComponent} to get the binding component
     * instance that is used to inflate this binding class by default. If no default
     * values are used, then pass in null.
     */
    @NonNull
    @Deprecated
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
    }

    /**
     * The view must be the root of an activity_msg_detail layout that was already inflated.
     */
    public static ActivityMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link DataBindingUtil#getDefaultComponent} to get the binding component
     * instance that is used to inflate this binding class by default. If no default
     * values are used, then pass in null.
     */
    @Deprecated
    public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMsgDetailBinding)bind(component, view, R.layout.activity_msg_detail);
    }
}
