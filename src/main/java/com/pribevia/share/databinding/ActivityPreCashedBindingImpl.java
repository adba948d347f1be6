/*
 * Shows rebate totals on the pre-cashed screen from the view model's aggregate LiveData.
 * executeBindings reads vm, then aggregate, then its value. It formats paid, posted and received
 * with GoodsBindingUtils.getPrice and the whole entity with RebateBindingUtils.rebateAggregate. It
 * then writes these to three unnamed TextViews and preCashedPrice. setVm sets dirty bit 0x2, an
 * aggregate change through onFieldChange sets 0x1 and invalidateAll sets 0x4, and any bit within
 * 0x7 rewrites all four texts.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityPreCashedBindingImpl extends ActivityPreCashedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views with no bound expression. The root takes slot 0 and the four bound
        // TextViews take 1 to 4, so with these at 5 to 9 the array holds 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.pre_cashed_total_cl, 8);
        sViewsWithIds.put(R.id.pre_cashed_total_cl2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPreCashedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreCashedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, is shared by updateLiveDataRegistration and
        // onFieldChange for vm.aggregate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The paid, posted and received TextViews have no public field, so the binding keeps its
        // own references for executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.preCashedPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the unlabelled entry of the mapping, and since executeBindings tests
                // 0x7 it forces the same full pass as the other bits.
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
            setVm((com.pribevia.share.viewmodel.rebate.PreCashedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 so the next pass reads the new view model's aggregate, notifies property 14, which
     * setVariable routes here, and schedules a rebind.
     */
    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.PreCashedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAggregate((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.rebate.RebateAggregateEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAggregate(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.rebate.RebateAggregateEntity> VmAggregate, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true requests a rebind with 0x1
        // set, and any other id is ignored.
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
        // Copying and then zeroing under the lock keeps changes that arrive during this pass
        // pending for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double vmAggregatePaid = 0;
        double vmAggregateReceived = 0;
        double vmAggregatePosted = 0;
        java.lang.String vmAggregateGetPriceVmAggregatePaidDouble1 = null;
        java.lang.String vmAggregateGetPriceVmAggregatePostedDouble0 = null;
        java.lang.String vmAggregateGetPriceVmAggregateReceivedDouble3 = null;
        java.lang.String rebateAggregateVmAggregateGet = null;
        com.pribevia.share.viewmodel.rebate.PreCashedViewModel vm = mVm;
        com.pribevia.share.data.entity.rebate.RebateAggregateEntity vmAggregateGet = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.rebate.RebateAggregateEntity> vmAggregate = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.aggregate
                    vmAggregate = vm.getAggregate();
                }
                // Called even with a null aggregate, so the previous view model's LiveData stops
                // being observed.
                updateLiveDataRegistration(0, vmAggregate);


                // rebateAggregate below receives whatever this yields, null included, since its
                // call comes before the null check on the entity.
                if (vmAggregate != null) {
                    // read vm.aggregate.getValue()
                    vmAggregateGet = vmAggregate.getValue();
                }


                // read RebateBindingUtils.rebateAggregate(vm.aggregate.getValue())
                rebateAggregateVmAggregateGet = RebateBindingUtils.rebateAggregate(vmAggregateGet);

                // Example: with no entity, paid, posted and received stay 0, so getPrice runs on 0
                // three times and those texts show its result rather than nothing.
                if (vmAggregateGet != null) {
                    // read vm.aggregate.getValue().received
                    vmAggregateReceived = vmAggregateGet.getReceived();
                    // read vm.aggregate.getValue().posted
                    vmAggregatePosted = vmAggregateGet.getPosted();
                    // read vm.aggregate.getValue().paid
                    vmAggregatePaid = vmAggregateGet.getPaid();
                }


                // read GoodsBindingUtils.getPrice(vm.aggregate.getValue().received)
                vmAggregateGetPriceVmAggregateReceivedDouble3 = GoodsBindingUtils.getPrice(vmAggregateReceived);
                // read GoodsBindingUtils.getPrice(vm.aggregate.getValue().posted)
                vmAggregateGetPriceVmAggregatePostedDouble0 = GoodsBindingUtils.getPrice(vmAggregatePosted);
                // read GoodsBindingUtils.getPrice(vm.aggregate.getValue().paid)
                vmAggregateGetPriceVmAggregatePaidDouble1 = GoodsBindingUtils.getPrice(vmAggregatePaid);
        }
        // Uses the same 0x7 mask as the compute block, so the four texts are always written
        // together after a recompute.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAggregateGetPriceVmAggregatePaidDouble1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAggregateGetPriceVmAggregatePostedDouble0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAggregateGetPriceVmAggregateReceivedDouble3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preCashedPrice, rebateAggregateVmAggregateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aggregate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
