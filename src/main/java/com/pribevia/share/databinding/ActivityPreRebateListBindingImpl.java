/*
 * Binds the pending rebate screen to its view model. setVm and the LiveData change callback only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads vm.isRebateEmpty, re-registers its observer and pushes the negated
 * value to the tab strip. The constructor ends with invalidateAll, so the first pass evaluates the
 * expression even before any view model is set.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binds the pending rebate screen to a PreRebateListViewModel: the tabs hide while vm.isRebateEmpty
 * is true, leaving only the share page.
 */
public class ActivityPreRebateListBindingImpl extends ActivityPreRebateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root. Slot 1, the tab
        // strip, has no entry here because mapBindings finds it by the binding tag on the view
        // that carries an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.order_list_title, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.rebate_list_viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreRebateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 6 views, one per slot 0 to 5. The
        // private constructor casts them to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreRebateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the isRebateEmpty LiveData
        // registration made in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the tab strip, which are no longer
        // needed once the views are located.
        this.mboundView0.setTag(null);
        this.rebateListTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no single source and forces a full pass. Because executeBindings
                // tests the mask 0x7, it recomputes every expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, setVm or a LiveData change until executeBindings has run and
            // reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the id setVm announces through notifyPropertyChanged. Any other id is left
        // alone and reported false, so the caller can tell it was not consumed. A value of another
        // type fails the cast.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.rebate.PreRebateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.PreRebateListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the same model or null still marks bit 0x2, which sends executeBindings
            // through the mask 0x7 to re-read isRebateEmpty from whatever model is now set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...), so its
                // callbacks arrive here. No other slot exists, so every other id returns false.
                return onChangeVmIsRebateEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRebateEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRebateEmpty, int fieldId) {
        // Field id 0 stands for a change of the whole LiveData value. Returning true tells the
        // base class to schedule a rebind.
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
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views update then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.rebate.PreRebateListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRebateEmpty = null;
        java.lang.Boolean vmIsRebateEmptyGetValue = null;
        boolean vmIsRebateEmptyNot = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isRebateEmpty
                    vmIsRebateEmpty = vm.getIsRebateEmpty();
                }
                // Called even when the value is null. This moves the observer off the old model's
                // LiveData when vm is cleared or replaced.
                updateLiveDataRegistration(0, vmIsRebateEmpty);

                if (vmIsRebateEmpty != null) {
                    // read vm.isRebateEmpty.getValue()
                    vmIsRebateEmptyGetValue = vmIsRebateEmpty.getValue();
                }
            if ((dirtyFlags & 0x7L) != 0) {

                    // safeUnbox turns a null Boolean into false. A missing model, a missing
                    // LiveData or a null value therefore gives true here, the same as a value of
                    // false. Only a value of true gives false.
                    vmIsRebateEmptyNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsRebateEmptyGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.rebateListTab, vmIsRebateEmptyNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRebateEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
