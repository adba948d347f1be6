/*
 * Shows the user's live-coin balance from a LiveCoinViewModel. setVm stores the view model, sets
 * its dirty bit and requests a rebind. executeBindings then reads vm.userInfo, observes it in slot
 * 0 and writes the coin count as text. When the user info changes, onFieldChange sets bit 0x1,
 * which leads to another pass.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityUserLivecoinBindingImpl extends ActivityUserLivecoinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views map to slots 2 to 6; slot 1 holds the text view that has an expression.
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.order_list_title, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.user_livecoin_icon, 5);
        sViewsWithIds.put(R.id.user_livecoin_unit_text, 6);
    }
    /**
     * Bit 0x1 is userInfo, 0x2 the view model and 0x4 a full invalidation. Starting at -1 reports
     * pending bindings before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserLivecoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the highest index (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserLivecoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.userInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userLivecoinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every block, since each test uses the full mask 0x7.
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
        // Only variable id 14 (vm) is accepted. Other ids return false and change nothing.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.settings.LiveCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.settings.LiveCoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read userInfo from the new view model and move the slot
            // 0 observer onto it.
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
        // A LiveData change arrives with field id 0. Returning true leads the caller to request a
        // rebind.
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
            // Copying and clearing in one locked step keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoGetValueJavaLangStringValueOfVmUserInfoGetValueIsGetLiveCoin = null;
        int vmUserInfoGetValueIsGetLiveCoin = 0;
        com.pribevia.share.viewmodel.settings.LiveCoinViewModel vm = mVm;
        com.pribevia.share.data.entity.user.UserInfoBean vmUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> vmUserInfo = null;

        // 0x7 includes every bit, so any trigger re-reads the whole chain from vm down to the coin
        // count.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    // Observes the current userInfo LiveData in slot 0, or clears the slot when vm
                    // is null.
                    updateLiveDataRegistration(0, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.getValue()
                        vmUserInfoGetValue = vmUserInfo.getValue();
                    }


                    // A null vm or null user info leaves the count at 0, so the text becomes "0".
                    // A count of 250 becomes "250".
                    if (vmUserInfoGetValue != null) {
                        // read vm.userInfo.getValue().getLiveCoin()
                        vmUserInfoGetValueIsGetLiveCoin = vmUserInfoGetValue.getLiveCoin();
                    }


                    // read String.valueOf(vm.userInfo.getValue().getLiveCoin())
                    vmUserInfoGetValueJavaLangStringValueOfVmUserInfoGetValueIsGetLiveCoin = java.lang.String.valueOf(vmUserInfoGetValueIsGetLiveCoin);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the reads, so the text is never set from values that
            // were not just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLivecoinText, vmUserInfoGetValueJavaLangStringValueOfVmUserInfoGetValueIsGetLiveCoin);
        }
    }
}
