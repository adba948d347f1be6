/*
 * Fills a shopping cart row from one cart entry. setItem stores the entry, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2; executeBindings then takes
 * and clears the flags under the object lock and recomputes every value. From the entry it derives
 * a disabled state through GoodsBindingUtils. That state switches the name color, disables the
 * minus and plus buttons and the checkbox, and shows the disabled label. It also formats quantity,
 * price, spec and icon URL before writing them to the views. No observable fields are watched, so
 * only setItem or invalidateAll trigger a refresh.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemShoppingCartListBindingImpl extends ItemShoppingCartListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shoppingcar_item_price_symbol, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image in slot 3 with no public field; it is shown only when item.isNew is exactly 1.
     */
    @NonNull
    private final ImageView mboundView3;

    /**
     * Pending-change bits guarded by this object's lock: 0x1 for a new entry, 0x2 for a full
     * refresh; every bit starts set until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemShoppingCartListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No local fields are watched; slots map in field order, e.g. slot 10 becomes
        // minusSignBtn, slot 9 plusSignBtn and slot 1 the checkbox.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The root layout at slot 0 is held privately; the parent class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.minusSignBtn.setTag(null);
        this.plusSignBtn.setTag(null);
        this.shoppingcarItemCheckbox.setTag(null);
        this.shoppingcarItemCount.setTag(null);
        this.shoppingcarItemDisableText.setTag(null);
        this.shoppingcarItemImage.setTag(null);
        this.shoppingcarItemName.setTag(null);
        this.shoppingcarItemPrice.setTag(null);
        this.shoppingcarItemSpec.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the id setItem announces, is taken; other ids return false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0x1 under the lock so a pending full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setItem during the view writes sets a fresh
        // bit and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoppingCartDisableText = null;
        java.lang.String shoppingCartSpec = null;
        int colorForGoodsNameAndPrice = 0;
        java.lang.String shoppingItemPriceStr = null;
        java.lang.String shoppingCartItemSpec = null;
        java.lang.String shoppingCartItemCountStr = null;
        java.lang.String shoppingCartIcon = null;
        java.lang.String shoppingItemNameStr = null;
        com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity item = mItem;
        com.pribevia.share.data.entity.shoppingcart.ShoppingCartItemEntity cartItem = null;
        int amount = 0;
        double price = 0.0;
        boolean shoppingCartSpecShow = false;
        int isNew = 0;
        boolean shoppingCartDisable = false;
        boolean shoppingGoodIsNew = false;
        boolean shoppingCartEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves amount 0, price 0.0 and the spec and nested entry null. The
                // entry itself, null or not, still goes to the GoodsBindingUtils calls that follow
                // for disabled text, disabled state and icon URL.
                if (item != null) {
                    // read item.isNew
                    isNew = item.getIsNew();
                    // read item.item
                    cartItem = item.getItem();
                    // read item.spec
                    shoppingCartSpec = item.getSpec();
                    // read item.amount
                    amount = item.getAmount();
                    // read item.price
                    price = item.getPrice();
                }
                // read GoodsBindingUtils.shoppingCartDisableText(item)
                shoppingCartDisableText = GoodsBindingUtils.shoppingCartDisableText(item);
                // read GoodsBindingUtils.shoppingCartDisable(item)
                shoppingCartDisable = GoodsBindingUtils.shoppingCartDisable(item);
                // read GoodsBindingUtils.shoppingCartIcon(item)
                shoppingCartIcon = GoodsBindingUtils.shoppingCartIcon(item);
            // Records the disabled branch in the local flag copy, 0x8 for disabled and 0x4 for
            // enabled. The same state picks the name color: true gives ui_color_BBBBBB and false
            // ui_color_333333, both resolved through the name view.
            if((dirtyFlags & 0x3L) != 0) {
                if(shoppingCartDisable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (shoppingCartDisable) ? getColorFromResource(shoppingcarItemName, R.color.ui_color_BBBBBB) : getColorFromResource(shoppingcarItemName, R.color.ui_color_333333)
                colorForGoodsNameAndPrice = ((shoppingCartDisable) ? (getColorFromResource(shoppingcarItemName, R.color.ui_color_BBBBBB)) : (getColorFromResource(shoppingcarItemName, R.color.ui_color_333333)));
                // read (item.isNew) == (1)
                shoppingGoodIsNew = (isNew) == (1);
                // read !(shoppingCartDisable)
                shoppingCartEnabled = !(shoppingCartDisable);
                // read GoodsBindingUtils.shoppingCartSpecShow(item.spec)
                shoppingCartSpecShow = GoodsBindingUtils.shoppingCartSpecShow(shoppingCartSpec);
                // read GoodsBindingUtils.shoppingCartSpec(item.spec)
                shoppingCartItemSpec = GoodsBindingUtils.shoppingCartSpec(shoppingCartSpec);
                // read Integer.toString(item.amount)
                shoppingCartItemCountStr = java.lang.Integer.toString(amount);
                // read GoodsBindingUtils.getPriceNoSymbol(item.price)
                shoppingItemPriceStr = GoodsBindingUtils.getPriceNoSymbol(price);
            // A null nested entry leaves the name null for the setText call below.
            if(cartItem != null) {
                // read item.getItem().getTitle()
                shoppingItemNameStr = cartItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView3, shoppingGoodIsNew);
            // The enabled flag is the negated disabled state, e.g. a disabled entry turns off the
            // minus and plus buttons and the checkbox while the disabled label is shown.
            this.minusSignBtn.setEnabled(shoppingCartEnabled);
            this.plusSignBtn.setEnabled(shoppingCartEnabled);
            this.shoppingcarItemCheckbox.setEnabled(shoppingCartEnabled);
            // Quantity as a plain decimal string, e.g. amount 3 gives "3" and a null entry gives
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingcarItemCount, shoppingCartItemCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingcarItemDisableText, shoppingCartDisableText);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shoppingcarItemDisableText, shoppingCartDisable);
            // Loads the icon URL with shape_grey_5 for both drawable arguments and the constant 3
            // passed through.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.shoppingcarItemImage, shoppingCartIcon, 3, getDrawableFromResource(shoppingcarItemImage, R.drawable.shape_grey_5), getDrawableFromResource(shoppingcarItemImage, R.drawable.shape_grey_5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingcarItemName, shoppingItemNameStr);
            // The color chosen from the disabled state is applied to the name view only; the price
            // text color is not set here.
            this.shoppingcarItemName.setTextColor(colorForGoodsNameAndPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingcarItemPrice, shoppingItemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingcarItemSpec, shoppingCartItemSpec);
            // Spec text and its visibility both derive from item.spec through GoodsBindingUtils.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shoppingcarItemSpec, shoppingCartSpecShow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): shoppingCartDisable is false
        flag 3 (0x8L): shoppingCartDisable is true
    flag mapping end*/
}
