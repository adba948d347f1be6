/*
 * Connects a FollowStoreViewModel to the follow-store fragment layout, where two LiveData<Boolean>
 * values of the view model drive the visibility of the bottom bar and a LinearLayout. Creating the
 * binding collects seven views, passes five to FragmentFollowStoreBinding, and schedules a full
 * first pass with invalidateAll. Later inputs, either a new view model through setVm or a LiveData
 * change through onFieldChange, only set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits and updates just the views whose inputs they cover.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentFollowStoreBindingImpl extends FragmentFollowStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-located views to bindings slots 3 to 6. Slot 0 is the root, 1 is rlBottom and 2
     * is the LinearLayout, and none of these appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_all, 3);
        sViewsWithIds.put(R.id.tv_pay, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.follow_listview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentFollowStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array; no included layouts are
        // involved, hence the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFollowStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData registration slots: 0 for vm.isEmpty
        // and 1 for vm.isEdit.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBottom.setTag(null);
        setRootTag(root);
        // The first pass needs every flag set, and until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the all-ones initial value and any earlier bits
                // collapse to flag 3 (0x8), which both masks 0xd and 0xe include.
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
        // Accepts only id 14, the id setVm passes to notifyPropertyChanged; returning false lets a
        // caller see the variable was not consumed. A value that is not a FollowStoreViewModel
        // throws ClassCastException.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.follow.FollowStoreViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.follow.FollowStoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so after a view-model swap both LiveData fields are
            // looked up again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot; any slot other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // A fieldId of 0 marks isEmpty dirty and returns true so a rebind is scheduled; other ids
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) is only in mask 0xe, so an isEdit change rebinds rlBottom
                    // alone.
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
            // Taking and zeroing the flags inside one lock means bits set during the view updates
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsEmptyGet = null;
        com.pribevia.share.viewmodel.follow.FollowStoreViewModel vm = mVm;
        java.lang.Boolean vmIsEditGet = null;
        boolean safeUnboxVmIsEmptyGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEdit = null;
        boolean safeUnboxVmIsEditGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Worked example: setVm leaves 0x4, and since 0x4 & 0xd is 4 and 0x4 & 0xe is 4, both
            // blocks run. An isEmpty change alone leaves 0x1, which passes 0xd but not 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.getIsEmpty();
                }
                // Runs even with a null vm, registering null in slot 0 and dropping the observer
                // on any previous isEmpty LiveData.
                updateLiveDataRegistration(0, vmIsEmpty);

                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmptyGet = vmIsEmpty.getValue();
                }

                // read safeUnbox(vm.isEmpty.getValue())
                safeUnboxVmIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isEdit
                    vmIsEdit = vm.getIsEdit();
                }
                // Same handling for vm.isEdit in slot 1.
                updateLiveDataRegistration(1, vmIsEdit);

                if (vmIsEdit != null) {
                    // read vm.isEdit.getValue()
                    vmIsEditGet = vmIsEdit.getValue();
                }

                // read safeUnbox(vm.isEdit.getValue())
                safeUnboxVmIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditGet);
            }
        }
        // The write masks match the read masks, so a view is only updated when its value was just
        // recomputed. Otherwise the local stays at its default false and must not be applied.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, safeUnboxVmIsEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // rlBottom's visibility comes from vm.isEdit through
            // CommonBindingAdapters.setVisibility.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.rlBottom, safeUnboxVmIsEditGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm.isEdit
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
