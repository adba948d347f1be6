/*
 * Keeps the follow-list edit label in step with the view model's isEdit flag. setVm, invalidateAll
 * and changes to the observed isEdit LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads isEdit and turns it into label text through
 * GoodsBindingUtils.shoppingCartEditBtn. Flag reads and writes happen under the instance lock.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ActivityFollowListBindingImpl extends ActivityFollowListBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are id-only views. Slot 0 is the root and slot 1 is tvEdit, giving the 7
        // slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.follow_indicator, 5);
        sViewsWithIds.put(R.id.follow_viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed field, isEdit in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it alone passes the 0x7 mask in
                // executeBindings.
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
        // 14 is the vm variable id. Other ids return false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.follow.FollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.follow.FollowListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks a new model. The next pass fetches isEdit again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdit, int fieldId) {
        // Only fieldId 0 marks isEdit dirty and asks for a rebind.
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
        // Snapshot and reset are done together under the lock, so updates that arrive during the
        // bind are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.follow.FollowListViewModel Vm = mVm;
        java.lang.Boolean vmIsEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEdit = null;
        java.lang.String shoppingCartEditBtnBooleanVmIsEditGetValue = null;

        // 0x7 means isEdit, vm or invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Vm != null) {
                // read vm.isEdit
                vmIsEdit = Vm.getIsEdit();
            }
            // Points slot 0 at the current model's isEdit. If there is no model, null is passed.
            updateLiveDataRegistration(0, vmIsEdit);


            // If there is no model or no LiveData, the value stays null.
            if (vmIsEdit != null) {
                // read vm.isEdit.getValue()
                vmIsEditGetValue = vmIsEdit.getValue();
            }


            // read GoodsBindingUtils.shoppingCartEditBtn(vm.isEdit.getValue())
            shoppingCartEditBtnBooleanVmIsEditGetValue = GoodsBindingUtils.shoppingCartEditBtn(androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditGetValue));
        }
        // Same mask as above, so the label is set whenever its text was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, shoppingCartEditBtnBooleanVmIsEditGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEdit
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
