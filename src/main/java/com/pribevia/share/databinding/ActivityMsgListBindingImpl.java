/*
 * Drives the visibility of the notification hint container from a view model's isNotifyOpen
 * LiveData. The constructor maps nine views into an array and calls invalidateAll to force a first
 * pass. setVm and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock, re-registers the observer on the current LiveData, negates its
 * value and passes the result to CommonBindingAdapters.setVisibility.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binds the message list to a MsgListViewModel: the notification hint shows while vm.isNotifyOpen
 * is false.
 */
public class ActivityMsgListBindingImpl extends ActivityMsgListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 come from these ids; slot 0 is the root and slot 1 is the hint container
        // msgListNotifyCl.
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.order_list_title, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.msg_list_notify_btn, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.msg_listview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the isNotifyOpen LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgListNotifyCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no field behind it; it sets a bit under the 0x7 mask so the next pass
                // re-reads everything.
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
        // Only variable id 14 reaches setVm; any other id returns false and leaves the binding as
        // it was.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.settings.MsgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.settings.MsgListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the vm bit is enough to make executeBindings fetch isNotifyOpen from the new
            // vm and observe it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotifyOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotifyOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotifyOpen, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so that a rebind
        // follows.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps any change raised during this pass for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.settings.MsgListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotifyOpen = null;
        java.lang.Boolean vmIsNotifyOpenGetValue = null;
        boolean vmIsNotifyOpenNot = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isNotifyOpen
                    vmIsNotifyOpen = vm.getIsNotifyOpen();
                }
                // Called even with a null vm, so an earlier LiveData stops being observed.
                updateLiveDataRegistration(0, vmIsNotifyOpen);

                if (vmIsNotifyOpen != null) {
                    // read vm.isNotifyOpen.getValue()
                    vmIsNotifyOpenGetValue = vmIsNotifyOpen.getValue();
                }
            if ((dirtyFlags & 0x7L) != 0) {

                    // safeUnbox turns a null Boolean into false, so a null vm or an unset value
                    // gives true here. Example: a value of TRUE gives false, and a value of null
                    // gives true.
                    vmIsNotifyOpenNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotifyOpenGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.msgListNotifyCl, vmIsNotifyOpenNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotifyOpen
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
