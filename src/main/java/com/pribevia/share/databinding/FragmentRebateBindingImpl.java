/*
 * Binds the rebate fragment's layout to a RebateListViewModel so that two containers and the list
 * follow the view model's isRebateEmpty LiveData. setVm and the LiveData callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads the LiveData and passes a flag to each view. Bit 0x1 marks a LiveData
 * change, 0x2 a new view model and 0x4 a full invalidation, and any of them leads to the same full
 * refresh.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentRebateBindingImpl extends FragmentRebateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 4 to 7 of the bindings
        // array, after the four bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pre_share_rebate_tab1, 4);
        sViewsWithIds.put(R.id.pre_share_rebate_tab2, 5);
        sViewsWithIds.put(R.id.pre_share_rebate_tab3, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentRebateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is the highest index used, 7, plus one; a smaller count would leave no
        // room for refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRebateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        );
        // Clears the tags that the layout used to mark bound views, then tags the root with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rebateListview.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views get a state even before a view model is set, because a
        // null vm reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 lies inside the 0x7 mask and one full pass
            // covers any bits that were already pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false so the caller knows the
        // value was not taken, and a non-RebateListViewModel object for id 14 throws
        // ClassCastException.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.rebate.RebateListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.RebateListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the vm property change; the views themselves change only when executeBindings
        // runs after the rebind request.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isRebateEmpty LiveData registered in executeBindings; a true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsRebateEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsRebateEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRebateEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRebateEmptyGetValueBoolean = false;
        com.pribevia.share.viewmodel.rebate.RebateListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRebateEmpty = null;
        boolean vmIsRebateEmpty1 = false;
        boolean vmIsRebateEmptyGetValueBooleanXVmIsRebateEmptyGetValueBoolean1 = false;
        boolean vmIsRebateEmptyGetValueBoolean1 = false;
        java.lang.Boolean vmIsRebateEmptyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.isRebateEmpty
                vmIsRebateEmpty = vm.getIsRebateEmpty();
            }
            // Observes the new LiveData under local field 0, or drops observation when it is null,
            // so that later value changes reach onFieldChange and a new view model moves the
            // observer.
            updateLiveDataRegistration(0, vmIsRebateEmpty);


            if (vmIsRebateEmpty != null) {
                // read vm.isRebateEmpty.getValue()
                vmIsRebateEmptyGetValue = vmIsRebateEmpty.getValue();
            }

            // A null view model, null LiveData or null value all unbox to false. For example,
            // value true gives vmIsRebateEmpty1 true and the negated flag false, so mboundView3
            // gets true while mboundView1 and the list get false; a false or null value gives the
            // reverse.
            vmIsRebateEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRebateEmptyGetValue);
            vmIsRebateEmptyGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRebateEmpty1);
            vmIsRebateEmptyGetValueBoolean = !vmIsRebateEmptyGetValueBoolean1;
            vmIsRebateEmptyGetValueBooleanXVmIsRebateEmptyGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRebateEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both blocks test the same 0x7 mask, so every pass applies all three flags again.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView1, vmIsRebateEmptyGetValueBooleanXVmIsRebateEmptyGetValueBoolean1);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView3, vmIsRebateEmpty1);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.rebateListview, vmIsRebateEmptyGetValueBooleanXVmIsRebateEmptyGetValueBoolean1);
        }
    }
}
