/*
 * Declares the view handles and the view-model slot for the goods detail layout, together with
 * static factories that inflate R.layout.activity_goods or attach to a view already inflated from
 * it. A concrete subclass implements setVm and fills the fields through the protected constructor.
 * Callers obtain an instance through inflate or bind and then call setVm so the layout can read
 * from the GoodsDetailViewModel. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;

/**
 * Fields are public and final, assigned once by the constructor, so screens reach the views
 * directly without looking them up by id.
 */
public abstract class ActivityGoodsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddBuy;
    @NonNull
    public final TextView goodsDetailAddBuyText1;
    @NonNull
    public final TextView goodsDetailAddBuyText2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddGroup1;
    @NonNull
    public final TextView goodsDetailAddGroup1Price;
    @NonNull
    public final TextView goodsDetailAddGroup1Text1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddGroup2;
    @NonNull
    public final TextView goodsDetailAddGroup2Price;
    @NonNull
    public final TextView goodsDetailAddGroup2Text1;
    @NonNull
    public final TextView goodsDetailAddGroupPrice;
    @NonNull
    public final TextView goodsDetailAddShopcar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddShopcarCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsDetailBottomBar;
    @NonNull
    public final FrameLayout goodsDetailFramelayout;
    @NonNull
    public final TextView goodsDetailServicecall;
    @NonNull
    public final TextView goodsDetailShoppingCart;
    @NonNull
    public final TextView goodsDetailTostore;
    /**
     * Holds the view model last handed to setVm; protected so the subclass can store it, and
     * marked Bindable so property-change notifications can refer to it.
     */
    @Bindable
    protected GoodsDetailViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views must arrive in this exact order because each is stored positionally into its
     * matching field.
     */
    protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddBuy
        , TextView goodsDetailAddBuyText1
        , TextView goodsDetailAddBuyText2
        , androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddGroup
        , androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddGroup1
        , TextView goodsDetailAddGroup1Price
        , TextView goodsDetailAddGroup1Text1
        , androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddGroup2
        , TextView goodsDetailAddGroup2Price
        , TextView goodsDetailAddGroup2Text1
        , TextView goodsDetailAddGroupPrice
        , TextView goodsDetailAddShopcar
        , androidx.constraintlayout.widget.ConstraintLayout goodsDetailAddShopcarCl
        , androidx.constraintlayout.widget.ConstraintLayout goodsDetailBottomBar
        , FrameLayout goodsDetailFramelayout
        , TextView goodsDetailServicecall
        , TextView goodsDetailShoppingCart
        , TextView goodsDetailTostore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsDetailAddBuy = goodsDetailAddBuy;
        this.goodsDetailAddBuyText1 = goodsDetailAddBuyText1;
        this.goodsDetailAddBuyText2 = goodsDetailAddBuyText2;
        this.goodsDetailAddGroup = goodsDetailAddGroup;
        this.goodsDetailAddGroup1 = goodsDetailAddGroup1;
        this.goodsDetailAddGroup1Price = goodsDetailAddGroup1Price;
        this.goodsDetailAddGroup1Text1 = goodsDetailAddGroup1Text1;
        this.goodsDetailAddGroup2 = goodsDetailAddGroup2;
        this.goodsDetailAddGroup2Price = goodsDetailAddGroup2Price;
        this.goodsDetailAddGroup2Text1 = goodsDetailAddGroup2Text1;
        this.goodsDetailAddGroupPrice = goodsDetailAddGroupPrice;
        this.goodsDetailAddShopcar = goodsDetailAddShopcar;
        this.goodsDetailAddShopcarCl = goodsDetailAddShopcarCl;
        this.goodsDetailBottomBar = goodsDetailBottomBar;
        this.goodsDetailFramelayout = goodsDetailFramelayout;
        this.goodsDetailServicecall = goodsDetailServicecall;
        this.goodsDetailShoppingCart = goodsDetailShoppingCart;
        this.goodsDetailTostore = goodsDetailTostore;
    }

    /**
     * Abstract so the concrete binding decides how a new view model triggers a rebind; the
     * annotation allows null.
     */
    public abstract void setVm(@Nullable GoodsDetailViewModel vm);

    @Nullable
    public GoodsDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot follows
        // LayoutInflater rules, adding the new view to root only when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_goods and builds its binding; the cast holds
        // only while that layout resolves to this binding type.
        return (ActivityGoodsBinding)ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so the caller must attach the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means no container layout parameters are applied during
        // inflation.
        return (ActivityGoodsBinding)ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from R.layout.activity_goods, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base class can find the binding for that layout; a view
        // from another layout cannot yield this type.
        return (ActivityGoodsBinding)bind(bindingComponent, view, R.layout.activity_goods);
    }
}
