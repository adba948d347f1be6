/*
 * Declares the view fields, model slot and factory methods of the goods picture viewer binding,
 * whose subclass ActivityGoodsdetailPicBindingImpl supplies setVm and the update logic. Every
 * inflate and bind method goes through ViewDataBinding with R.layout.activity_goodsdetail_pic,
 * using DataBindingUtil's default component unless a component is passed.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;
import com.pribevia.share.viewmodel.goods.GoodsDetailPicViewModel;
import com.pribevia.share.widget.HackyViewPager;

public abstract class ActivityGoodsdetailPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView goodsDetailIndicatorNumber;
    @NonNull
    public final TabLayout goodsDetailPicTab;
    @NonNull
    public final HackyViewPager goodsDetailViewpager;
    @NonNull
    public final View layoutHomeHeader;
    /**
     * Holds the model last given to setVm; getVm returns it, and it stays null until one is set.
     */
    @Bindable
    protected GoodsDetailPicViewModel mVm;

    /**
     * The views are passed in already cast from the subclass's bindings array and stored once;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityGoodsdetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , TextView goodsDetailIndicatorNumber
        , TabLayout goodsDetailPicTab
        , HackyViewPager goodsDetailViewpager
        , View layoutHomeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.goodsDetailIndicatorNumber = goodsDetailIndicatorNumber;
        this.goodsDetailPicTab = goodsDetailPicTab;
        this.goodsDetailViewpager = goodsDetailViewpager;
        this.layoutHomeHeader = layoutHomeHeader;
    }

    public abstract void setVm(@Nullable GoodsDetailPicViewModel Vm);

    @Nullable
    public GoodsDetailPicViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGoodsdetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsdetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsdetailPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goodsdetail_pic, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityGoodsdetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsdetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityGoodsdetailPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goodsdetail_pic, null, false, component);
    }


    public static ActivityGoodsdetailPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsdetailPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityGoodsdetailPicBinding) bind(component, view, R.layout.activity_goodsdetail_pic);
    }
}
