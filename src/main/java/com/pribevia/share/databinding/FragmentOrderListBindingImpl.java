/*
 * Keeps an order list page's empty state in step with an OrderListViewModel through the bitmask
 * mDirtyFlags, guarded by synchronized(this). setVm, invalidateAll and the LiveData callbacks from
 * onFieldChange only set bits and ask for a rebind. executeBindings takes and clears the bits,
 * re-reads isEmpty and orderStatus, and re-registers observers on them. It then sets the
 * visibility of the empty view and its text. The constructor reads views from the 5-slot array
 * that mapBindings fills and ends with invalidateAll, so the first pass writes every view.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binds an order list page to an OrderListViewModel: the empty view shows while vm.isEmpty is true,
 * with the text for vm.orderStatus.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from ids; slots 0 to 2 are the views with bound expressions, so the
        // array is sized 5.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.order_listview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows vm.isEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the text chosen for the current order status.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData slots handled in onFieldChange: 0 for isEmpty, 1 for
        // orderStatus.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xf, 0xd, 0xe), so this bit alone
                // refreshes both views.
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
        // Only id 14 is accepted; other ids return false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.order.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.order.OrderListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData and updates
            // both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handlers return true only for fieldId 0, and a true result makes the base class
        // schedule the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOrderStatus((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatus(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderStatus> VmOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive mid-pass are kept for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.order.OrderListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        java.lang.Boolean vmIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderStatus> vmOrderStatus = null;
        com.pribevia.share.data.entity.order.OrderStatus vmOrderStatusGetValue = null;
        boolean vmIsEmptyUnboxed = false;
        java.lang.String orderListEmptyTextVmOrderStatus = null;

        // Any dirty bit re-registers and re-reads both LiveData. With a null vm, they and their
        // values stay null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.getIsEmpty();
                }
                updateLiveDataRegistration(0, vmIsEmpty);

                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }
                if (vm != null) {
                    // read vm.orderStatus
                    vmOrderStatus = vm.getOrderStatus();
                }
                updateLiveDataRegistration(1, vmOrderStatus);

                if (vmOrderStatus != null) {
                    // read vm.orderStatus.getValue()
                    vmOrderStatusGetValue = vmOrderStatus.getValue();
                }
            // 0xd is isEmpty, vm and full rebind. For example, dirtyFlags 0x2 (only orderStatus
            // changed) skips this and leaves the empty view's visibility alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // safeUnbox maps a null value to false, so until isEmpty has a value
                    // setVisibility gets false, the same as for a non-empty list.
                    vmIsEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // orderListEmptyText receives null while orderStatus has no value or vm is
                    // null.
                    orderListEmptyTextVmOrderStatus = OrderBindingUtils.orderListEmptyText(vmOrderStatusGetValue);
            }
        }
        // Applied only under the mask it was computed with; otherwise vmIsEmptyUnboxed is just its
        // default false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView1, vmIsEmptyUnboxed);
        }
        // Same rule: the text variable is only meaningful under 0xe, where it was computed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderListEmptyTextVmOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm.orderStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
