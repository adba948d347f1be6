/*
 * Keeps the login button's visibility in line with a MainViewModel's userInfo. setVm, the userInfo
 * LiveData observer and invalidateAll each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits under the lock, re-reads vm.userInfo and moves the LiveData
 * observer to it. Finally it passes whether the value is null to the visibility adapter.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binds the main layout to a MainViewModel. The login prompt shows while vm.userInfo holds no user.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 2 to 4 have ids but no expressions, so they come after the single bound view, and
        // mapBindings gets an array size of 5 for slots 0 through 4.
        sViewsWithIds.put(R.id.main_content_view, 2);
        sViewsWithIds.put(R.id.main_bottom_view, 3);
        sViewsWithIds.put(R.id.main_store_checked_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one LiveData slot, the one used by updateLiveDataRegistration(0, vmUserInfo).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every mask in executeBindings is 0x7, so this bit
                // and the other two all lead to the same work.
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
        // Only variable id 14 is accepted; it maps to setVm, and it is the id that setVm
        // announces.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing in 0x2 keeps any pending userInfo change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo, int fieldId) {
        // Only fieldId 0 marks flag 0x1; returning true asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a userInfo change that arrives during a pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.maintab.MainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> vmUserInfo = null;
        com.pribevia.share.data.entity.user.UserInfoBean vmUserInfoGetValue = null;
        boolean vmUserInfoGetValueNull = false;

        // All three bits share mask 0x7, so any change re-reads userInfo and resets the button.
        // Example: with vm null, vmUserInfo stays null, the old observer is dropped and
        // setVisibility receives true.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                updateLiveDataRegistration(0, vmUserInfo);

                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }
            if ((dirtyFlags & 0x7L) != 0) {

                    vmUserInfoGetValueNull = vmUserInfoGetValue == null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.loginBtn, vmUserInfoGetValueNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
