/*
 * Concrete binding for the goods-selection row. It turns an item, its position and the list size
 * into text, an image and visibilities. Setters OR bits into mDirtyFlags (item 0x1, position 0x2,
 * itemCount 0x4), invalidateAll sets 0x8, and every setter requests a rebind. executeBindings
 * takes and clears the mask under the lock. It recomputes item text when 0x9 matches and the
 * position and count checks when 0xe matches, then writes three view groups gated by 0x9, 0xc and
 * 0xe. A change to position alone therefore updates only mboundView10's visibility.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemGoodsSelectListBindingImpl extends ItemGoodsSelectListBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 11 holds goods_select_list_price_text, found by id rather than by a binding tag.
        sViewsWithIds.put(R.id.goods_select_list_price_text, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView10;

    public ItemGoodsSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: the image is slot 1,
        // minusSignBtn slot 9, plusSignBtn slot 8 and the price label slot 11.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            );
        this.goodsSelectListCount.setTag(null);
        this.goodsSelectListCount2.setTag(null);
        this.goodsSelectListCounttext.setTag(null);
        this.goodsSelectListImage.setTag(null);
        this.goodsSelectListName.setTag(null);
        this.goodsSelectListPrice.setTag(null);
        this.goodsSelectListType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.minusSignBtn.setTag(null);
        this.plusSignBtn.setTag(null);
        // Stores this binding as the root view's tag so bind on the same view can find it again.
        setRootTag(root);
        // Called after all fields are assigned, so the first pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask used in executeBindings (0x9, 0xc and 0xe), so one
                // invalidate rewrites all views.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails its cast.
        if (9 == variableId) {
            setItem((GoodsSelectEntity) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsSelectEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules the bind, so the views change on the next executeBindings pass and not
        // inside this call.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear are atomic, so a setter racing with this pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsSelectEntity item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer itemCount = mItemCount;
        java.lang.String itemAmount = null;
        java.lang.String itemSpec = null;
        java.lang.String itemTitle = null;
        double itemPrice = 0;
        java.lang.String itemPicUrl = null;
        java.lang.String shoppingCartSpecItemSpec = null;
        java.lang.String orderConfirmAmountItemAmount = null;
        java.lang.String getPriceNoSymbolItemPrice = null;
        boolean itemCountGreaterThanOne = false;
        boolean positionNotLast = false;

        // Item-derived values, computed for a new item (0x1) or an invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the amount, spec, title and URL stay null and the price stays 0
                // before formatting.
                if (item != null) {
                    // read item.spec
                    itemSpec = item.getSpec();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.amount
                    itemAmount = java.lang.String.valueOf(item.getAmount());
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // read GoodsBindingUtils.shoppingCartSpec(item.spec)
                shoppingCartSpecItemSpec = GoodsBindingUtils.shoppingCartSpec(itemSpec);
                // read GoodsBindingUtils.orderConfirmAmount(item.amount)
                orderConfirmAmountItemAmount = GoodsBindingUtils.orderConfirmAmount(itemAmount);
                // read GoodsBindingUtils.getPriceNoSymbol(item.price)
                getPriceNoSymbolItemPrice = GoodsBindingUtils.getPriceNoSymbol(itemPrice);
        }
        // Runs when position, itemCount or an invalidate changed. For example, position 2 with
        // itemCount 3 gives 2 != 2, which is false, so the last row hides mboundView10. itemCount
        // 1 fails > 1 and hides the quantity controls. A null itemCount becomes 0, so position 0
        // is compared with -1 and counts as not last.
        if ((dirtyFlags & 0xeL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                int safeUnboxPosition = ViewDataBinding.safeUnbox(position);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount)
                int safeUnboxItemCount = ViewDataBinding.safeUnbox(itemCount);
                // read position != itemCount - 1
                positionNotLast = safeUnboxPosition != safeUnboxItemCount - 1;
                // read itemCount > 1
                itemCountGreaterThanOne = (dirtyFlags & 0xcL) != 0 && safeUnboxItemCount > 1;
        }

        // Writes the item text; goodsSelectListCount gets the amount formatted by
        // orderConfirmAmount, and goodsSelectListCount2 gets the raw value.
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.goodsSelectListCount, orderConfirmAmountItemAmount);
                TextViewBindingAdapter.setText(this.goodsSelectListCount2, itemAmount);
                CommonBindingAdapters.loadImage(this.goodsSelectListImage, itemPicUrl);
                TextViewBindingAdapter.setText(this.goodsSelectListName, itemTitle);
                TextViewBindingAdapter.setText(this.goodsSelectListPrice, getPriceNoSymbolItemPrice);
                TextViewBindingAdapter.setText(this.goodsSelectListType, shoppingCartSpecItemSpec);
        }
        // Gated by 0xc, matching how itemCountGreaterThanOne was computed. A position-only change
        // leaves that value false, but then this block is skipped and the earlier visibilities
        // stay.
        if ((dirtyFlags & 0xcL) != 0) {

                CommonBindingAdapters.setVisibility(this.goodsSelectListCount2, itemCountGreaterThanOne);
                CommonBindingAdapters.setVisibility(this.goodsSelectListCounttext, itemCountGreaterThanOne);
                CommonBindingAdapters.setVisibility(this.minusSignBtn, itemCountGreaterThanOne);
                CommonBindingAdapters.setVisibility(this.plusSignBtn, itemCountGreaterThanOne);
        }
        // Also runs on a position-only change, since positionNotLast depends on both position and
        // itemCount.
        if ((dirtyFlags & 0xeL) != 0) {

                CommonBindingAdapters.setVisibility(this.mboundView10, positionNotLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
