/*
 * Binds a rebate list view model to a layout with tabs, a refresh container, a list and a separate
 * row, driving the visibility of three views from one LiveData Boolean. setVm and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock. It then reads vm.getIsShareEmpty(), keeps observing that
 * LiveData, and pushes the value and its negation to the three views. The constructor ends with
 * invalidateAll, so the views are bound once even before any view model is set.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentShareRebateBindingImpl extends FragmentShareRebateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each value is the view's slot in the
        // bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_rebate_tab1, 4);
        sViewsWithIds.put(R.id.share_rebate_tab2, 5);
        sViewsWithIds.put(R.id.share_rebate_tab3, 6);
        sViewsWithIds.put(R.id.share_rebate_tab4, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentShareRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: slots 0 to 3 are filled from binding tags and slots 4 to 8 from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which vm.isShareEmpty uses as local field 0 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the view is captured, the tag that was used to locate it during mapping is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rebateListview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to force a full pass, because executeBindings tests the
                // 0x7 mask; assigning instead of OR-ing also drops the all-ones starting value.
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
        // 14 is the variable id this binding uses for vm; any other id changes nothing and returns
        // false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.rebate.RebateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.RebateListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as replaced; notifyPropertyChanged(14) then tells listeners on this
            // binding that the vm property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShareEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShareEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShareEmpty, int fieldId) {
        // A fieldId of 0 is handled as a change to the LiveData value itself; returning true asks
        // the caller to schedule a rebind, and other ids are ignored.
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
            // Flags are read and reset in one locked step, so a change arriving during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShareEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty1 = false;
        com.pribevia.share.viewmodel.rebate.RebateListViewModel vm = mVm;
        java.lang.Boolean vmIsShareEmptyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShareEmpty
                    vmIsShareEmpty = vm.getIsShareEmpty();
                }
                // Points local field 0 at the LiveData just read (possibly null), so later changes
                // to that LiveData arrive through onFieldChange.
                updateLiveDataRegistration(0, vmIsShareEmpty);


                if (vmIsShareEmpty != null) {
                    // read vm.isShareEmpty.getValue()
                    vmIsShareEmptyGetValue = vmIsShareEmpty.getValue();
                }


                // read safeUnbox(vm.isShareEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShareEmptyGetValue);
            // read !(safeUnbox(vm.isShareEmpty.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty1 = !(androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty);
            // read safeUnbox(!(safeUnbox(vm.isShareEmpty.getValue())))
            androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if isShareEmpty is true, mboundView1 and rebateListview get false and
            // mboundView3 gets true; if there is no value, they get true, true and false.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty1);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.rebateListview, androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmpty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShareEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
