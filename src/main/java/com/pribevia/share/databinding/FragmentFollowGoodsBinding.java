/*
 * Declares the view fields and model slot of the followed-goods layout: a select-all CheckBox, a
 * RecyclerView inside a SmartRefreshLayout, a bottom ConstraintLayout and a pay TextView. Inflate
 * and bind overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those hand R.layout.fragment_follow_goods to ViewDataBinding. A
 * subclass passes in the mapped views and implements setVm for the FollowGoodsViewModel.
 */
package com.pribevia.share.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.follow.FollowGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowGoodsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, so each keeps pointing at the view mapped
     * at construction.
     */
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final RecyclerView followListview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rlBottom;
    @NonNull
    public final TextView tvPay;
    @Bindable
    protected FollowGoodsViewModel mVm;
    /**
     * localFieldCount sets how many observable objects the subclass may register; the five views
     * are stored unchanged.
     */
    protected FragmentFollowGoodsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CheckBox cbAll, RecyclerView followListview, SmartRefreshLayout refreshLayout, ConstraintLayout rlBottom, TextView tvPay) {
        super(bindingComponent, root, localFieldCount);
        this.cbAll = cbAll;
        this.followListview = followListview;
        this.refreshLayout = refreshLayout;
        this.rlBottom = rlBottom;
        this.tvPay = tvPay;
    }
    public abstract void setVm(@Nullable com.pribevia.share.viewmodel.follow.FollowGoodsViewModel vm);

    @Nullable
    public com.pribevia.share.viewmodel.follow.FollowGoodsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFollowGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the layout without a parent regardless of attachToRoot.
        return androidx.databinding.ViewDataBinding.<FragmentFollowGoodsBinding>inflateInternal(inflater, R.layout.fragment_follow_goods, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always produces a detached layout, with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentFollowGoodsBinding>inflateInternal(inflater, R.layout.fragment_follow_goods, null, false, component);
    }
    @NonNull
    public static FragmentFollowGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentFollowGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_follow_goods; the annotation permits a null
        // result.
        return (FragmentFollowGoodsBinding) androidx.databinding.ViewDataBinding.<FragmentFollowGoodsBinding>bind(component, view, R.layout.fragment_follow_goods);
    }
}
