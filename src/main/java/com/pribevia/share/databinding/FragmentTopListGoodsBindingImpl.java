/*
 * Passes the hot goods list of a TopListViewModel to the ranking RecyclerView. setVm and a change
 * of the observed LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits, reads vm.getGoodsList() again, moves the slot-0 observer onto
 * that LiveData and hands its current value to CommonBindingAdapters.setListData. Every read and
 * write of the mask happens under this object's lock.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for R.layout.fragment_top_list_goods. It binds vm.goodsList into topListview,
 * and a change to vm or to the LiveData's value rebinds the list.
 */
public class FragmentTopListGoodsBindingImpl extends FragmentTopListGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // topListview is bound by an expression (tag binding_1), so no view is known by id only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root ConstraintLayout and 1 holds topListview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTopListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches the vm.goodsList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings matched on, so it does not stay on the list view.
        this.topListview.setTag(null);
        // Records this binding on the root so that a later lookup from that view returns it.
        setRootTag(root);
        // The first bind runs even without a vm, so setListData is called once with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask, so the next bind redoes both the read and the
                // list update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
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
            // Id 14 is the only variable this layout takes; any other id returns false, and a
            // model of another class fails this cast.
            setVm((com.pribevia.share.viewmodel.maintab.TopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.TopListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new model; notifyPropertyChanged(14) informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings with vm.goodsList and is the only slot handled;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.main.HotGoodsListEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.main.HotGoodsListEntity>> VmGoodsList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the base class for a rebind.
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
            // Taking and zeroing the mask in one locked step means a change flagged during the
            // bind sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.maintab.TopListViewModel vm = mVm;
        java.util.List<com.pribevia.share.data.entity.main.HotGoodsListEntity> vmGoodsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.main.HotGoodsListEntity>> vmGoodsList = null;

        // All three bits pass this mask, so a new vm, a new list value or invalidateAll each lead
        // to the full read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.goodsList
                    vmGoodsList = vm.getGoodsList();
                }
                // Also runs when vm is null: a null LiveData removes the old registration, so a
                // dropped model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmGoodsList);


                if (vmGoodsList != null) {
                    // read vm.goodsList.getValue()
                    vmGoodsListGetValue = vmGoodsList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets null when vm, its LiveData or the held value is null; otherwise it gets the
            // list that the LiveData currently holds.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.topListview, vmGoodsListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
