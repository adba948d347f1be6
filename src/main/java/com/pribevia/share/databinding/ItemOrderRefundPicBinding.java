/*
 * Declares the typed binding for item_order_refund_pic, exposing its ImageView as
 * allCommentsPicImage and holding one PictureBean under the variable item. Instances come from the
 * inflate or bind factories, each tied to R.layout.item_order_refund_pic. setItem is left to the
 * subclass, which stores the bean in mItem for getItem to return and schedules the image load.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.PictureBean;

public abstract class ItemOrderRefundPicBinding extends ViewDataBinding {
    /**
     * Final and non-null; assigned once from the view the subclass found while mapping the layout.
     */
    @NonNull
    public final ImageView allCommentsPicImage;
    @Bindable
    protected PictureBean mItem;

    /**
     * The subclass passes in the ImageView it located, so the public field is fixed before any
     * binding pass runs.
     */
    protected ItemOrderRefundPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView allCommentsPicImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCommentsPicImage = allCommentsPicImage;
    }

    /**
     * Implementations mark the item dirty; the image is reloaded on the next binding pass, not
     * inside this call.
     */
    public abstract void setItem(@Nullable PictureBean item);

    @Nullable
    public PictureBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemOrderRefundPicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderRefundPicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemOrderRefundPicBinding>inflateInternal(inflater, R.layout.item_order_refund_pic, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemOrderRefundPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderRefundPicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemOrderRefundPicBinding>inflateInternal(inflater, R.layout.item_order_refund_pic, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_order_refund_pic.
     */
    public static ItemOrderRefundPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRefundPicBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ItemOrderRefundPicBinding)bind(component, view, R.layout.item_order_refund_pic);
    }
}
