/*
 * Binds a form whose three EditText fields are two-way bound to the view model's alipay, realname
 * and vcode LiveData. It also binds a label to the user's mobile number, a code button to a
 * countdown, and the confirm button's background to MineBindingUtils.isCodeEnable over the three
 * inputs. Model-to-view changes set bits in mDirtyFlags: 0x1 userInfo, 0x2 countDown, 0x4
 * realname, 0x8 alipay, 0x10 vcode, 0x20 replaced model and 0x40 full invalidation.
 * executeBindings recomputes only the groups whose masks those bits hit. View-to-model edits
 * travel through the three InverseBindingListener fields, whose watchers are attached only on a
 * full invalidation.
 */
package com.pribevia.share.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.BR;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.viewmodel.rebate.BindAccountViewModel;

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold views found by id only; slots 0 to 6 hold the root and the six views
        // that carry binding expressions.
        sViewsWithIds.put(R.id.layout_home_header, 7);
        sViewsWithIds.put(R.id.order_list_title, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label at slot 4 that shows the formatted mobile number; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bindAccountAlipayEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.alipay.getValue()
            //         is vm.alipay.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindAccountAlipayEdittext);
            // localize variables for thread safety
            // vm
            com.pribevia.share.viewmodel.rebate.BindAccountViewModel vm = mVm;
            // vm.alipay
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAlipay = null;
            // vm.alipay != null
            boolean vmAlipayJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAlipay = vm.getAlipay();

                vmAlipayJavaLangObjectNull = (vmAlipay) != (null);
                if (vmAlipayJavaLangObjectNull) {




                    // setValue notifies the observer in slot 3, which sets bit 0x8 and writes the
                    // same text back to the field; TextViewBindingAdapter.setText leaves the field
                    // alone when the text is equal, so the echo does not loop.
                    vmAlipay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name field and vm.realname, observed in slot 2 under bit 0x4.
     */
    private androidx.databinding.InverseBindingListener bindAccountNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realname.getValue()
            //         is vm.realname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindAccountNameEdittext);
            // localize variables for thread safety
            // vm.realname != null
            boolean vmRealnameJavaLangObjectNull = false;
            // vm
            com.pribevia.share.viewmodel.rebate.BindAccountViewModel vm = mVm;
            // vm.realname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRealname = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRealname = vm.getRealname();

                vmRealnameJavaLangObjectNull = (vmRealname) != (null);
                if (vmRealnameJavaLangObjectNull) {




                    vmRealname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds the text of bindAccountPhoneEdittext into vm.vcode, the LiveData observed in slot 4
     * under bit 0x10.
     */
    private androidx.databinding.InverseBindingListener bindAccountPhoneEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vcode.getValue()
            //         is vm.vcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindAccountPhoneEdittext);
            // localize variables for thread safety
            // vm.vcode != null
            boolean vmVcodeJavaLangObjectNull = false;
            // vm.vcode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVcode = null;
            // vm
            com.pribevia.share.viewmodel.rebate.BindAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVcode = vm.getVcode();

                vmVcodeJavaLangObjectNull = (vmVcode) != (null);
                if (vmVcodeJavaLangObjectNull) {




                    vmVcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are: 0 the root, 1 to 3 the three edit texts, 4 the mobile label, 5 the
        // code button, 6 the confirm button, and 7 to 9 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData slots, numbered as in onFieldChange: 0 userInfo, 1 countDown, 2
        // realname, 3 alipay, 4 vcode.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.bindAccountAlipayEdittext.setTag(null);
        this.bindAccountNameEdittext.setTag(null);
        this.bindAccountPhoneEdittext.setTag(null);
        this.bindAccountVcodeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that attaches the text watchers, and it is part of every
                // value mask, so a full invalidation rebinds everything.
                mDirtyFlags = 0x40L;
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
        // 14 is the id setVm passes to notifyPropertyChanged; any other id returns false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.rebate.BindAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.BindAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every value mask but is not the watcher bit, so a new model refreshes
            // all values without reattaching listeners; the listeners read mVm when they fire, so
            // they write to the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeVmRealname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAlipay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo, int fieldId) {
        // Only BR._all counts; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealname(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlipay(androidx.lifecycle.MutableLiveData<java.lang.String> VmAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVcode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindAccountViewModel vm = mVm;
        MutableLiveData<UserInfoBean> vmUserInfo = null;
        UserInfoBean vmUserInfoGetValue = null;
        java.lang.String vmUserInfoGetValueGetMobile = null;
        java.lang.String bindAccountMobileText = null;
        MutableLiveData<java.lang.Long> vmCountDown = null;
        java.lang.Long vmCountDownGetValue = null;
        long vmCountDownGetValueLong = 0;
        boolean vmCountDownLessThan0 = false;
        java.lang.String bindAccountVcodeText = null;
        Drawable bindAccountVcodeBtnBackground = null;
        MutableLiveData<java.lang.String> vmRealname = null;
        MutableLiveData<java.lang.String> vmAlipay = null;
        MutableLiveData<java.lang.String> vmVcode = null;
        java.lang.String vmRealnameGetValue = null;
        java.lang.String vmAlipayGetValue = null;
        java.lang.String vmVcodeGetValue = null;
        boolean codeEnable = false;
        Drawable tvConfirmBackground = null;

        // 0x7f covers all seven bits this class sets; inside, each group is recomputed only when
        // its own mask is hit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is userInfo, a replaced model or a full invalidation.
            if((dirtyFlags & 0x61L) != 0) {
                if(vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }


                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().getMobile()
                    vmUserInfoGetValueGetMobile = vmUserInfoGetValue.getMobile();
                }


                // read MineBindingUtils.bindAccountMobile(vm.userInfo.getValue().getMobile())
                bindAccountMobileText = MineBindingUtils.bindAccountMobile(vmUserInfoGetValueGetMobile);
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(vm != null) {
                    // read vm.countDown
                    vmCountDown = vm.getCountDown();
                }
                // Points slot 1's observer at the current model's countDown; a null argument
                // leaves the slot unobserved.
                updateLiveDataRegistration(1, vmCountDown);


                if (vmCountDown != null) {
                    // read vm.countDown.getValue()
                    vmCountDownGetValue = vmCountDown.getValue();
                }


                // read vm.countDown.getValue() == null ? 0 : vm.countDown.getValue()
                vmCountDownGetValueLong = ViewDataBinding.safeUnbox(vmCountDownGetValue);


                // read vm.countDown.getValue() < 0L
                vmCountDownLessThan0 = (vmCountDownGetValueLong) < (0L);
                // read MineBindingUtils.bindAccountVcodeText(vm.countDown.getValue())
                bindAccountVcodeText = MineBindingUtils.bindAccountVcodeText(vmCountDownGetValueLong);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmCountDownLessThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.countDown.getValue() < 0L ? @drawable/shape_login_btn_enabled : @drawable/shape_login_btn_disabled
                bindAccountVcodeBtnBackground = vmCountDownLessThan0 ? getDrawableFromResource(this.bindAccountVcodeBtn, R.drawable.shape_login_btn_enabled) : getDrawableFromResource(this.bindAccountVcodeBtn, R.drawable.shape_login_btn_disabled);
            }
            // 0x7c is any of the three inputs, a replaced model or a full invalidation; all three
            // are read together because isCodeEnable takes all of them.
            if((dirtyFlags & 0x7cL) != 0) {
                if(vm != null) {
                    // read vm.realname
                    vmRealname = vm.getRealname();
                    // read vm.alipay
                    vmAlipay = vm.getAlipay();
                    // read vm.vcode
                    vmVcode = vm.getVcode();
                }
                updateLiveDataRegistration(2, vmRealname);
                updateLiveDataRegistration(3, vmAlipay);
                updateLiveDataRegistration(4, vmVcode);


                if (vmRealname != null) {
                    // read vm.realname.getValue()
                    vmRealnameGetValue = vmRealname.getValue();
                }
                if (vmAlipay != null) {
                    // read vm.alipay.getValue()
                    vmAlipayGetValue = vmAlipay.getValue();
                }
                if (vmVcode != null) {
                    // read vm.vcode.getValue()
                    vmVcodeGetValue = vmVcode.getValue();
                }


                // read MineBindingUtils.isCodeEnable(vm.alipay.getValue(), vm.realname.getValue(), vm.vcode.getValue())
                codeEnable = MineBindingUtils.isCodeEnable(vmAlipayGetValue, vmRealnameGetValue, vmVcodeGetValue);
                if((dirtyFlags & 0x7cL) != 0) {
                    if(codeEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read codeEnable ? @drawable/shape_login_btn_enabled : @drawable/shape_login_btn_disabled
                tvConfirmBackground = codeEnable ? getDrawableFromResource(this.tvConfirm, R.drawable.shape_login_btn_enabled) : getDrawableFromResource(this.tvConfirm, R.drawable.shape_login_btn_disabled);
            }
        }
        // 0x68 is alipay, a replaced model or a full invalidation. Every write mask below is a
        // subset of the mask that computed its value, so a value is written only in a pass that
        // computed it.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.bindAccountAlipayEdittext, vmAlipayGetValue);
        }
        // Watchers are attached only when 0x40 is set, that is, from the constructor or
        // invalidateAll, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.bindAccountAlipayEdittext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bindAccountAlipayEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bindAccountNameEdittext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bindAccountNameEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bindAccountPhoneEdittext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bindAccountPhoneEdittextandroidTextAttrChanged);
        }
        // 0x64 is realname, a replaced model or a full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.bindAccountNameEdittext, vmRealnameGetValue);
        }
        // 0x70 is vcode, a replaced model or a full invalidation; this writes the vcode value into
        // bindAccountPhoneEdittext.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.bindAccountPhoneEdittext, vmVcodeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setBackground(this.bindAccountVcodeBtn, bindAccountVcodeBtnBackground);
            // The enabled state mirrors the countdown test, so the button is clickable only while
            // countDown is below zero.
            this.bindAccountVcodeBtn.setEnabled(vmCountDownLessThan0);
            TextViewBindingAdapter.setText(this.bindAccountVcodeBtn, bindAccountVcodeText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the formatted mobile text into the slot-4 label.
            TextViewBindingAdapter.setText(this.mboundView4, bindAccountMobileText);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // Uses the same mask as the codeEnable group, so the background is written whenever
            // any input changes.
            ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmBackground);
        }
    }
}
