/*
 * Binds the received-success layout to its view model. setVm and LiveData changes set dirty bits
 * and request a rebind. executeBindings then reads vm.orderInfo, re-registers the LiveData
 * observer, formats the order's total rebate with GoodsBindingUtils.getPriceNoSymbol and writes
 * the result into paySuccessRebate. Only that one text view depends on the model; the others are
 * located by id for app code to use.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binds the received-success layout to a ReceivedSuccessViewModel: the rebate text follows
 * vm.orderInfo.
 */
public class ActivityReceivedSuccessBindingImpl extends ActivityReceivedSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from ids. Slot 1, the rebate text, carries the binding expression and
        // is found by its tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.pay_success_top_layout, 4);
        sViewsWithIds.put(R.id.pay_success_backhome, 5);
        sViewsWithIds.put(R.id.pay_success_addcomment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceivedSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots means the root, the tagged rebate text and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for vm.orderInfo. The casts match each slot
        // to its field, for example bindings[1] to paySuccessRebate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags that mapBindings needed to locate the root and the rebate text.
        this.paySuccessRebate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass, since the mask 0x7 tested in executeBindings
                // includes it.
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
        // Id 14 matches the id setVm reports through notifyPropertyChanged. Other ids return false
        // and are ignored.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.order.ReceivedSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.order.ReceivedSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass re-reads orderInfo from it and moves the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, the orderInfo LiveData registered in executeBindings.
                return onChangeVmOrderInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderInfoEntity> VmOrderInfo, int fieldId) {
        // A field id of 0 means the LiveData value itself changed. Bit 0x1 is set and true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent change from being
            // swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.order.ReceivedSuccessViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderInfoEntity> vmOrderInfo = null;
        com.pribevia.share.data.entity.order.OrderInfoEntity vmOrderInfoGetValue = null;
        java.lang.String vmOrderInfoTotalRebate = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }
                // Registering with null drops the listener from a previous model's orderInfo when
                // the model is removed or swapped.
                updateLiveDataRegistration(0, vmOrderInfo);

                if (vmOrderInfo != null) {
                    // read vm.orderInfo.getValue()
                    vmOrderInfoGetValue = vmOrderInfo.getValue();
                }
            if ((dirtyFlags & 0x7L) != 0) {

                    // With no model, no LiveData or a null entity, 0.0 is formatted instead. The
                    // text is always recomputed from the current value rather than kept from an
                    // earlier one.
                    vmOrderInfoTotalRebate = GoodsBindingUtils.getPriceNoSymbol((vmOrderInfoGetValue != null) ? vmOrderInfoGetValue.getTotalRebate() : 0.0);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paySuccessRebate, vmOrderInfoTotalRebate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
