/*
 * Declares the typed binding for layout_live_gift_page. It exposes the RecyclerView, a bindable
 * LivePageGiftEntity item whose setter the subclass supplies, and static factories that inflate or
 * bind that layout, using either the default component or one passed in explicitly.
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
import com.pribevia.share.data.entity.live.LivePageGiftEntity;

public abstract class LayoutLiveGiftPageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGift;

    /**
     * Written only through the subclass's setItem, which also schedules the rebind. getItem
     * returns null until an item is set.
     */
    @Bindable
    protected LivePageGiftEntity mItem;

    protected LayoutLiveGiftPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGift = rvGift;
    }
    public abstract void setItem(@Nullable LivePageGiftEntity item);

    @Nullable
    public LivePageGiftEntity getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component. The overload it delegates to inflates into root
     * and attaches only when attachToRoot is true.
     */
    @NonNull
    public static LayoutLiveGiftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveGiftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveGiftPageBinding>inflateInternal(inflater, R.layout.layout_live_gift_page, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static LayoutLiveGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveGiftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveGiftPageBinding>inflateInternal(inflater, R.layout.layout_live_gift_page, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_live_gift_page, and the cast relies on the view
     * coming from that layout.
     */
    @NonNull
    public static LayoutLiveGiftPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveGiftPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLiveGiftPageBinding)bind(component, view, R.layout.layout_live_gift_page);
    }
}
