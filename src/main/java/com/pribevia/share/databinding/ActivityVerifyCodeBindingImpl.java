/*
 * Binds a VerifyCodeViewModel to the activity_verify_code views in both directions: the countDown,
 * mobile and vcode LiveData drive the request button, mobile label, code field and confirm button,
 * and text typed into the code field is written back into vcode. Each LiveData has its own dirty
 * bit, so executeBindings recomputes only the groups whose bit, the view-model bit or the
 * full-invalidate bit is set. The watcher that feeds vcode is attached only on a full
 * invalidation, which the constructor performs.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Dirty bits: 0x1 countDown, 0x2 mobile, 0x4 vcode, 0x8 view model replaced, 0x10 invalidateAll.
 * Masks 0x19, 0x1a and 0x1c each join one LiveData bit with 0x8 and 0x10. The mDirtyFlags field
 * starts all-ones and the constructor's invalidateAll resets it to 0x10.
 */
public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only layout_home_header and back_btn, which no expression below uses, are found by id,
        // at slots 5 and 6; slots 0 to 4 hold the views the layout tags for binding.
        sViewsWithIds.put(R.id.layout_home_header, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editUnderlineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pulls the current text from editUnderline and stores it in vm.vcode; the text is dropped
        // if vm or its vcode LiveData is null at that moment.
        @Override
        public void onChange() {
            // Inverse of vm.vcode
            //         is vm.vcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUnderline);
            // vm
            com.pribevia.share.viewmodel.login.VerifyCodeViewModel vm = mVm;
            // vm.vcode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVcode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vcode != null
            boolean vmVcodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVcode = vm.getVcode();

                vmVcodeJavaLangObjectNull = (vmVcode) != (null);
                if (vmVcodeJavaLangObjectNull) {




                    // Setting the value marks bit 0x4 through onChangeVmVcode, and the rebind's
                    // TextViewBindingAdapter.setText leaves the field alone when its text already
                    // matches, so typing does not loop back into the field.
                    vmVcode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one per view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the countDown, mobile and vcode registrations at indexes 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.pribevia.share.libuicomponent.edittext.SeparatedEditText) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.editUnderline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestVcodeBtn.setTag(null);
        this.tvConfirm.setTag(null);
        this.verifyCodeMobile.setTag(null);
        setRootTag(root);
        // Must follow the field assignments because it schedules executeBindings, and its 0x10 bit
        // is what attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x10, which every mask in executeBindings includes, so
                // every group and the watcher are rebound.
                mDirtyFlags = 0x10L;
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
        // Only id 14 is handled; any other id returns false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.login.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.login.VerifyCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new view model refreshes all three groups;
            // lacking 0x10 it does not reattach the watcher, but the watcher reads mVm at call
            // time and so follows the new view model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 countDown, 1 mobile, 2
        // vcode; each handler sets the matching dirty bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVcode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long vmCountDownLong = 0;
        boolean vmCountDownLongLessThanZero = false;
        java.lang.String vmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmCountDown = null;
        int requestVcodeBtnAndroidColorCfcdcdRequestVcodeBtnAndroidColorFc3d42 = 0;
        com.pribevia.share.viewmodel.login.VerifyCodeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVcode = null;
        java.lang.String loginBindingUtilsVcodeTextVmCountDownLong = null;
        java.lang.String vmVcode1 = null;
        boolean boolloginBindingUtilsIsLoginEnableVmVcode = false;

        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: only countDown changed, so dirtyFlags is 0x1; 0x1 & 0x19 is nonzero
                // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the request button is rebound.
                if((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.getCountDown();
                    }
                    updateLiveDataRegistration(0, vmCountDown);

                    // safeUnbox turns a null Long into 0, so a missing view model, LiveData or
                    // value reads as a countdown of 0.
                    if(vmCountDown != null) {
                        // read vm.countDown.getValue()
                        vmCountDownLong = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDown.getValue());
                    }


                    // read (vm.countDown.getValue()) < (0)
                    vmCountDownLongLessThanZero = (vmCountDownLong) < (0);
                    // read com.pribevia.share.databinding.LoginBindingUtils.vcodeText(vm.countDown.getValue())
                    loginBindingUtilsVcodeTextVmCountDownLong = com.pribevia.share.databinding.LoginBindingUtils.vcodeText(vmCountDownLong);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmCountDownLongLessThanZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read (vm.countDown.getValue()) < (0) ? @color/ui_color_FC3D42 : @color/ui_color_cfcdcd
                    requestVcodeBtnAndroidColorCfcdcdRequestVcodeBtnAndroidColorFc3d42 = ((vmCountDownLongLessThanZero) ? (getColorFromResource(requestVcodeBtn, R.color.ui_color_FC3D42)) : (getColorFromResource(requestVcodeBtn, R.color.ui_color_cfcdcd)));
                }
                // vmMobile is reused: it first holds the raw LiveData value, then the
                // verifyPageMobile result that the label displays.
                if((dirtyFlags & 0x1aL) != 0) {



                        if (vm != null) {
                            // read vm.mobile
                            vmMobile1 = vm.getMobile();
                        }
                        updateLiveDataRegistration(1, vmMobile1);


                        if (vmMobile1 != null) {
                            // read vm.mobile.getValue()
                            vmMobile = vmMobile1.getValue();
                        }


                        // read com.pribevia.share.databinding.LoginBindingUtils.verifyPageMobile(vm.mobile.getValue())
                        vmMobile = com.pribevia.share.databinding.LoginBindingUtils.verifyPageMobile(vmMobile);
                }
                if((dirtyFlags & 0x1cL) != 0) {



                        if (vm != null) {
                            // read vm.vcode
                            vmVcode = vm.getVcode();
                        }
                        updateLiveDataRegistration(2, vmVcode);


                        if (vmVcode != null) {
                            // read vm.vcode.getValue()
                            vmVcode1 = vmVcode.getValue();
                        }


                        // read com.pribevia.share.databinding.LoginBindingUtils.isLoginEnable(vm.vcode.getValue())
                        boolloginBindingUtilsIsLoginEnableVmVcode = com.pribevia.share.databinding.LoginBindingUtils.isLoginEnable(vmVcode1);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUnderline, vmVcode1);
            // tvConfirm follows LoginBindingUtils.isLoginEnable on the vcode value, which is null
            // when vm or its vcode LiveData is missing.
            this.tvConfirm.setEnabled(boolloginBindingUtilsIsLoginEnableVmVcode);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full invalidation; the three null callbacks leave only the inverse
            // listener that copies typed text into vm.vcode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUnderline, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUnderlineandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Enabled only while the countdown is negative, the same test that picks the colour
            // above; the label comes from vcodeText of the same value.
            this.requestVcodeBtn.setEnabled(vmCountDownLongLessThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestVcodeBtn, loginBindingUtilsVcodeTextVmCountDownLong);
            this.requestVcodeBtn.setTextColor(requestVcodeBtnAndroidColorCfcdcdRequestVcodeBtnAndroidColorFc3d42);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeMobile, vmMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
