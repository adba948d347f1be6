/*
 * Keeps the skip button in step with the view model's countdown LiveData. Changes are recorded as
 * bits in mDirtyFlags (countdown changed, vm replaced, full invalidate), and requestRebind
 * schedules executeBindings. That pass clears the flags under the lock, re-reads the countdown,
 * re-registers the LiveData observer and updates text and visibility. The constructor maps the
 * inflated views into an array and forces one initial full binding.
 */
package com.pribevia.share.h2ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.h2ads.BR;
import com.pribevia.share.h2ads.R;
import com.pribevia.share.h2ads.viewmodel.H2AdsViewModel;

public class H2adsFragmentH2adsBindingImpl extends H2adsFragmentH2adsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image view has an id but no expressions, so it is given slot 3, after the tagged
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.h2ads_image, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public H2adsFragmentH2adsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private H2adsFragmentH2adsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local slot 0 holds the countdown LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Binding tags are cleared once the views have been mapped into the array.
        this.h2adsJumpBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; executeBindings tests 0x7, so any one of the three bits
                // causes a full refresh.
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
        // Only the vm variable is accepted; other ids return false so the caller knows nothing was
        // set.
        if (BR.vm == variableId) {
            setVm((H2AdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable H2AdsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm as replaced, so the next pass re-reads its countdown even if
            // the LiveData value did not change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the countdown LiveData registered in executeBindings.
            case 0 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCountDown, int fieldId) {
        // Only a whole-object change marks it dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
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
            // Copies and clears the flags in one locked step, so changes arriving during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountDownJavaLangObjectNullCount = null;
        boolean vmCountDownVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> VmCountDown = null;
        com.pribevia.share.h2ads.viewmodel.H2AdsViewModel vm = mVm;
        java.lang.Long vmCountDownGetValue = null;
        long vmCountDownJavaLangObjectNullCountVmCountDownGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.countDown
                    VmCountDown = vm.getCountDown();
                }
                // Called even with null, which drops the observer on a previous LiveData when the
                // vm or its LiveData goes away.
                updateLiveDataRegistration(0, VmCountDown);


                // With no vm or no LiveData the value stays null; safeUnbox turns that into 0,
                // giving text "0 | 跳过" and visibility true, while a value of -1 gives visibility
                // false.
                if (VmCountDown != null) {
                    // read vm.countDown.getValue()
                    vmCountDownGetValue = VmCountDown.getValue();
                }


                // read safeUnbox(vm.countDown.getValue())
                vmCountDownJavaLangObjectNullCountVmCountDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownGetValue);
                // read H2AdsBindingUtils.jumpCountDown(safeUnbox(vm.countDown.getValue()))
                vmCountDownJavaLangObjectNullCount = H2AdsBindingUtils.jumpCountDown(vmCountDownJavaLangObjectNullCountVmCountDownGetValue);
                // read safeUnbox(vm.countDown.getValue()) >= 0L
                vmCountDownVisibility = (vmCountDownJavaLangObjectNullCountVmCountDownGetValue) >= (0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.h2adsJumpBtn, vmCountDownJavaLangObjectNullCount);
            // The same flag drives both the skip button and the second text view.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.h2adsJumpBtn, vmCountDownVisibility);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, vmCountDownVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countDown
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
