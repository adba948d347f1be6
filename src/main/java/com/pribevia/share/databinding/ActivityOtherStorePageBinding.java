/*
 * Declares the view holder for the other-store page layout: public final references to the
 * layout's views, all passed in by a subclass constructor, plus the @Bindable view model field mVm
 * that subclasses fill through setVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_other_store_page and casts the
 * result, so callers get the concrete binding only through these factories. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.pribevia.share.viewmodel.maintab.OtherStorePageViewModel;
import com.pribevia.share.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOtherStorePageBinding extends ViewDataBinding {

    public final ImageView backBtn;
    public final TextView followBtn;
    public final ImageView ivHead;
    public final View layoutHomeHeader;
    public final View layoutHomeHeader2;
    public final ConstraintLayout llContent;
    public final SmartRefreshLayout refreshLayout;
    public final TextView storeInfoEdittext;
    public final RecyclerView storeListview;
    public final ImageView storeTitleIcon;
    public final TextView storeTitleName;
    public final ConstraintLayout storeTopCl2;
    // variables
    @Bindable
    protected OtherStorePageViewModel mVm;
    public final ObservableScrollView svMainContent;
    public final TextView tvUsername;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the view arguments are stored positionally, so callers must pass them in exactly this
     * declared order.
     */
    protected ActivityOtherStorePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, TextView followBtn, ImageView ivHead, View layoutHomeHeader,
            View layoutHomeHeader2, ConstraintLayout llContent, SmartRefreshLayout refreshLayout,
            TextView storeInfoEdittext, RecyclerView storeListview, ImageView storeTitleIcon,
            TextView storeTitleName, ConstraintLayout storeTopCl2, ObservableScrollView svMainContent,
            TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.followBtn = followBtn;
        this.ivHead = ivHead;
        this.layoutHomeHeader = layoutHomeHeader;
        this.layoutHomeHeader2 = layoutHomeHeader2;
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.storeInfoEdittext = storeInfoEdittext;
        this.storeListview = storeListview;
        this.storeTitleIcon = storeTitleIcon;
        this.storeTitleName = storeTitleName;
        this.storeTopCl2 = storeTopCl2;
        this.svMainContent = svMainContent;
        this.tvUsername = tvUsername;
    }

    /**
     * Implemented by ActivityOtherStorePageBindingImpl, which stores the model, marks it dirty and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable OtherStorePageViewModel vm);

    @Nullable
    public OtherStorePageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOtherStorePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherStorePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOtherStorePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_store_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherStorePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherStorePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return (ActivityOtherStorePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_store_page, null, false, component);
    }

    public static ActivityOtherStorePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherStorePageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated activity_other_store_page view tree instead of inflating a new
        // one.
        return (ActivityOtherStorePageBinding)bind(component, view, R.layout.activity_other_store_page);
    }
}
