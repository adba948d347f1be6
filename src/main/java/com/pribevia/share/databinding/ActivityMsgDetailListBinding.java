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
import com.pribevia.share.viewmodel.settings.MsgDetailListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views with ids in R.layout.activity_msg_detail_list. The list, the refresh wrapper and
 * the title are left for the activity to configure directly.
 */
public abstract class ActivityMsgDetailListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final View layoutHomeHeader;

    @NonNull
    public final ConstraintLayout orderListTitle;

    @NonNull
    public final RecyclerView orderListview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    /**
     * Only setVm in the subclass writes this field. getVm only reads it.
     */
    @Bindable
    protected MsgDetailListViewModel mVm;

    /**
     * Views arrive sorted by field name, so the subclass must keep this order. Each field is final
     * and set once, so it stays tied to the view tree this binding came from.
     */
    protected ActivityMsgDetailListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, View layoutHomeHeader,
        ConstraintLayout orderListTitle, RecyclerView orderListview,
        SmartRefreshLayout refreshLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.layoutHomeHeader = layoutHomeHeader;
        this.orderListTitle = orderListTitle;
        this.orderListview = orderListview;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    public abstract void setVm(@Nullable MsgDetailListViewModel vm);

    @Nullable
    public MsgDetailListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root supplies layout params but
     * does not receive the view.
     */
    @NonNull
    public static ActivityMsgDetailListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityMsgDetailListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgDetailListBinding>inflateInternal(inflater, R.layout.activity_msg_detail_list, root, attachToRoot, component);
    }

    /**
     * There is no parent here, so the inflated root is never attached and gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityMsgDetailListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityMsgDetailListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgDetailListBinding>inflateInternal(inflater, R.layout.activity_msg_detail_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_msg_detail_list layout.
     */
    public static ActivityMsgDetailListBinding bind(@NonNull View view) {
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
    public static ActivityMsgDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMsgDetailListBinding)bind(component, view, R.layout.activity_msg_detail_list);
    }
}
