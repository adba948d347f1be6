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
import com.pribevia.share.viewmodel.settings.MsgListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views with ids in R.layout.activity_msg_list, including the notify bar, the refresh
 * wrapper and the message list. No view state lives here beyond these references.
 */
public abstract class ActivityMsgListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final View layoutHomeHeader;

    @NonNull
    public final TextView msgListNotifyBtn;

    @NonNull
    public final ConstraintLayout msgListNotifyCl;

    @NonNull
    public final RecyclerView msgListview;

    @NonNull
    public final ConstraintLayout orderListTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCancel;

    /**
     * Only setVm in the subclass writes this field. getVm only reads it.
     */
    @Bindable
    protected MsgListViewModel mVm;

    /**
     * Views arrive sorted by field name. msgListNotifyBtn and tvCancel are both TextViews, and the
     * two ConstraintLayouts also share a type, so a swap still compiles but wires the wrong view.
     */
    protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, View layoutHomeHeader, TextView msgListNotifyBtn,
        ConstraintLayout msgListNotifyCl, RecyclerView msgListview,
        ConstraintLayout orderListTitle, SmartRefreshLayout refreshLayout, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.layoutHomeHeader = layoutHomeHeader;
        this.msgListNotifyBtn = msgListNotifyBtn;
        this.msgListNotifyCl = msgListNotifyCl;
        this.msgListview = msgListview;
        this.orderListTitle = orderListTitle;
        this.refreshLayout = refreshLayout;
        this.tvCancel = tvCancel;
    }

    public abstract void setVm(@Nullable MsgListViewModel vm);

    @Nullable
    public MsgListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root supplies layout params but
     * does not receive the view.
     */
    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
    }

    /**
     * There is no parent here, so the root is returned unattached and gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_msg_list layout.
     */
    public static ActivityMsgListBinding bind(@NonNull View view) {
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
    public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
    }
}
