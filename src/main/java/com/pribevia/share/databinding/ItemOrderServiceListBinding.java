/*
 * Declares the typed binding for item_order_service_list, exposing eight views of a service-order
 * row and holding one OrderServiceListEntity under the variable item. The subclass constructor
 * supplies the views in the order of this constructor's parameters. Its setItem stores the entity
 * in mItem, and getItem reads it back. The inflate and bind factories all resolve
 * R.layout.item_order_service_list, and the overloads without a component delegate to those given
 * DataBindingUtil.getDefaultComponent().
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

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderServiceListEntity;

public abstract class ItemOrderServiceListBinding extends ViewDataBinding {
    /**
     * Receives the service-order picture during the binding pass.
     */
    @NonNull
    public final ImageView orderServiceImage;
    /**
     * Its visibility is set from the item's status during the binding pass.
     */
    @NonNull
    public final TextView orderServiceMenuDelete;
    /**
     * Bound to no expression; the subclass reaches it by view id rather than by binding tag.
     */
    @NonNull
    public final TextView orderServiceMenuDetail;
    @NonNull
    public final TextView orderServiceName;
    /**
     * Receives the formatted total price.
     */
    @NonNull
    public final TextView orderServiceRefundPrice;
    @NonNull
    public final TextView orderServiceSpec;
    @NonNull
    public final TextView orderServiceStatus;
    @NonNull
    public final TextView orderServiceTime;
    /**
     * Written by the subclass's setItem; null until an entity is set.
     */
    @Bindable
    protected OrderServiceListEntity mItem;

    /**
     * Parameter order must match the slots the subclass reads from its bindings array; every view
     * after the first is a TextView, so a swap would still compile but fill the wrong view.
     */
    protected ItemOrderServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView orderServiceImage
        , TextView orderServiceMenuDelete
        , TextView orderServiceMenuDetail
        , TextView orderServiceName
        , TextView orderServiceRefundPrice
        , TextView orderServiceSpec
        , TextView orderServiceStatus
        , TextView orderServiceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderServiceImage = orderServiceImage;
        this.orderServiceMenuDelete = orderServiceMenuDelete;
        this.orderServiceMenuDetail = orderServiceMenuDetail;
        this.orderServiceName = orderServiceName;
        this.orderServiceRefundPrice = orderServiceRefundPrice;
        this.orderServiceSpec = orderServiceSpec;
        this.orderServiceStatus = orderServiceStatus;
        this.orderServiceTime = orderServiceTime;
    }

    /**
     * Implementations mark the item dirty; all row views refresh on the next binding pass.
     */
    public abstract void setItem(@Nullable OrderServiceListEntity item);

    @Nullable
    public OrderServiceListEntity getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the row is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemOrderServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemOrderServiceListBinding>inflateInternal(inflater, R.layout.item_order_service_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned row itself.
     */
    @NonNull
    public static ItemOrderServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemOrderServiceListBinding>inflateInternal(inflater, R.layout.item_order_service_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_order_service_list.
     */
    public static ItemOrderServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderServiceListBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (ItemOrderServiceListBinding)bind(component, view, R.layout.item_order_service_list);
    }
}
