/*
 * Declares the typed binding for layout_live_sign_goods. It holds six final view fields, a
 * bindable LiveGoodsEntity item whose setter the subclass supplies, and static factories that
 * inflate or bind that layout. The non-deprecated factories use DataBindingUtil's default
 * component, and the deprecated overloads take a component explicitly.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveGoodsEntity;

public abstract class LayoutLiveSignGoodsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgGoods;
    @NonNull
    public final android.widget.TextView tvBuyNow;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvGoodsPriceUnit;
    @NonNull
    public final android.widget.TextView tvSignHint;

    /**
     * Set only by the subclass's setItem, which also schedules the rebind. getItem returns null
     * before any item is set.
     */
    @Bindable
    protected LiveGoodsEntity mItem;

    /**
     * Each view field is assigned once here, and the subclass must pass the views in exactly this
     * parameter order.
     */
    protected LayoutLiveSignGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgGoods
        , android.widget.TextView tvBuyNow
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsPrice
        , android.widget.TextView tvGoodsPriceUnit
        , android.widget.TextView tvSignHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.tvBuyNow = tvBuyNow;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceUnit = tvGoodsPriceUnit;
        this.tvSignHint = tvSignHint;
    }
    public abstract void setItem(@Nullable LiveGoodsEntity item);

    @Nullable
    public LiveGoodsEntity getItem() {
        return mItem;
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true.
     */
    @NonNull
    public static LayoutLiveSignGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveSignGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveSignGoodsBinding>inflateInternal(inflater, R.layout.layout_live_sign_goods, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and unattached, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static LayoutLiveSignGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveSignGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveSignGoodsBinding>inflateInternal(inflater, R.layout.layout_live_sign_goods, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_live_sign_goods, and the cast relies on the view
     * coming from that layout.
     */
    @NonNull
    public static LayoutLiveSignGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveSignGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLiveSignGoodsBinding)bind(component, view, R.layout.layout_live_sign_goods);
    }
}
