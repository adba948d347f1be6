/*
 * Binds the search-goods layout to a SearchGoodsViewModel so that an empty-state container and the
 * store list follow the view model's isEmpty LiveData. setVm and the LiveData callback only mark
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits
 * under the object lock and passes opposite flags to the two views. Bit 0x1 is a LiveData change,
 * 0x2 a new view model and 0x4 a full invalidation.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Places the indicator in slot 3 and refreshLayout in slot 4 of the bindings array; slots
        // 0 to 2 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_select_indicator, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * All bits start set so the binding reads as pending until invalidateAll in the constructor
     * sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clears the tags that marked bound views in the layout, then ties the root to this
        // binding.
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
        synchronized (this) {
            // Replaces any pending bits with 0x4, which falls inside the 0x7 mask and forces a
            // full pass.
            mDirtyFlags = 0x4L;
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
        // Only id 14 is taken as vm; other ids return false, and a wrong object type for id 14
        // throws ClassCastException.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.search.SearchGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.search.SearchGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new vm before asking for a rebind; the views change only in
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEmpty LiveData registered during binding; other field ids cause
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty,
            int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEmptyGetValueBoolean = false;
        java.lang.Boolean vmIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        boolean vmIsEmptyGetValueBooleanXVmIsEmptyGetValueBoolean1 = false;
        com.pribevia.share.viewmodel.search.SearchGoodsViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.isEmpty
                vmIsEmpty = vm.getIsEmpty();
            }
            // Moves the observer to the current view model's LiveData, or removes it when the
            // LiveData is null, so that value changes set bit 0x1.
            updateLiveDataRegistration(0, vmIsEmpty);


            if (vmIsEmpty != null) {
                // read vm.isEmpty.getValue()
                vmIsEmptyGetValue = vmIsEmpty.getValue();
            }

            // A null view model, LiveData or value unboxes to false. For example, value true gives
            // mboundView2 true and the list false; false or null gives mboundView2 false and the
            // list true.
            vmIsEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
            vmIsEmptyGetValueBooleanXVmIsEmptyGetValueBoolean1 = !vmIsEmptyGetValueBoolean;
        }
        // Runs on any dirty bit, so both views are set on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, vmIsEmptyGetValueBoolean);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.storeSelectListview, vmIsEmptyGetValueBooleanXVmIsEmptyGetValueBoolean1);
        }
    }
}
