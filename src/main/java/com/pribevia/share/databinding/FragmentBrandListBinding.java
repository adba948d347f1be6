/*
 * Declares the view fields and model slot of the brand list layout and the static entry points
 * that inflate or attach it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload hands
 * R.layout.fragment_brand_list to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * the mapped views to the constructor and implements setVm.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.BrandListViewModel;

public abstract class FragmentBrandListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CoordinatorLayout llRoot;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    @NonNull
    public final RecyclerView rvTop;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected BrandListViewModel mVm;
    /**
     * localFieldCount is how many observable objects the subclass may register; the five views
     * arrive already cast from the mapped layout.
     */
    protected FragmentBrandListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CoordinatorLayout llRoot, RecyclerView rvLeft, RecyclerView rvRight, RecyclerView rvTop, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.rvTop = rvTop;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable com.pribevia.share.viewmodel.maintab.BrandListViewModel vm);

    @Nullable
    public com.pribevia.share.viewmodel.maintab.BrandListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with a null root there is
        // no parent to attach to.
        return androidx.databinding.ViewDataBinding.<FragmentBrandListBinding>inflateInternal(inflater, R.layout.fragment_brand_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached layout that the caller must add to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentBrandListBinding>inflateInternal(inflater, R.layout.fragment_brand_list, null, false, component);
    }
    @NonNull
    public static FragmentBrandListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentBrandListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_brand_list; the annotation
        // marks the result as possibly null.
        return (FragmentBrandListBinding) androidx.databinding.ViewDataBinding.<FragmentBrandListBinding>bind(component, view, R.layout.fragment_brand_list);
    }
}
