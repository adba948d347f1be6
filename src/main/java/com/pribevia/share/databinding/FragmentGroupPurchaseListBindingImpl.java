/*
 * Implements the group-purchase list binding. It maps the layout's views into fields, watches the
 * view model's isEmpty LiveData, and switches visibility between an empty-state LinearLayout and
 * the order list. setVm and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock, re-reads vm.getIsEmpty(),
 * and re-registers that LiveData in observer slot 0. It then passes the emptiness value to both
 * views. A later LiveData update arrives through onFieldChange and sets bit 0, which leads to the
 * same pass.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.BR;
import com.pribevia.share.R;

public class FragmentGroupPurchaseListBindingImpl extends FragmentGroupPurchaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the refreshLayout id to index 3 so mapBindings stores that view there. Indexes 0 to
        // 2 are filled from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentGroupPurchaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one entry for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 declares a single observable slot, the isEmpty LiveData at slot 0.
        // bindings[1] is the order list and bindings[3] is the refresh layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the markers that were used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.orderListview.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Guarantees the first executeBindings pass runs even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which lies inside the 0x7 mask, so the next pass re-reads
                // everything. Overwriting rather than OR-ing loses nothing, because every flag
                // triggers the same work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 14 is the binding id of the vm variable
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseListViewModel Vm) {
        // The field is written before the flag is set so that the scheduled pass reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is the vm flag; OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks using the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isEmpty LiveData registered in executeBindings. Any other slot
                // returns false, which requests no rebind.
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // A LiveData update reports BR._all. Returning true after setting bit 0 lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared inside the lock. A change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmGetIsEmptyJava = null;
        boolean safeUnboxVmGetIsEmptyJava = false;
        boolean vmGetIsEmptyJavaNot = false;
        com.pribevia.share.viewmodel.grouppurchase.GroupPurchaseListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;

        // 0x7 covers all three flags. For example, if only vm changed, dirtyFlags is 0x2, and 0x2
        // & 0x7 = 0x2, so isEmpty is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read Vm.isEmpty
                    vmIsEmpty = vm.getIsEmpty();
                }
                // Registering null when vm is null or returns no LiveData removes the previous
                // observer from slot 0. A new LiveData replaces the old one.
                updateLiveDataRegistration(0, vmIsEmpty);


                if (vmIsEmpty != null) {
                    // read Vm.isEmpty.getValue()
                    vmGetIsEmptyJava = vmIsEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isEmpty.getValue())
                safeUnboxVmGetIsEmptyJava = ViewDataBinding.safeUnbox(vmGetIsEmptyJava);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.isEmpty.getValue())
                vmGetIsEmptyJavaNot = !safeUnboxVmGetIsEmptyJava;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always receive opposite booleans. When isEmpty is true, mboundView2
            // gets true and orderListview gets false.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, safeUnboxVmGetIsEmptyJava);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.orderListview, vmGetIsEmptyJavaNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
