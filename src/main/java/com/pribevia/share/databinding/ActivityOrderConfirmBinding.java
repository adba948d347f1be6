/*
 * Gives the order confirmation screen typed handles to the views of the activity_order_confirm
 * layout, plus a slot for its OrderConfirmViewModel. Every static inflate and bind overload ends
 * in inflateInternal or bind with that one layout id; callers that omit a binding component get
 * DataBindingUtil's default. The view references are set once in the constructor and never change.
 * Subclasses write the model through the abstract setVm, and getVm reads it back.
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
import com.pribevia.share.viewmodel.goods.OrderConfirmViewModel;

/**
 * setVm has no body here; a concrete subclass supplies it and decides which views react to the
 * model.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout clOrderConfirmLocal;

    /**
     * Typed as plain View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View layoutHomeHeader;

    @NonNull
    public final ImageView minusSignBtn;

    @NonNull
    public final ConstraintLayout orderBottomBar;

    @NonNull
    public final TextView orderConfirmBuycount;

    @NonNull
    public final TextView orderConfirmBuycountText;

    @NonNull
    public final TextView orderConfirmCount;

    @NonNull
    public final TextView orderConfirmCoupon;

    @NonNull
    public final TextView orderConfirmCouponPrice;

    @NonNull
    public final ImageView orderConfirmCouponPriceArrow;

    @NonNull
    public final TextView orderConfirmExpressage;

    @NonNull
    public final TextView orderConfirmExpressagePrice;

    /**
     * No adapter is set on this list here; whoever owns the binding has to attach one.
     */
    @NonNull
    public final RecyclerView orderConfirmListview;

    @NonNull
    public final TextView orderConfirmLocalName;

    @NonNull
    public final TextView orderConfirmLocalPhone;

    @NonNull
    public final TextView orderConfirmLocalText;

    @NonNull
    public final TextView orderConfirmPrice;

    @NonNull
    public final TextView orderConfirmTotalprice;

    @NonNull
    public final TextView orderConfirmTotalpriceText;

    @NonNull
    public final ConstraintLayout orderToolBar;

    @NonNull
    public final ImageView plusSignBtn;

    @NonNull
    public final TextView tvConfirm;

    @Bindable
    protected OrderConfirmViewModel mVm;

    /**
     * The view arguments come in the same alphabetical order as the fields; a subclass that swaps
     * two of the same type, such as two TextViews, still compiles but wires the wrong views.
     */
    protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, ConstraintLayout clOrderConfirmLocal,
        View layoutHomeHeader, ImageView minusSignBtn, ConstraintLayout orderBottomBar,
        TextView orderConfirmBuycount, TextView orderConfirmBuycountText,
        TextView orderConfirmCount, TextView orderConfirmCoupon,
        TextView orderConfirmCouponPrice, ImageView orderConfirmCouponPriceArrow,
        TextView orderConfirmExpressage, TextView orderConfirmExpressagePrice,
        RecyclerView orderConfirmListview, TextView orderConfirmLocalName,
        TextView orderConfirmLocalPhone, TextView orderConfirmLocalText,
        TextView orderConfirmPrice, TextView orderConfirmTotalprice,
        TextView orderConfirmTotalpriceText, ConstraintLayout orderToolBar, ImageView plusSignBtn,
        TextView tvConfirm) {
        // The base class receives the component, the root and the count of observed fields before
        // any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.clOrderConfirmLocal = clOrderConfirmLocal;
        this.layoutHomeHeader = layoutHomeHeader;
        this.minusSignBtn = minusSignBtn;
        this.orderBottomBar = orderBottomBar;
        this.orderConfirmBuycount = orderConfirmBuycount;
        this.orderConfirmBuycountText = orderConfirmBuycountText;
        this.orderConfirmCount = orderConfirmCount;
        this.orderConfirmCoupon = orderConfirmCoupon;
        this.orderConfirmCouponPrice = orderConfirmCouponPrice;
        this.orderConfirmCouponPriceArrow = orderConfirmCouponPriceArrow;
        this.orderConfirmExpressage = orderConfirmExpressage;
        this.orderConfirmExpressagePrice = orderConfirmExpressagePrice;
        this.orderConfirmListview = orderConfirmListview;
        this.orderConfirmLocalName = orderConfirmLocalName;
        this.orderConfirmLocalPhone = orderConfirmLocalPhone;
        this.orderConfirmLocalText = orderConfirmLocalText;
        this.orderConfirmPrice = orderConfirmPrice;
        this.orderConfirmTotalprice = orderConfirmTotalprice;
        this.orderConfirmTotalpriceText = orderConfirmTotalpriceText;
        this.orderToolBar = orderToolBar;
        this.plusSignBtn = plusSignBtn;
        this.tvConfirm = tvConfirm;
    }

    /**
     * This is the only write path callers have to the model; what it triggers on screen depends on
     * the subclass.
     */
    public abstract void setVm(@Nullable OrderConfirmViewModel vm);

    /**
     * Returns null until a model is set, and again after setVm(null).
     */
    @Nullable
    public OrderConfirmViewModel getVm() {
        return mVm;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout id is what ties the returned binding to activity_order_confirm.
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout parameters of the layout's root are not resolved
        // against any container.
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
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
    }

    public static ActivityOrderConfirmBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_order_confirm layout.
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
    public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of the base class's bind to this type.
        return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
    }
}
