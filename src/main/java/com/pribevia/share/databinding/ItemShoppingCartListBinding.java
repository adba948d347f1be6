/*
 * Declares the typed view holder for the shopping cart row laid out by item_shopping_cart_list:
 * ten views as public final fields and one bindable cart entry. The static inflate overloads
 * create a new row and the bind overloads wrap an existing row view, all through the library's
 * ViewDataBinding helpers with that layout id. The cart entry goes in through the abstract
 * setItem, which the subclass implements to schedule a refresh, and getItem hands back the same
 * reference.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;

public abstract class ItemShoppingCartListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView minusSignBtn;
    @NonNull
    public final ImageView plusSignBtn;
    @NonNull
    public final CheckBox shoppingcarItemCheckbox;
    @NonNull
    public final TextView shoppingcarItemCount;
    @NonNull
    public final TextView shoppingcarItemDisableText;
    @NonNull
    public final ImageView shoppingcarItemImage;
    @NonNull
    public final TextView shoppingcarItemName;
    @NonNull
    public final TextView shoppingcarItemPrice;
    @NonNull
    public final TextView shoppingcarItemPriceSymbol;
    @NonNull
    public final TextView shoppingcarItemSpec;
    /**
     * Last cart entry passed to setItem; null until one is set.
     */
    @Bindable
    protected ShoppingCartListEntity mItem;

    /**
     * Views arrive in the order the subclass mapped them; the first three arguments pass straight
     * to ViewDataBinding.
     */
    protected ItemShoppingCartListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView minusSignBtn, ImageView plusSignBtn,
            CheckBox shoppingcarItemCheckbox, TextView shoppingcarItemCount,
            TextView shoppingcarItemDisableText, ImageView shoppingcarItemImage,
            TextView shoppingcarItemName, TextView shoppingcarItemPrice,
            TextView shoppingcarItemPriceSymbol, TextView shoppingcarItemSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minusSignBtn = minusSignBtn;
        this.plusSignBtn = plusSignBtn;
        this.shoppingcarItemCheckbox = shoppingcarItemCheckbox;
        this.shoppingcarItemCount = shoppingcarItemCount;
        this.shoppingcarItemDisableText = shoppingcarItemDisableText;
        this.shoppingcarItemImage = shoppingcarItemImage;
        this.shoppingcarItemName = shoppingcarItemName;
        this.shoppingcarItemPrice = shoppingcarItemPrice;
        this.shoppingcarItemPriceSymbol = shoppingcarItemPriceSymbol;
        this.shoppingcarItemSpec = shoppingcarItemSpec;
    }

    public static ItemShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemShoppingCartListBinding>inflateInternal(inflater, R.layout.item_shopping_cart_list, root, attachToRoot, component);
    }

    public static ItemShoppingCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the row comes back detached.
        return ViewDataBinding.<ItemShoppingCartListBinding>inflateInternal(inflater, R.layout.item_shopping_cart_list, null, false, component);
    }

    public static ItemShoppingCartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingCartListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_shopping_cart_list.
        return (ItemShoppingCartListBinding)bind(component, view, R.layout.item_shopping_cart_list);
    }

    /**
     * The subclass stores the entry and requests a rebind, so the views update later rather than
     * during this call.
     */
    public abstract void setItem(@Nullable ShoppingCartListEntity item);

    @Nullable
    public ShoppingCartListEntity getItem() {
        return mItem;
    }
}
