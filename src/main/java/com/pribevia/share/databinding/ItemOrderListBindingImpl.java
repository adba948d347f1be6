/*
 * Binds one order row's views to the OrderListEntity held in mItem. setItem, called directly or
 * through setVariable with id 9, stores the entity, raises bit 0x1 in mDirtyFlags and schedules a
 * rebind; invalidateAll raises 0x2 instead. The later executeBindings pass takes and clears those
 * bits under the object lock. It then derives each display value from the entity through
 * OrderBindingUtils, GoodsBindingUtils and StringUtils. Those values go into the text views, the
 * two RecyclerViews and the visibility of the image view. With a single variable, every pass
 * recomputes and rewrites all of them.
 */
package com.pribevia.share.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.data.entity.order.OrderListEntity;
import com.pribevia.share.data.entity.order.OrderListMenuEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.string.StringUtils;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but carry no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id item_order_total_price_text is found by its id and lands in slot 8,
        // which is why slot 8 reaches the superclass without a matching setTag(null) below.
        sViewsWithIds.put(R.id.item_order_total_price_text, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-change bits: 0x1 after setItem, 0x2 after invalidateAll; zero means the views
     * already show the current state. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public ItemOrderListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-slot array, indices 0 to 8, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );
        // Starts fully dirty; invalidateAll below narrows it to 0x2, which still matches the 0x3
        // masks in executeBindings, so the first pass binds every view.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to place each view into the bindings array.
        this.itemOrderId.setTag(null);
        this.itemOrderItemsListview.setTag(null);
        this.itemOrderMenuListview.setTag(null);
        this.itemOrderMore.setTag(null);
        this.itemOrderStatus.setTag(null);
        this.itemOrderTotalAmount.setTag(null);
        this.itemOrderTotalPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; 0x2 alone is enough because both checks in
            // executeBindings test the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setItem or invalidateAll call until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was assigned, and a value that is not an OrderListEntity throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setItem((OrderListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OrderListEntity item) {
        // The field is written before the dirty bit, and executeBindings reads mItem only after
        // taking the bits, so a pass triggered by this bit sees the new entity.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable objects are registered, so this callback has
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: a setItem that runs while the views are being written
            // raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListEntity item = mItem;
        java.lang.String itemOrderPriceObjectGetPriceNoSymbolItemOrderTotalPriceAndroidIntTextSize = null;
        SpannableString StringUtilsChangTVsizeItemPayPrice = null;
        java.lang.String OrderBindingUtilsOrderIdItemOrderId = null;
        java.lang.String OrderBindingUtilsOrderStatusStringItemStatus = null;
        java.lang.String itemOrderTotalAmountAndroidStringOrderTotalAmountItem = null;
        boolean OrderBindingUtilsOrderListShowMoreItemStatus = false;
        java.util.ArrayList<OrderListMenuEntity> itemData = null;
        java.util.ArrayList<OrderItemEntity> itemItems = null;
        double itemPayPrice = 0;
        java.lang.String itemStatus = null;
        java.lang.String itemOrderId = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read OrderBindingUtils.orderListAmount(item)
            itemOrderTotalAmountAndroidStringOrderTotalAmountItem = OrderBindingUtils.orderListAmount(item);
            // read OrderBindingUtils.orderListMenuData(item)
            itemData = OrderBindingUtils.orderListMenuData(item);
            // With a null item, items, orderId and status stay null and payPrice stays 0, and
            // these defaults still go to the helper calls below; orderListAmount and
            // orderListMenuData above receive the null item itself.
            if (item != null) {
                // read item.items
                itemItems = item.getItems();
                // read item.orderId
                itemOrderId = item.getOrderId();
                // read item.payPrice
                itemPayPrice = item.getPayPrice();
                // read item.status
                itemStatus = item.getStatus();
            }

            // read OrderBindingUtils.orderId(item.orderId)
            OrderBindingUtilsOrderIdItemOrderId = OrderBindingUtils.orderId(itemOrderId);
            // read GoodsBindingUtils.getPriceNoSymbol(item.payPrice)
            itemOrderPriceObjectGetPriceNoSymbolItemOrderTotalPriceAndroidIntTextSize = GoodsBindingUtils.getPriceNoSymbol(itemPayPrice);
            // read OrderBindingUtils.orderListShowMore(item.status)
            OrderBindingUtilsOrderListShowMoreItemStatus = OrderBindingUtils.orderListShowMore(itemStatus);
            // read OrderBindingUtils.orderStatusString(item.status)
            OrderBindingUtilsOrderStatusStringItemStatus = OrderBindingUtils.orderStatusString(itemStatus);
            // read StringUtils.changTVsize(GoodsBindingUtils.getPriceNoSymbol(item.payPrice))
            StringUtilsChangTVsizeItemPayPrice = StringUtils.changTVsize(itemOrderPriceObjectGetPriceNoSymbolItemOrderTotalPriceAndroidIntTextSize);
        }
        // Uses the same mask as the computation block, so the locals written here are never the
        // untouched defaults set at the top.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemOrderId, OrderBindingUtilsOrderIdItemOrderId);
            CommonBindingAdapters.setListData(this.itemOrderItemsListview, itemItems);
            CommonBindingAdapters.setListData(this.itemOrderMenuListview, itemData);
            CommonBindingAdapters.setVisibility(this.itemOrderMore, OrderBindingUtilsOrderListShowMoreItemStatus);
            TextViewBindingAdapter.setText(this.itemOrderStatus, OrderBindingUtilsOrderStatusStringItemStatus);
            TextViewBindingAdapter.setText(this.itemOrderTotalAmount, itemOrderTotalAmountAndroidStringOrderTotalAmountItem);
            // The price view gets the SpannableString from StringUtils.changTVsize, not the plain
            // string from getPriceNoSymbol.
            TextViewBindingAdapter.setText(this.itemOrderTotalPrice, StringUtilsChangTVsizeItemPayPrice);
        }
    }
}
