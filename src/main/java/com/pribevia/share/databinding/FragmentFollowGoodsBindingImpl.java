/*
 * Binds a FollowGoodsViewModel to the follow-goods fragment layout, showing or hiding two views
 * from two LiveData<Boolean> fields of the view model. Construction maps the inflated views into a
 * seven-slot array, hands five of them to the parent class and marks everything dirty. setVm and
 * the LiveData observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and recomputes only the views whose inputs changed. Apart from its
 * initializer, mDirtyFlags is only touched inside synchronized(this) blocks, so changes from other
 * threads are recorded and applied on the next pass.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentFollowGoodsBindingImpl extends FragmentFollowGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id and the bindings slots they land in. Slots 0 to 2 are not
     * listed here: they are the root, rlBottom and the LinearLayout read later in the constructor.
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

    public FragmentFollowGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, and sIncludes is null because no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFollowGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching registration slots 0
        // (vm.isEmpty) and 1 (vm.isEdit) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views at slots 0 to 2 have their tags set to null before setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBottom.setTag(null);
        setRootTag(root);
        // Marks every expression dirty so the first binding pass runs, even though no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is in both masks 0xd and 0xe in executeBindings, so both
                // visibility updates run. It also replaces the all-ones initial value of
                // mDirtyFlags.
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
        // Only variable id 14, the same id setVm notifies, is accepted; any other id returns false
        // without touching state. A value of the wrong type fails the cast with
        // ClassCastException, while null passes and clears the view model.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.follow.FollowGoodsViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.follow.FollowGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) falls in both masks 0xd and 0xe, so a new view model re-reads both
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 for
        // vm.isEmpty and 1 for vm.isEdit. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only fieldId 0 sets the isEmpty bit and returns true, which tells the base class a
        // rebind is needed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdit, int fieldId) {
        // Same rule as onChangeVmIsEmpty, but sets flag 1 (0x2), which only mask 0xe includes.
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsEmptyGet = null;
        com.pribevia.share.viewmodel.follow.FollowGoodsViewModel vm = mVm;
        java.lang.Boolean vmIsEditGet = null;
        boolean safeUnboxVmIsEmptyGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEdit = null;
        boolean safeUnboxVmIsEditGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3: isEmpty changed, a new vm, or invalidateAll. For example,
            // an isEdit change alone leaves 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.getIsEmpty();
                }
                // Called even when vm is null. Slot 0 is then registered with null, and the
                // previous LiveData stops driving this binding.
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
                // Slot 1 follows the same rule for vm.isEdit: it is re-registered on each pass
                // through this block and cleared when vm or isEdit is null.
                updateLiveDataRegistration(1, vmIsEdit);

                if (vmIsEdit != null) {
                    // read vm.isEdit.getValue()
                    vmIsEditGet = vmIsEdit.getValue();
                }

                // read safeUnbox(vm.isEdit.getValue())
                safeUnboxVmIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditGet);
            }
        }
        // Views are only written under the same masks used to compute their values, so an
        // untouched view keeps its current state.
        if ((dirtyFlags & 0xdL) != 0) {

            // The LinearLayout's visibility follows vm.isEmpty, with the boolean handed to
            // CommonBindingAdapters.setVisibility.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, safeUnboxVmIsEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // rlBottom follows vm.isEdit in the same way.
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
