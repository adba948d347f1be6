/*
 * Fills one refund-flow row from an OrderFlowsEntity item and a ServiceInfoEntity. Each setter
 * sets its own bit in mDirtyFlags, 0x1 for item and 0x2 for serviceInfo, and requests a rebind;
 * invalidateAll sets 0x4, which covers both. executeBindings takes and clears the bits under the
 * lock. It formats the time from the item, the refund amount, price, reason and type from
 * serviceInfo, and the status from both. It then writes only the views whose inputs changed.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderFlowsBindingImpl extends ItemOrderFlowsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderFlowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views: index 0 is the root, 1 is the time text, and indices 2 to 6
        // are the refund views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderFlowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes amount, price, reason, status and type in that order, which here come
        // from indices 4, 5, 3, 6 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderFlowsRefundAmount.setTag(null);
        this.orderFlowsRefundPrice.setTag(null);
        this.orderFlowsRefundReason.setTag(null);
        this.orderFlowsRefundStatus.setTag(null);
        this.orderFlowsRefundType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5, 0x6 and 0x7 masks, so every view is refilled after a
                // full invalidation.
                mDirtyFlags = 0x4L;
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
        // 9 selects item and 12 selects serviceInfo; any other id returns false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.order.OrderFlowsEntity) variable);
        }
        else if (12 == variableId) {
            setServiceInfo((com.pribevia.share.data.entity.order.ServiceInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.order.OrderFlowsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setServiceInfo(@Nullable com.pribevia.share.data.entity.order.ServiceInfoEntity ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            // Bit 0x2 reaches the 0x6 and 0x7 masks, so the four refund fields and the status are
            // redone while the time text is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared flags while holding the lock lets a setter that runs mid-bind
            // mark its bit for the next pass.
            mDirtyFlags = 0;
        }
        double serviceInfoTotalPrice = 0d;
        java.lang.String itemFlowStep = null;
        java.lang.String detailCreateAtItemFlowTs = null;
        com.pribevia.share.data.entity.order.OrderFlowsEntity item = mItem;
        com.pribevia.share.data.entity.order.ServiceInfoEntity serviceInfo = mServiceInfo;
        java.lang.String serviceStatusOrderFlowServiceInfoItemFlowStep = null;
        java.lang.String serviceInfoReason = null;
        java.lang.String serviceInfoAmount = null;
        java.lang.String serviceInfoType = null;
        java.lang.String refundTypeStringServiceInfoType = null;
        int serviceInfoAmount1 = 0;
        long itemFlowTs = 0;
        java.lang.String priceFromServiceInfoTotalPrice = null;

        // For example, after setServiceInfo alone the flags are 0x2: 0x2 & 0x5 is 0, so the time
        // text is kept; 0x2 & 0x6 refreshes amount, price, reason and type; 0x2 & 0x7 refreshes
        // the status.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves flowTs at 0, and that 0 is still passed to
                    // detailCreateAt.
                    if (item != null) {
                        // read item.flowTs
                        itemFlowTs = item.getFlowTs();
                    }

                    // read ServiceBindingUtils.detailCreateAt(item.flowTs)
                    detailCreateAtItemFlowTs = ServiceBindingUtils.detailCreateAt(itemFlowTs);
            }

                // flowStep is read under the wider 0x7 check because the status depends on both
                // inputs, so a change to either one recomputes it.
                if (item != null) {
                    // read item.flowStep
                    itemFlowStep = item.getFlowStep();
                }

                // read ServiceBindingUtils.serviceStatusOrderFlow(serviceInfo, item.flowStep)
                serviceStatusOrderFlowServiceInfoItemFlowStep = ServiceBindingUtils.serviceStatusOrderFlow(serviceInfo, itemFlowStep);
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null serviceInfo the amount stays 0 and is shown as the string "0", a
                    // price of 0.0 goes to getPrice, a null type goes to refundTypeString, and the
                    // reason text becomes null.
                    if (serviceInfo != null) {
                        // read serviceInfo.amount
                        serviceInfoAmount1 = serviceInfo.getAmount();
                        // read serviceInfo.type
                        serviceInfoType = serviceInfo.getType();
                        // read serviceInfo.reason
                        serviceInfoReason = serviceInfo.getReason();
                        // read serviceInfo.totalPrice
                        serviceInfoTotalPrice = serviceInfo.getTotalPrice();
                    }


                    // read String.valueOf(serviceInfo.amount)
                    serviceInfoAmount = java.lang.String.valueOf(serviceInfoAmount1);
                    // read ServiceBindingUtils.refundTypeString(serviceInfo.type)
                    refundTypeStringServiceInfoType = ServiceBindingUtils.refundTypeString(serviceInfoType);
                    // read GoodsBindingUtils.getPrice(serviceInfo.totalPrice)
                    priceFromServiceInfoTotalPrice = GoodsBindingUtils.getPrice(serviceInfoTotalPrice);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailCreateAtItemFlowTs);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFlowsRefundAmount, serviceInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFlowsRefundPrice, priceFromServiceInfoTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFlowsRefundReason, serviceInfoReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFlowsRefundType, refundTypeStringServiceInfoType);
        }
        // The status is written under the same 0x7 mask that computed it, so it follows a change
        // to either item or serviceInfo.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFlowsRefundStatus, serviceStatusOrderFlowServiceInfoItemFlowStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): serviceInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
