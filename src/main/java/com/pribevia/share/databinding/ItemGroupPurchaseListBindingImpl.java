/*
 * Fills one group purchase order row from an OrderListEntity. setItem stores the entity and flags
 * it, and executeBindings derives the order id text, the item list, a status string with a color
 * chosen by status, the total amount and a styled pay price, then writes them to the views.
 * OrderBindingUtils, GroupPurchaseBindingUtils, GoodsBindingUtils and StringUtils do the
 * formatting, while this class orders the reads and applies the results. The shared mDirtyFlags
 * field, guarded by synchronized blocks, links the setters to the pass that consumes it.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.string.StringUtils;

public class ItemGroupPurchaseListBindingImpl extends ItemGroupPurchaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are located by id. The total price label and the menu RecyclerView are
        // exposed as fields, but this class neither binds them nor clears their tags.
        sViewsWithIds.put(R.id.item_order_total_price_text, 6);
        sViewsWithIds.put(R.id.item_order_menu_listview, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupPurchaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7: slot 0 is the root layout, slots 1 to 5 are the bound views, and
        // slots 6 and 7 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupPurchaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the locating tags on the five bound child views and, below, on the root layout.
        this.itemOrderId.setTag(null);
        this.itemOrderItemsListview.setTag(null);
        this.itemOrderStatus.setTag(null);
        this.itemOrderTotalAmount.setTag(null);
        this.itemOrderTotalPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row shows default values even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and bit 0x1 marks an item change. executeBindings
                // handles both the same way through the 0x3 mask.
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
        // Only id 9 is handled, matching notifyPropertyChanged(9) in setItem. Other ids return
        // false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.order.OrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.order.OrderListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 9 are notified before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so changes made during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderIdOrderId = null;
        java.lang.String itemTotalAmountOrderListAmount = null;
        android.text.SpannableString itemTotalPriceChangTVsizeGetPriceNoSymbolItemPayPrice0_double = null;
        java.lang.String itemPayPriceGetPriceNoSymbol = null;
        double itemPayPrice = 0.0;
        java.lang.String itemOrderId = null;
        java.lang.String itemStatusOrderDetailStatusStringItemGroupStatus = null;
        int itemStatusOrderDetailStatusStringItemGroupStatusOrderDetailIsFailedItemGroupStatusItemStatusBooleanOrderDetailIsFailedItemGroupStatus = 0;
        boolean itemStatusOrderDetailStatusStringItemGroupStatusOrderDetailIsFailedItemGroupStatus = false;
        java.util.ArrayList<com.pribevia.share.data.entity.order.OrderItemEntity> itemItemsListview = null;
        java.lang.String itemGroupStatus = null;
        com.pribevia.share.data.entity.order.OrderListEntity item = mItem;

        // orderListAmount receives the whole entity and is called before the null check, so it
        // gets null when no item is set.
        if ((dirtyFlags & 0x3L) != 0) {


                // read OrderBindingUtils.orderListAmount(item)
                itemTotalAmountOrderListAmount = OrderBindingUtils.orderListAmount(item);


                // Without an item, items, orderId and groupStatus stay null and payPrice stays
                // 0.0. Those defaults flow into every formatter that follows.
                if (item != null) {
                    // read item.items
                    itemItemsListview = item.getItems();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.payPrice
                    itemPayPrice = item.getPayPrice();
                    // read item.groupStatus
                    itemGroupStatus = item.getGroupStatus();
                }


                // read OrderBindingUtils.orderId(item.orderId)
                itemOrderIdOrderId = OrderBindingUtils.orderId(itemOrderId);


                // read GoodsBindingUtils.getPriceNoSymbol(item.payPrice)
                itemPayPriceGetPriceNoSymbol = GoodsBindingUtils.getPriceNoSymbol(itemPayPrice);


                // read GroupPurchaseBindingUtils.orderDetailIsFailed(item.groupStatus)
                itemStatusOrderDetailStatusStringItemGroupStatusOrderDetailIsFailedItemGroupStatus = GroupPurchaseBindingUtils.orderDetailIsFailed(itemGroupStatus);
            // Records the failed or not-failed outcome in bits 0x8 and 0x4 of the local copy of
            // the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusOrderDetailStatusStringItemGroupStatusOrderDetailIsFailedItemGroupStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read GroupPurchaseBindingUtils.orderDetailStatusString(item.groupStatus)
                itemStatusOrderDetailStatusStringItemGroupStatus = GroupPurchaseBindingUtils.orderDetailStatusString(itemGroupStatus);

                // read StringUtils.changTVsize(GoodsBindingUtils.getPriceNoSymbol(item.payPrice))
                itemTotalPriceChangTVsizeGetPriceNoSymbolItemPayPrice0_double = StringUtils.changTVsize(itemPayPriceGetPriceNoSymbol);

                // read GroupPurchaseBindingUtils.orderDetailIsFailed(item.groupStatus)?@color/ui_color_999999:@color/ui_color_FC3D42
                itemStatusOrderDetailStatusStringItemGroupStatusOrderDetailIsFailedItemGroupStatusItemStatusBooleanOrderDetailIsFailedItemGroupStatus = getColorFromResource(this.itemOrderStatus, itemStatusOrderDetailStatusStringItemGroupStatusOrderDetailIsFailedItemGroupStatus ? R.color.ui_color_999999 : R.color.ui_color_FC3D42);
        }
        // If orderDetailIsFailed(groupStatus) is true, the status color comes from
        // ui_color_999999; otherwise it comes from ui_color_FC3D42. The status text comes from
        // orderDetailStatusString. payPrice passes through getPriceNoSymbol and then changTVsize
        // to become a SpannableString.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderId, itemOrderIdOrderId);
            // Passes the entity's items list to the RecyclerView through setListData, or null when
            // no item is set.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.itemOrderItemsListview, itemItemsListview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderStatus, itemStatusOrderDetailStatusStringItemGroupStatus);
            // Applies the color int resolved from resources above directly to the TextView rather
            // than through an adapter.
            this.itemOrderStatus.setTextColor(itemStatusOrderDetailStatusStringItemGroupStatusOrderDetailIsFailedItemGroupStatusItemStatusBooleanOrderDetailIsFailedItemGroupStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTotalAmount, itemTotalAmountOrderListAmount);
            // The SpannableString from changTVsize keeps its spans, because setText accepts any
            // CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTotalPrice, itemTotalPriceChangTVsizeGetPriceNoSymbolItemPayPrice0_double);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
