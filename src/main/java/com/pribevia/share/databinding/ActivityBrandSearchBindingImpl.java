/*
 * Keeps a brand search screen's title, and the visibility of its RecyclerView and a LinearLayout,
 * in step with a BrandSearchViewModel. Changes to vm.isEmpty and vm.brandEntity reach
 * onFieldChange as local fields 0 and 1 and set flags 0x1 and 0x2; setVm sets 0x4 and
 * invalidateAll sets 0x8. Each executeBindings call takes and clears those flags under the lock
 * and recomputes only the branches their masks hit. The isEmpty branch and the brandEntity branch
 * read and register their LiveData separately, so a change to one never re-reads the other.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityBrandSearchBindingImpl extends ActivityBrandSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 4 to 8. Slots 0 to 3 are the root, the title, the RecyclerView
        // and the LinearLayout, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 4);
        sViewsWithIds.put(R.id.order_list_title, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.home_search_btn, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityBrandSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrandSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the registrations of vm.isEmpty (0) and
        // vm.brandEntity (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mainMenuListview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The 0x8 bit set here lies inside both 0xd and 0xe, so the first pass computes the
        // visibilities and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already triggers every branch.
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
        // Variable id 14 is the only one accepted; any other id returns false without touching
        // mVm.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.BrandSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.BrandSearchViewModel Vm) {
        // Stores the view model before setting flag 0x4. Both LiveData registrations switch to the
        // new model on the next executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots used in updateLiveDataRegistration. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBrandEntity((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.category.BrandListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only fieldId 0, the value change itself, sets flag 0x1 and asks for a rebind.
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
    private boolean onChangeVmBrandEntity(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.category.BrandListEntity> VmBrandEntity, int fieldId) {
        // Same rule for vm.brandEntity, setting flag 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Flags set while views are being updated land in mDirtyFlags after this clear and so
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsEmptyGetValue = null;
        boolean safeUnboxVmIsEmptyGetValue = false;
        boolean booleanVmIsEmptyGetValueFalse = false;
        com.pribevia.share.viewmodel.maintab.BrandSearchViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.category.BrandListEntity> vmBrandEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        com.pribevia.share.data.entity.category.BrandListEntity vmBrandEntityGetValue = null;
        java.lang.String convertVmBrandEntityGetValueGetNameToBrandSearchTitle = null;
        boolean safeUnboxVmIsEmptyGetValueJavaLangBooleanFalse = false;
        java.lang.String vmBrandEntityGetValueGetName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers isEmpty, vm and the invalidate flag. A brandEntity-only change skips this
            // block and keeps the isEmpty registration as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.getIsEmpty();
                }
                updateLiveDataRegistration(0, vmIsEmpty);


                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                safeUnboxVmIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
                // read !vm.isEmpty.getValue()
                booleanVmIsEmptyGetValueFalse = !safeUnboxVmIsEmptyGetValue;
                // read ViewDataBinding.safeUnbox(!vm.isEmpty.getValue())
                safeUnboxVmIsEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(booleanVmIsEmptyGetValueFalse));
            }
            // 0xe covers brandEntity, vm and the invalidate flag, so an isEmpty-only change
            // neither re-reads the entity nor recomputes the title.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.brandEntity
                    vmBrandEntity = vm.getBrandEntity();
                }
                updateLiveDataRegistration(1, vmBrandEntity);


                if (vmBrandEntity != null) {
                    // read vm.brandEntity.getValue()
                    vmBrandEntityGetValue = vmBrandEntity.getValue();
                }
                // A missing view model, LiveData or entity leaves the name null, and
                // brandSearchTitle is then called with null.
                if (vmBrandEntityGetValue != null) {
                    // read vm.brandEntity.getValue().getName()
                    vmBrandEntityGetValueGetName = vmBrandEntityGetValue.getName();
                }


                // read MainBindingUtils.brandSearchTitle(vm.brandEntity.getValue().getName())
                convertVmBrandEntityGetValueGetNameToBrandSearchTitle = MainBindingUtils.brandSearchTitle(vmBrandEntityGetValueGetName);
            }
        }
        // safeUnbox turns a null isEmpty value into false, so with no value yet the RecyclerView
        // receives true and the LinearLayout false. The two views always receive opposite
        // booleans.
        if ((dirtyFlags & 0xdL) != 0) {
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mainMenuListview, safeUnboxVmIsEmptyGetValueJavaLangBooleanFalse);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView3, safeUnboxVmIsEmptyGetValue);
        }
        // The title is rewritten only when one of the 0xe bits was set in this pass.
        if ((0xeL & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, convertVmBrandEntityGetValueGetNameToBrandSearchTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm.brandEntity
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
