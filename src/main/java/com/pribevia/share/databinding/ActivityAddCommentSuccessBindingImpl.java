/*
 * Puts vm.orderInfo's total rebate, formatted by GoodsBindingUtils.getPriceNoSymbol, into
 * paySuccessRebate and keeps it current. The constructor locates the layout's views, clears their
 * binding tags and marks everything dirty. After that, setVm and changes to the observed orderInfo
 * LiveData each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-registers the LiveData observer and rewrites the text. mDirtyFlags is
 * shared between these paths, so each read and write of it is synchronized on this.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ActivityAddCommentSuccessBindingImpl extends ActivityAddCommentSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 and 1
     * are absent here because those views are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_success_top_layout, 2);
        sViewsWithIds.put(R.id.layout_home_header, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.pay_success_text1, 5);
        sViewsWithIds.put(R.id.pay_success_rebate_text, 6);
        sViewsWithIds.put(R.id.pay_success_rebate_symbol, 7);
        sViewsWithIds.put(R.id.pay_success_backhome, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCommentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, local field 0, which executeBindings registers
        // for vm.orderInfo and onFieldChange checks for.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paySuccessRebate.setTag(null);
        // With the lookup tags cleared, setRootTag stores this binding on the root so it can be
        // retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source expression; because executeBindings tests the 0x7
                // mask, it alone forces a full bind.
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
        // 14 is the generated id of the "vm" variable
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.goods.CommentSuccessViewModel) variable);
        }
        else {
            // Unknown ids come back as false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.CommentSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the vm property are notified first; the rebind is only scheduled, so
        // several changes fold into one executeBindings pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the orderInfo LiveData registered in executeBindings; any other
                // slot reports no change.
                return onChangeVmOrderInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderInfoEntity> VmOrderInfo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed, and returning true asks the base class
            // to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderInfoTotalRebateLongToPriceNoSymbolOrderInfo = null;
        com.pribevia.share.viewmodel.goods.CommentSuccessViewModel vm = mVm;
        com.pribevia.share.data.entity.order.OrderInfoEntity vmOrderInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.order.OrderInfoEntity> vmOrderInfo = null;

        // 0x7 covers all three flags, so a new vm, a new orderInfo value and a full invalidation
        // each recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }
                // This runs even when vmOrderInfo is null, which drops the observer on any
                // LiveData from a previous vm; a different LiveData replaces the old one in slot
                // 0.
                updateLiveDataRegistration(0, vmOrderInfo);


                if (vmOrderInfo != null) {
                    // read vm.orderInfo.getValue()
                    vmOrderInfoValue = vmOrderInfo.getValue();
                }


                // read GoodsBindingUtils.getPriceNoSymbol(vm.orderInfo.getValue().getTotalRebate())
                vmOrderInfoTotalRebateLongToPriceNoSymbolOrderInfo = GoodsBindingUtils.getPriceNoSymbol((vmOrderInfoValue != null) ? vmOrderInfoValue.getTotalRebate() : 0.0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paySuccessRebate, vmOrderInfoTotalRebateLongToPriceNoSymbolOrderInfo);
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
