/*
 * Declares the view fields and model slot of the category home layout, holding a MagicIndicator, a
 * ViewPager, a search ImageView and a header view. Static inflate and bind overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.fragment_category_home to ViewDataBinding. The subclass
 * constructs it with the mapped views and implements setVm to store the model.
 */
package com.pribevia.share.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.CategoryHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCategoryHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MagicIndicator categoryHomeIndicator;
    @NonNull
    public final ViewPager categoryHomeViewpager;
    @NonNull
    public final ImageView homeSearchBtn;
    /**
     * Typed as a plain View, so callers get no header-specific methods without casting.
     */
    @NonNull
    public final View layoutHomeHeader;
    @Bindable
    protected CategoryHomeViewModel mVm;
    /**
     * Each view argument is stored as-is; localFieldCount fixes how many observable slots the base
     * class reserves.
     */
    protected FragmentCategoryHomeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, MagicIndicator categoryHomeIndicator, ViewPager categoryHomeViewpager, ImageView homeSearchBtn, View layoutHomeHeader) {
        super(bindingComponent, root, localFieldCount);
        this.categoryHomeIndicator = categoryHomeIndicator;
        this.categoryHomeViewpager = categoryHomeViewpager;
        this.homeSearchBtn = homeSearchBtn;
        this.layoutHomeHeader = layoutHomeHeader;
    }
    public abstract void setVm(@Nullable com.pribevia.share.viewmodel.maintab.CategoryHomeViewModel vm);

    @Nullable
    public com.pribevia.share.viewmodel.maintab.CategoryHomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCategoryHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means the layout is created without a parent, whatever attachToRoot says.
        return androidx.databinding.ViewDataBinding.<FragmentCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_category_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentCategoryHomeBinding>inflateInternal(inflater, R.layout.fragment_category_home, null, false, component);
    }
    @NonNull
    public static FragmentCategoryHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentCategoryHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from fragment_category_home; the result is
        // annotated as possibly null.
        return (FragmentCategoryHomeBinding) androidx.databinding.ViewDataBinding.<FragmentCategoryHomeBinding>bind(component, view, R.layout.fragment_category_home);
    }
}
