/*
 * Binds a SettingsViewModel to the settings screen, showing the user's live coin count and a
 * memory size string taken from two observed LiveData values. setVm, invalidateAll and the
 * LiveData callbacks set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then takes and clears the bits and refreshes each value only when its own bit,
 * the vm bit or the full-refresh bit is set, so a change to one LiveData does not touch the other
 * view.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;

/**
 * Concrete binding for the settings layout; the parent class holds the public view fields and mVm.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 3);
        sViewsWithIds.put(R.id.setting_tool_bar, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.login_is_pwd, 6);
        sViewsWithIds.put(R.id.settings_rl_menu1, 7);
        sViewsWithIds.put(R.id.settings_rl_menu3, 8);
        sViewsWithIds.put(R.id.settings_rl_menu2, 9);
        sViewsWithIds.put(R.id.settings_rl_menu4, 10);
        sViewsWithIds.put(R.id.settings_rl_menu5, 11);
        sViewsWithIds.put(R.id.settings_rl_menu6, 12);
        sViewsWithIds.put(R.id.tv_log_out, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 14 views, slots 0 to 13, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per LiveData slot (0 for userInfo, 1 for memorySize); the casts
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingUserinfoLivecoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of both masks 0xd and 0xe, so the next pass refreshes both values.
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
        // Variable id 14 is vm here as well; any other id returns false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.settings.SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userInfo LiveData and slot 1 the memory size, as registered in
                // executeBindings.
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmMemorySize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; it sets bit 0, and returning true has the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemorySize(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemorySize, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMemorySize = null;
        java.lang.String vmMemorySize = null;
        java.lang.String vmUserInfoLiveCoinString = null;
        int vmUserInfoLiveCoin = 0;
        com.pribevia.share.data.entity.user.UserInfoBean vmUserInfoGetValue = null;
        com.pribevia.share.viewmodel.settings.SettingsViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3 (userInfo, vm, full refresh). Example: a memory size
            // change sets 0x2, and 0x2 & 0xd is 0, so the user info is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.userInfo
                        VmUserInfo = Vm.getUserInfo();
                    }
                    updateLiveDataRegistration(0, VmUserInfo);


                    if (VmUserInfo != null) {
                        // read Vm.userInfo.getValue()
                        vmUserInfoGetValue = VmUserInfo.getValue();
                    }


                    // With no model or no user info, liveCoin stays 0 and String.valueOf makes the
                    // view show "0" rather than empty text.
                    if (vmUserInfoGetValue != null) {
                        // read Vm.userInfo.getValue().liveCoin
                        vmUserInfoLiveCoin = vmUserInfoGetValue.getLiveCoin();
                    }
                    // read String.valueOf(Vm.userInfo.getValue().liveCoin)
                    vmUserInfoLiveCoinString = java.lang.String.valueOf(vmUserInfoLiveCoin);
            }
            // Mask 0xe is bits 1 to 3 (memorySize, vm, full refresh), so a user info change alone
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.memorySize
                        VmMemorySize = Vm.getMemorySize();
                    }
                    updateLiveDataRegistration(1, VmMemorySize);


                    if (VmMemorySize != null) {
                        // read Vm.memorySize.getValue()
                        vmMemorySize = VmMemorySize.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmMemorySize);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.settingUserinfoLivecoin, vmUserInfoLiveCoinString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm.memorySize
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
