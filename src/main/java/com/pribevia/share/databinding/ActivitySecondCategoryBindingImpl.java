/*
 * Binds a SecondCategoryViewModel to the second-category screen using a 3-bit dirty mask. Bit 0
 * stands for the view model's isEmpty LiveData, bit 1 for the view model and bit 2 for a full
 * refresh. setVm and the isEmpty callback set bits and request a rebind. executeBindings then
 * takes and clears the mask, reads isEmpty, and passes opposite visibility flags to the
 * empty-state layout and the list.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ActivitySecondCategoryBindingImpl extends ActivitySecondCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 3 to 9, after the bound slots 0 to 2,
        // filling the 10-slot array mapBindings builds.
        sViewsWithIds.put(R.id.layout_home_header, 3);
        sViewsWithIds.put(R.id.store_title, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.second_category_search_btn, 7);
        sViewsWithIds.put(R.id.store_select_indicator, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySecondCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySecondCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the list and slot 2 the empty-state layout, the only two views executeBindings
        // updates; the 1 is the count of watched LiveData fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.storeSelectListview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x7 mask, so this forces a full pass; assigning drops
                // earlier bits, which that pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the view model; any other id returns false and sets nothing.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.SecondCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.SecondCategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks a new view model, so isEmpty is re-read and re-registered from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, isEmpty, is watched; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only fieldId 0 dirties bit 0 and reports the change.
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
            // Copies and clears the mask under the lock, so changes during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewD = false;
        boolean vmIsEmptyGetValue = false;
        com.pribevia.share.viewmodel.maintab.SecondCategoryViewModel vm = mVm;
        java.lang.Boolean vmIsEmptyGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;

        // 0x7 covers every bit, so any pending change re-reads isEmpty; with one input there are
        // no narrower masks.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.getIsEmpty();
                    }
                    // Ties slot 0 to the LiveData just read, which is null when vm is null.
                    updateLiveDataRegistration(0, vmIsEmpty);


                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.getValue()
                        vmIsEmptyGetValue1 = vmIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                    vmIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue1);



                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                androidxDatabindingViewD = !(vmIsEmptyGetValue);
        }
        // Example: isEmpty true passes true for mboundView2 and false for the list, while a null
        // vm or unset value unboxes to false and gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            CommonBindingAdapters.setVisibility(this.mboundView2, vmIsEmptyGetValue);
            CommonBindingAdapters.setVisibility(this.storeSelectListview, androidxDatabindingViewD);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
