/*
 * Keeps the login screen's phone field, clear button, agreement checkbox and get-code button in
 * step with a LoginViewModel in both directions. setVm, the two LiveData observers and
 * invalidateAll each set one bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views they reach. The two inverse
 * listeners work the other way: they copy user input from the EditText and CheckBox into vm.phone
 * and vm.agreementChecked, and the LiveData bits this raises bring the views back through
 * executeBindings.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binds the login layout to a LoginViewModel. The phone field and the agreement box write back into
 * vm.phone and vm.agreementChecked; the get-code button turns red once the box is checked and the
 * number has 11 digits.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so they take slots 5 to 8 after
        // the bound views, and mapBindings gets an array size of 9 for slots 0 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.tv_agree, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has attached it through setTextWatcher. A
        // null vm or a null phone LiveData drops the input. setValue here comes back as flag 0x1,
        // so executeBindings writes the same text back to the field.
        @Override
        public void onChange() {
            // writes the entered text back into vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.pribevia.share.viewmodel.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the listener installed by CompoundButtonBindingAdapter.setListeners. Like the
        // text listener, it does nothing while vm or vm.agreementChecked is null, and its setValue
        // returns as flag 0x2.
        @Override
        public void onChange() {
            // writes the checked state back into vm.agreementChecked
            boolean callbackArg_0 = cbAgree.isChecked();
            com.pribevia.share.viewmodel.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreementChecked = vm.getAgreementChecked();
                if (vmAgreementChecked != null) {
                    vmAgreementChecked.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root (slot 0), the tagged bound views and the id-only views
        // into a 9-slot array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData observer slots used below: slot 0 for vm.phone and slot
        // 1 for vm.agreementChecked.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these bound views.
        this.cbAgree.setTag(null);
        this.clearBtn.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetcode.setTag(null);
        // setRootTag ties this binding to the root view so a later bind on it finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches every mask in executeBindings, and it is
                // the only bit that installs the two inverse listeners.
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
        // 14 is the variable id routed to setVm. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell that the variable is unknown.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read both LiveData fields from the new vm and move
            // the observer registrations to them. It is ORed in so that earlier pending bits
            // survive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.phone, 1 for
            // vm.agreementChecked. Other slots return false and request no rebind.
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only fieldId 0, the whole-value change LiveData reports, marks flag 0x1; returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock means a change that lands while views
        // are being set raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.login.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreementChecked = null;
        java.lang.Boolean vmAgreementCheckedGetValue = null;
        boolean vmPhoneNotEmpty = false;
        boolean vmAgreementCheckedUnboxed = false;
        android.graphics.drawable.Drawable tvGetcodeBackground = null;

        // 0xf matches any bit, so every pass with work reads both values. With vm null, both
        // LiveData refs stay null and updateLiveDataRegistration drops the earlier observers.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(0, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
                if (vm != null) {
                    // read vm.agreementChecked
                    vmAgreementChecked = vm.getAgreementChecked();
                }
                updateLiveDataRegistration(1, vmAgreementChecked);

                if (vmAgreementChecked != null) {
                    // read vm.agreementChecked.getValue()
                    vmAgreementCheckedGetValue = vmAgreementChecked.getValue();
                }
            // 0xd is phone, vm or full refresh; 0xe is agreement, vm or full refresh. So an
            // agreement-only change (0x2) skips the phone text and the clear button.
            if ((dirtyFlags & 0xdL) != 0) {

                    vmPhoneNotEmpty = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmPhoneGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset vm.agreementChecked
                    // shows the box unchecked.
                    vmAgreementCheckedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementCheckedGetValue);
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    // Example: after the user ticks the box, only 0x2 is set. This branch still
                    // runs because 0x2 & 0xf is nonzero, and isCodeEnable gets the new checked
                    // state with the current phone text to pick the enabled or disabled drawable.
                    tvGetcodeBackground = LoginBindingUtils.isCodeEnable(androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementCheckedGetValue), vmPhoneGetValue) ? getDrawableFromResource(tvGetcode, R.drawable.shape_login_btn_enabled) : getDrawableFromResource(tvGetcode, R.drawable.shape_login_btn_disabled);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These listeners carry input back to the view model; they are set only on a full
            // refresh, so plain value changes leave them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing back text the user just typed ends here, because the data binding setText
            // adapter skips text equal to what the field already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmPhoneGetValue);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.clearBtn, vmPhoneNotEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter leaves the box alone when it already has this state, so the listener's
            // own write does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreementCheckedUnboxed);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same 0xf mask as the drawable choice above, so the background is set only
            // on passes that computed it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetcode, tvGetcodeBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.agreementChecked
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
