/*
 * Binds the category list layout to a CategoryViewModel so the left RecyclerView receives the
 * current value of the model's categoryList LiveData. setVm and changes from that LiveData only
 * set bits in mDirtyFlags and request a rebind. executeBindings applies them: it snapshots and
 * clears the bits, re-registers slot 0 on the LiveData the model returns and passes its value to
 * CommonBindingAdapters.setListData. The constructor tags and invalidates, so the first pass runs
 * with or without a model.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout and rv_right are found by id, at slots 2 and 3; rvLeft, the view
        // executeBindings writes to, sits in slot 1 and is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_right, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed categoryList LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and on rvLeft once mapping has found them.
        this.rvLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone still matches the 0x7 mask, so the first pass reads the model even
                // before setVm.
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
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.CategoryViewModel Vm) {
        this.mVm = Vm;
        // Marking the model bit before the rebind makes the next pass fetch categoryList from the
        // new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.category.CategoryListEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.category.CategoryListEntity>> VmCategoryList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; other ids return false.
        switch (fieldId) {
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
        // Zeroing the flags inside the lock lets changes made during this pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.maintab.CategoryViewModel vm = mVm;
        java.util.List<com.pribevia.share.data.entity.category.CategoryListEntity> vmCategoryListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.category.CategoryListEntity>> vmCategoryList = null;

        // Example: with no model, vmCategoryList stays null, slot 0 is registered with null and
        // setListData receives a null list; with a model whose LiveData holds three entries, that
        // three-entry list is passed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.categoryList
                    vmCategoryList = vm.getCategoryList();
                }
                // Called even when the LiveData is null, so the observed instance changes whenever
                // the model does.
                updateLiveDataRegistration(0, vmCategoryList);


                if (vmCategoryList != null) {
                    // read vm.categoryList.getValue()
                    vmCategoryListGetValue = vmCategoryList.getValue();
                }
        }
        // Same mask as the read block, so the list is pushed on exactly the passes that re-read
        // it.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.rvLeft, vmCategoryListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

}
