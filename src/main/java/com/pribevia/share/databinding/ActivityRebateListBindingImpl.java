/*
 * Binds the rebate list screen's views to a RebateListViewModel and keeps the tab indicator's
 * visibility in step with the model's isRebateEmpty LiveData. The constructor maps the layout's
 * views into a six-slot array, hands them to the base class and calls invalidateAll so a first
 * binding pass runs. Setting the model, or a change in the observed LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock, re-registers the LiveData observer and passes the negated value to the visibility
 * adapter.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityRebateListBindingImpl extends ActivityRebateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the tab
        // indicator, which are found through their binding tags rather than by id, so only slots 2
        // to 5 appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.order_list_title, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.rebate_list_viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRebateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of slots, 0 through 5, that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRebateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only field 0, the isRebateEmpty LiveData,
        // is tracked. Each cast takes a view from the slot index assigned above, so the argument
        // order must match the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the tab indicator removes the markers that mapBindings
        // used to find them, once the references are held.
        this.mboundView0.setTag(null);
        this.rebateListTab.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so the first executeBindings evaluates the visibility
        // expression even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 (flag 2) is enough, because executeBindings re-evaluates when
                // any bit under mask 0x7 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setVm announces. Any other id returns false
        // so callers can tell the variable does not belong to this layout.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.rebate.RebateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.RebateListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) records that the model itself changed, so the next pass reads
            // isRebateEmpty from the new model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding first, then schedules a rebind that runs
        // executeBindings later rather than at once.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isRebateEmpty LiveData registered in executeBindings. Any other
        // field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRebateEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRebateEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRebateEmpty, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true after setting flag 0 (0x1) lets
        // the base class schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change that lands during the rest
        // of the pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRebateEmptyViewBooleanFalse = false;
        // The model is read once into a local, so the whole pass works from one reference even if
        // setVm runs meanwhile.
        com.pribevia.share.viewmodel.rebate.RebateListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRebateEmpty = null;
        java.lang.Boolean VmIsRebateEmptyViewBoolean = null;
        java.lang.Boolean VmIsRebateEmptyViewBooleanSafeUnboxVmIsRebateEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isRebateEmpty
                    VmIsRebateEmpty = vm.getIsRebateEmpty();
                }
                // Runs even when the LiveData is null, so switching to a null model drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, VmIsRebateEmpty);


                // With no model, or with a LiveData that holds no value yet, the Boolean stays
                // null and safeUnbox turns it into false.
                if (VmIsRebateEmpty != null) {
                    // read vm.isRebateEmpty.getValue()
                    VmIsRebateEmptyViewBoolean = VmIsRebateEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRebateEmpty.getValue())
                VmIsRebateEmptyViewBooleanSafeUnboxVmIsRebateEmpty = androidx.databinding.ViewDataBinding.safeUnbox(VmIsRebateEmptyViewBoolean);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isRebateEmpty.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmIsRebateEmptyViewBooleanFalse = !VmIsRebateEmptyViewBooleanSafeUnboxVmIsRebateEmpty;
        }
        // Example: a value of true gives !true, so false is passed to setVisibility. A value of
        // false or null passes true.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.rebateListTab, androidxDatabindingViewDataBindingSafeUnboxVmIsRebateEmptyViewBooleanFalse);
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
