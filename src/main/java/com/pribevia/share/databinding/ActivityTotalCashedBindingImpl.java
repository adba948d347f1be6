/*
 * Shows either the total-cashed list or an empty-state container, depending on
 * TotalCashedViewModel's isEmpty LiveData. That LiveData sits in local slot 0: its changes set bit
 * 0x1, setVm sets 0x2 and invalidateAll sets 0x4, and each of these paths requests a rebind.
 * executeBindings clears the flags under the lock, re-reads isEmpty, and hands mainMenuListview
 * and mboundView2 opposite visibility flags.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityTotalCashedBindingImpl extends ActivityTotalCashedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views known by id only; slots 0 to 2 are the root, the list and the
        // empty-state container.
        sViewsWithIds.put(R.id.layout_home_header, 3);
        sViewsWithIds.put(R.id.order_list_title, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 2 that receives isEmpty itself, while the list receives its negation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityTotalCashedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTotalCashedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for isEmpty.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mainMenuListview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a first pass before any vm is set; with vm null, isEmpty reads as false, so the
        // list gets true and the container false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full refresh recomputes everything.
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
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.rebate.TotalCashedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.TotalCashedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 forces isEmpty to be fetched again from the new vm and re-registered in slot 0.
            mDirtyFlags |= 0x2L;
        }
        // Same id 14 that setVariable accepts for vm.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; returning true asks the library to
        // rebind.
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
        // Taking and clearing the flags together lets a change during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        boolean vmIsEmptyViewVisibleBooleanTrue = false;
        com.pribevia.share.viewmodel.rebate.TotalCashedViewModel vm = mVm;
        boolean vmIsEmptyBooleanFalse = false;

        // 0x7 covers all three bits; with a single value there is nothing to skip, so isEmpty is
        // re-read on any request.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.getIsEmpty();
                }
                // Re-registers slot 0 against the current vm's isEmpty on every pass, passing null
                // when vm is null.
                updateLiveDataRegistration(0, vmIsEmpty);


                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }


                // read vm.isEmpty.getValue(), null as false
                vmIsEmptyBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);

                // read !vm.isEmpty.getValue()
                vmIsEmptyViewVisibleBooleanTrue = ((vmIsEmptyBooleanFalse) ? (false) : (true));
        }
        // Example: isEmpty holding true gives the list false and mboundView2 true; false or null
        // reverses this.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mainMenuListview, vmIsEmptyViewVisibleBooleanTrue);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, vmIsEmptyBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
