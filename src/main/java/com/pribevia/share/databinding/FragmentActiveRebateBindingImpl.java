/*
 * Binding state lives in mDirtyFlags: setVm sets bit 0x2, a change in the observed isRebateEmpty
 * LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and
 * clears those bits under the lock. It then reads vm.getIsRebateEmpty(), registers that LiveData
 * in observed slot 0, and passes its value and its negation to two views through
 * CommonBindingAdapters.setVisibility. Only the refresh layout is mapped by id; the list and the
 * LinearLayout come from the views' binding tags.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binds the activity rebate list to its view model: vm.isRebateEmpty hides the list and shows the
 * empty view.
 */
public class FragmentActiveRebateBindingImpl extends FragmentActiveRebateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold views with bound expressions, which mapBindings fills from their
        // layout tags rather than from this table.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentActiveRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, list 1, LinearLayout 2, refresh layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActiveRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings uses for
        // isRebateEmpty.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags on the bound views are cleared once mapping is done, just like the root's tag.
        this.rebateListview.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 over its all-ones initial value. 0x4 lies within the 0x7 mask,
        // so the first pass evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the id this binding uses for vm, the same id setVm passes to
        // notifyPropertyChanged. Any other id is ignored and returns false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.rebate.ActiveRebateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.ActiveRebateListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Ors in 0x2 without clearing other bits, so a pending LiveData change (0x1) is
            // handled in the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear about id 14 before the rebind is requested.
        notifyPropertyChanged(14);
        // mVm is assigned before this call, so the pass it requests reads the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches what executeBindings
                // registers there.
                return onChangeVmIsRebateEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRebateEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRebateEmpty, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags untouched.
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
            // The flags are copied and reset under the lock. A setVm call or LiveData change
            // during this pass sets fresh bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass uses one view model.
        com.pribevia.share.viewmodel.rebate.ActiveRebateListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRebateEmpty = null;
        java.lang.Boolean vmIsRebateEmptyGetValue = null;
        boolean vmIsRebateEmptyUnboxed = false;
        boolean vmIsRebateEmptyNot = false;

        // 0x7 covers all three bits, so a change to vm, a change in its LiveData, or invalidateAll
        // each re-reads the value and rebinds both views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isRebateEmpty
                    vmIsRebateEmpty = vm.getIsRebateEmpty();
                }
                // Registers the current LiveData in slot 0, replacing any earlier one. Passing
                // null drops the observation, as happens after setVm(null).
                updateLiveDataRegistration(0, vmIsRebateEmpty);

                // getValue can still return null before the LiveData has been given a value.
                if (vmIsRebateEmpty != null) {
                    // read vm.isRebateEmpty.getValue()
                    vmIsRebateEmptyGetValue = vmIsRebateEmpty.getValue();
                }
            if ((dirtyFlags & 0x7L) != 0) {

                    // safeUnbox turns a null Boolean into false. Example: a null vm gives
                    // vmIsRebateEmptyUnboxed false and vmIsRebateEmptyNot true, and a value of
                    // true gives the reverse.
                    vmIsRebateEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRebateEmptyGetValue);
                    vmIsRebateEmptyNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsRebateEmptyGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list gets the negated flag and mboundView2 gets the flag itself, so the two
            // always receive opposite booleans. When an empty list is reported (true), the list
            // gets false and the LinearLayout gets true.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.rebateListview, vmIsRebateEmptyNot);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, vmIsRebateEmptyUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRebateEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
