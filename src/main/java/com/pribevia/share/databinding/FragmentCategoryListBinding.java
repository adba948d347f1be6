/*
 * Declares the view fields and model slot of the category list layout: a SmartRefreshLayout and
 * two RecyclerViews. Inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.fragment_category_list to
 * ViewDataBinding. A subclass builds it from the mapped views and implements setVm.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.CategoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    @Bindable
    protected CategoryViewModel mVm;
    /**
     * localFieldCount tells the base class how many observable objects the subclass registers; the
     * subclass passes 1.
     */
    protected FragmentCategoryListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvLeft, RecyclerView rvRight) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }
    public abstract void setVm(@Nullable com.pribevia.share.viewmodel.maintab.CategoryViewModel vm);

    @Nullable
    public com.pribevia.share.viewmodel.maintab.CategoryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached even if attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
    }
    @NonNull
    public static FragmentCategoryListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentCategoryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_category_list; the annotation allows a null
        // result.
        return (FragmentCategoryListBinding) androidx.databinding.ViewDataBinding.<FragmentCategoryListBinding>bind(component, view, R.layout.fragment_category_list);
    }
}
