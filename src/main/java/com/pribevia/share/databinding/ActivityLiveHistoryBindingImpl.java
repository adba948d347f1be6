/*
 * Feeds the list held by a LiveHistoryViewModel into the history RecyclerView through
 * CommonBindingAdapters.setListData. setVm and changes to the model's liveList LiveData each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers the LiveData under local field id 0 and pushes its current value. Every bit
 * lies inside the single mask 0x7, so any change redoes the whole read and update.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityLiveHistoryBindingImpl extends ActivityLiveHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the id-only views. Slot 0 is the root and slot 1 is the tagged
        // RecyclerView.
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.live_history_title, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the highest index 5 in sViewsWithIds, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, so only local field id 0 is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's tag is cleared once mapBindings has found it by that tag.
        this.rvLiveHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so the list is
                // re-read and re-set.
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
        // 14 is the id for vm. Other ids return false and change nothing.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.live.LiveHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.live.LiveHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model, which causes a fresh getLiveList call in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the liveList registration made in executeBindings.
                return onChangeVmLiveList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.live.LiveHistoryBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.live.LiveHistoryBean>> Vm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list as changed; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive during the update
            // request their own rebind.
            mDirtyFlags = 0;
        }
        java.util.List<com.pribevia.share.data.entity.live.LiveHistoryBean> vmLiveListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.live.LiveHistoryBean>> vmLiveList = null;
        com.pribevia.share.viewmodel.live.LiveHistoryViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null vm, vmLiveList stays null, and registering null drops the observer
                // on any earlier list.
                if (vm != null) {
                    // read vm.liveList
                    vmLiveList = vm.getLiveList();
                }
                updateLiveDataRegistration(0, vmLiveList);


                if (vmLiveList != null) {
                    // read vm.liveList.getValue()
                    vmLiveListGetValue = vmLiveList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when vm, its LiveData or its value is null.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.rvLiveHistory, vmLiveListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
