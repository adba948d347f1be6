/*
 * Declares the bindable fields and factory methods for the live data screen layout. It holds final
 * references to nine of its views and a bindable LiveDataViewModel field that subclasses fill
 * through setVm. Each inflate overload funnels into ViewDataBinding.inflateInternal with the
 * activity_live_data layout, and both bind overloads end in the base bind call for that same
 * layout; the no-component forms supply DataBindingUtil's default component.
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

import com.pribevia.share.viewmodel.live.LiveDataViewModel;

public abstract class ActivityLiveDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView imgLiveShow;
    @NonNull
    public final View layoutHomeHeader;
    @NonNull
    public final ConstraintLayout liveDataTitle;
    @NonNull
    public final RecyclerView rvLiveData;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvLiveTitle;
    @NonNull
    public final TextView tvStartLiveTime;
    @NonNull
    public final View viewRvHeaderBg;
    @Bindable
    protected LiveDataViewModel mVm;

    /**
     * _localFieldCount is passed to the superclass, which uses it to size the slots for observed
     * fields. The view arguments come from the subclass's mapped bindings array and are stored
     * once, so the fields never change afterwards.
     */
    protected ActivityLiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, ImageView imgLiveShow, View layoutHomeHeader, ConstraintLayout liveDataTitle
        , RecyclerView rvLiveData, TextView tvEndTime, TextView tvLiveTitle, TextView tvStartLiveTime
        , View viewRvHeaderBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.imgLiveShow = imgLiveShow;
        this.layoutHomeHeader = layoutHomeHeader;
        this.liveDataTitle = liveDataTitle;
        this.rvLiveData = rvLiveData;
        this.tvEndTime = tvEndTime;
        this.tvLiveTitle = tvLiveTitle;
        this.tvStartLiveTime = tvStartLiveTime;
        this.viewRvHeaderBg = viewRvHeaderBg;
    }

    /**
     * The concrete subclass decides how storing the view model marks bindings dirty and schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable LiveDataViewModel Vm);

    @Nullable
    public LiveDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDataBinding>inflateInternal(inflater, com.pribevia.share.R.layout.activity_live_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is not attached to
        // any view group.
        return ViewDataBinding.<ActivityLiveDataBinding>inflateInternal(inflater, com.pribevia.share.R.layout.activity_live_data, null, false, component);
    }
    /**
     * The view must be the root of an activity_live_data layout, because the result is cast to
     * this type.
     */
    public static ActivityLiveDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveDataBinding)bind(component, view, com.pribevia.share.R.layout.activity_live_data);
    }
}
