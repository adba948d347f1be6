/*
 * Keeps the single-login screen's views and a SingleLoginViewModel in step in both directions.
 * Five LiveData values of the view model (mobile, verifyCode, agreementChecked,
 * isFirstRequestVcode, countDown) are observed under local field ids 0–4. A change sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings then reads only the values whose bits are
 * set and rewrites only the views that depend on them. Three listeners push checkbox and edit-text
 * changes back into the same LiveData. The constructor calls invalidateAll, so the first pass
 * always writes every view and attaches the listeners.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivitySingleLoginBindingImpl extends ActivitySingleLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids go into the given slots of the bindings array; slots 7–12 are
        // only exposed as fields and are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.img_icon, 9);
        sViewsWithIds.put(R.id.tv_agree, 10);
        sViewsWithIds.put(R.id.tv_agree_and, 11);
        sViewsWithIds.put(R.id.tv_privacy, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mVm at call time, so a later setVm needs no new listener; while no view model or
        // LiveData is set, the new state is dropped.
        @Override
        public void onChange() {
            // writes the checkbox state back into vm.agreementChecked
            boolean checked = cbAgree.isChecked();
            com.pribevia.share.viewmodel.login.SingleLoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreementChecked = vm.getAgreementChecked();
                if (vmAgreementChecked != null) {
                    vmAgreementChecked.setValue(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The setValue below marks mobile dirty, and the rebind writes the same text back through
        // TextViewBindingAdapter.setText, which skips text equal to what is shown, so typing does
        // not loop.
        @Override
        public void onChange() {
            // writes the entered text back into vm.mobile
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.pribevia.share.viewmodel.login.SingleLoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = vm.getMobile();
                if (vmMobile != null) {
                    vmMobile.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the mobile listener above, but for the verification-code field and
        // vm.verifyCode.
        @Override
        public void onChange() {
            // writes the entered text back into vm.verifyCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.pribevia.share.viewmodel.login.SingleLoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = vm.getVerifyCode();
                if (vmVerifyCode != null) {
                    vmVerifyCode.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 13-slot array, indices 0–12, which the private
     * constructor below unpacks.
     */
    public ActivitySingleLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 reserves the five LiveData slots used by updateLiveDataRegistration and onFieldChange;
     * slot 0 is the root ConstraintLayout.
     */
    private ActivitySingleLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags on the seven views this binding writes, plus setRootTag, ties the root
        // view to this binding; invalidateAll then schedules the first full pass.
        this.cbAgree.setTag(null);
        this.clearBtn.setTag(null);
        this.etMobile.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGetcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x40, the all-bindings bit, which is part of every
     * write mask in executeBindings, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that setVm, onChange* and executeBindings use, so a bit
     * set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted; any other id returns false and leaves the binding
     * unchanged. A value that is not a SingleLoginViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.login.SingleLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of both read masks (0x67 and 0x78), so a new view model, or null, re-reads
     * all five LiveData and moves the observers to the new instances.
     */
    public void setVm(@Nullable com.pribevia.share.viewmodel.login.SingleLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The local field ids match the slots given to updateLiveDataRegistration; returning true
     * makes the base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsFirstRequestVcode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole LiveData value, marks mobile dirty; other ids return
     * false and cause no rebind.
     */
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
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
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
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
    private boolean onChangeVmAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsFirstRequestVcode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the get-code button's background and enabled state (mask 0x70) and its text
     * (mask 0x78).
     */
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: typing in etMobile sets bit 0x1. Mask 0x67 matches, so mobile, verifyCode and
     * agreementChecked are read; 0x61 matches, so vmMobileNotEmpty is computed; 0x78 does not, so
     * the countdown is skipped. Of the writes, only clearBtn visibility, etMobile text and
     * tvConfirm background run, because 0x64, 0x40, 0x62, 0x70 and 0x78 each miss 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setVm runs on another thread
        // meanwhile.
        com.pribevia.share.viewmodel.login.SingleLoginViewModel vm = mVm;
        java.lang.String vmMobileGetValue = null;
        java.lang.String vmVerifyCodeGetValue = null;
        java.lang.String vmVcodeText = null;
        boolean vmMobileNotEmpty = false;
        boolean vmAgreementCheckedUnboxed = false;
        boolean countDownFinished = false;
        android.graphics.drawable.Drawable tvConfirmBackground = null;
        android.graphics.drawable.Drawable tvGetcodeBackground = null;

        // 0x7f covers all seven flags; with none set, no value is read and every write block is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x67 covers mobile, verifyCode, agreementChecked, vm and all bindings; the three
            // values are read together because tvConfirm's background depends on all three.
            if ((dirtyFlags & 0x67L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreementChecked = null;
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                    // read vm.verifyCode
                    vmVerifyCode = vm.getVerifyCode();
                    // read vm.agreementChecked
                    vmAgreementChecked = vm.getAgreementChecked();
                }
                // Registering under slots 0–2 routes later changes to onFieldChange cases 0–2;
                // passing null drops the previous registration when there is no view model.
                updateLiveDataRegistration(0, vmMobile);
                updateLiveDataRegistration(1, vmVerifyCode);
                updateLiveDataRegistration(2, vmAgreementChecked);

                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileGetValue = vmMobile.getValue();
                }
                if (vmVerifyCode != null) {
                    // read vm.verifyCode.getValue()
                    vmVerifyCodeGetValue = vmVerifyCode.getValue();
                }
                java.lang.Boolean vmAgreementCheckedGetValue = null;
                if (vmAgreementChecked != null) {
                    // read vm.agreementChecked.getValue()
                    vmAgreementCheckedGetValue = vmAgreementChecked.getValue();
                }

                // Only needed when mobile, vm or all bindings changed, matching the 0x61 write
                // block that uses it.
                if ((dirtyFlags & 0x61L) != 0) {
                    vmMobileNotEmpty = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmMobileGetValue);
                }

                // A null agreementChecked value unboxes to false, so the checkbox shows unchecked.
                vmAgreementCheckedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementCheckedGetValue);
                boolean codeEnable = LoginBindingUtils.isCodeEnable(vmAgreementCheckedUnboxed, vmMobileGetValue, vmVerifyCodeGetValue);
                if((dirtyFlags & 0x67L) != 0) {
                    if(codeEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Chooses the enabled or disabled drawable from codeEnable; the value is applied
                // in the 0x67 write block below.
                tvConfirmBackground = codeEnable ? getDrawableFromResource(tvConfirm, R.drawable.shape_login_btn_enabled) : getDrawableFromResource(tvConfirm, R.drawable.shape_login_btn_disabled);
            }
            // 0x78 covers isFirstRequestVcode, countDown, vm and all bindings, the inputs of the
            // get-code button's text.
            if ((dirtyFlags & 0x78L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFirstRequestVcode = null;
                androidx.lifecycle.MutableLiveData<java.lang.Long> vmCountDown = null;
                if (vm != null) {
                    // read vm.isFirstRequestVcode
                    vmIsFirstRequestVcode = vm.getIsFirstRequestVcode();
                    // read vm.countDown
                    vmCountDown = vm.getCountDown();
                }
                updateLiveDataRegistration(3, vmIsFirstRequestVcode);
                updateLiveDataRegistration(4, vmCountDown);

                java.lang.Boolean vmIsFirstRequestVcodeGetValue = null;
                java.lang.Long vmCountDownGetValue = null;
                if (vmIsFirstRequestVcode != null) {
                    // read vm.isFirstRequestVcode.getValue()
                    vmIsFirstRequestVcodeGetValue = vmIsFirstRequestVcode.getValue();
                }
                if (vmCountDown != null) {
                    // read vm.countDown.getValue()
                    vmCountDownGetValue = vmCountDown.getValue();
                }

                // Null values unbox to false and 0, so with no countdown value the text is
                // computed from (false, 0).
                boolean vmIsFirstRequestVcodeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstRequestVcodeGetValue);
                long vmCountDownUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownGetValue);
                vmVcodeText = LoginBindingUtils.vcodeText(vmIsFirstRequestVcodeUnboxed, vmCountDownUnboxed);

                // Example: countDown -1 gives countDownFinished true, the enabled drawable and a
                // clickable button; countDown 0, 5 or null gives false, the disabled drawable and
                // a button that cannot be clicked.
                if((dirtyFlags & 0x70L) != 0) {
                    // a negative count down means no count down is running
                    countDownFinished = vmCountDownUnboxed < 0;
                    if((dirtyFlags & 0x70L) != 0) {
                        if(countDownFinished) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    tvGetcodeBackground = countDownFinished ? getDrawableFromResource(tvGetcode, R.drawable.shape_login_btn_enabled) : getDrawableFromResource(tvGetcode, R.drawable.shape_login_btn_disabled);
                }
            }
        }
        // 0x64 means agreementChecked, vm or all bindings changed.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreementCheckedUnboxed);
        }
        // Listeners are attached only on a full pass; since they read mVm when fired, they need
        // not be reattached after setVm.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        // clearBtn visibility follows whether the mobile value is non-empty, and is rewritten with
        // the mobile text.
        if ((dirtyFlags & 0x61L) != 0) {
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.clearBtn, vmMobileNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmBackground);
        }
        // Runs only when countDown, vm or all bindings changed, because countDownFinished is
        // computed only under mask 0x70.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetcode, tvGetcodeBackground);
            this.tvGetcode.setEnabled(countDownFinished);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetcode, vmVcodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.verifyCode
        flag 2 (0x4L): vm.agreementChecked
        flag 3 (0x8L): vm.isFirstRequestVcode
        flag 4 (0x10L): vm.countDown
        flag 5 (0x20L): vm
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
