/*
 * Concrete binding for fragment_category that keeps the left RecyclerView's list in step with the
 * CategoryViewModel's categoryList LiveData. setVm and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock, reads
 * vm.getCategoryList().getValue() and passes it to CommonBindingAdapters.setListData. The other
 * views are only found and exposed, never written here.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root layout and the
        // left list, are not in this map and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.et_phone_number, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_right, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single LiveData slot later registered as field 0.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[3], (android.view.View) bindings[2], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit; executeBindings tests 0x7, so it triggers a full
            // reread just like the model and list bits.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the vm variable, the same id passed to notifyPropertyChanged in setVm; any other
        // id returns false so the caller knows it was not handled.
        if (9 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.CategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.CategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.category.CategoryListEntity>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.category.CategoryListEntity>> VmCategoryList, int fieldId) {
        // Field id 0 means the LiveData value itself changed; bit 0 is set and returning true asks
        // the framework to rebind.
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
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.category.CategoryListEntity>> vmCategoryList = null;
        java.util.List<com.pribevia.share.data.entity.category.CategoryListEntity> vmCategoryListGetValue = null;
        com.pribevia.share.viewmodel.maintab.CategoryViewModel vm = mVm;

        // Any of the three bits rereads the list; for example after setVm the flags are 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.categoryList
                vmCategoryList = vm.getCategoryList();
            }
            // Called even with null, which drops observation of any LiveData registered before,
            // for instance when vm is set to null; setListData then receives a null list.
            updateLiveDataRegistration(0, vmCategoryList);


            if (vmCategoryList != null) {
                // read vm.categoryList.getValue()
                vmCategoryListGetValue = vmCategoryList.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.rvLeft, vmCategoryListGetValue);
        }
    }
}
//    flag mapping
//        flag 0 (0x1L): vm.categoryList
//        flag 1 (0x2L): vm
//    flag mapping end
