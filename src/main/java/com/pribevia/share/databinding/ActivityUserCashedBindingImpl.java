/*
 * Keeps the activity_user_cashed views in step with five LiveData fields of UserCashedViewModel,
 * and pushes edits from the two text fields back into that model. Changes are tracked as bits in
 * mDirtyFlags: setVm, invalidateAll and the LiveData callbacks routed through onFieldChange only
 * set bits and ask for a rebind. executeBindings later takes and clears those bits. It recomputes
 * only the values whose mask matches, then writes them to the views under the same masks. Two
 * InverseBindingListeners, attached once during a full bind, close the loop from the edit texts
 * back to vm.cash and vm.vcode.
 */
package com.pribevia.share.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.user.UserInfoBean;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.viewmodel.rebate.UserCashedViewModel;

public class ActivityUserCashedBindingImpl extends ActivityUserCashedBinding  {

    /**
     * Null because no included layout is bound as a nested binding; layoutHomeHeader is found as a
     * plain View through its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–17 of the bindings array. None of these views is touched in
        // executeBindings. Slots 0–10 are the views that carry expressions and are found by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 11);
        sViewsWithIds.put(R.id.order_list_title, 12);
        sViewsWithIds.put(R.id.back_btn, 13);
        sViewsWithIds.put(R.id.user_cashed_smybol, 14);
        sViewsWithIds.put(R.id.user_cashed_cancash_symbol, 15);
        sViewsWithIds.put(R.id.user_cashed_bind_account, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener userCashedEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of userCashedEdittext once its watcher is attached, and copies
        // the text into vm.cash. It reads mVm at call time, so it follows a view model swapped in
        // later, and it does nothing while the model or its LiveData is null. Setting cash raises
        // flag 0x2, so the next executeBindings re-derives the confirm button state from the typed
        // amount.
        @Override
        public void onChange() {
            // Inverse of vm.cash
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(userCashedEdittext);
            // vm
            UserCashedViewModel vm = mVm;
            if (vm != null) {
                // vm.cash
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCash = vm.getCash();
                if (vmCash != null) {
                    vmCash.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same for the code field into vm.vcode. Its flag 0x10 only rewrites the code field itself,
     * never a button.
     */
    private InverseBindingListener userCashedVcodeEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vcode
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(userCashedVcodeEdittext);
            // vm
            UserCashedViewModel vm = mVm;
            if (vm != null) {
                // vm.vcode
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVcode = vm.getVcode();
                if (vmVcode != null) {
                    vmVcode.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 isDate, 0x2 cash, 0x4 userInfo, 0x8 countDown, 0x10 vcode, 0x20 vm, 0x40 full
     * rebind. Starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x40. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserCashedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array, placing each view by its tag or
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserCashedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots observed, the ids 0–4 handled in onFieldChange. Each
        // array index picks the view for one superclass field.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.requestVcodeBtn.setTag(null);
        this.tvConfirm.setTag(null);
        this.userCashedEdittext.setTag(null);
        this.userCashedVcodeEdittext.setTag(null);
        // Ties root to this binding so a later bind or lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x40 appears in every output mask, so a full rebind
                // refreshes all views and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a bind is still queued.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the property id of vm. Any other id returns false so the caller knows it was not
        // taken.
        if (14 == variableId) {
            setVm((UserCashedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UserCashedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every output mask except the watcher one. A new model therefore
            // recomputes every view and re-registers its LiveData, but watchers are not attached
            // twice.
            mDirtyFlags |= 0x20L;
        }
        // Lets callbacks registered for property 14 on this binding see the new model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 isDate, 1 cash, 2
        // userInfo, 3 countDown, 4 vcode. Returning true asks the runtime to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCash((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean>) object, fieldId);
            case 3 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeVmVcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDate, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Each handler raises only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCash(androidx.lifecycle.MutableLiveData<java.lang.String> VmCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVcode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVcode, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the bits under the lock, so a change arriving mid-bind sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        UserCashedViewModel vm = mVm;
        // vm.cash.getValue()
        String vmCashGetValue = null;
        // vm.userInfo.getValue().alipay
        String vmUserInfoGetValueAlipay = null;
        // MineBindingUtils.bindAccountVcodeText(countDown)
        String bindAccountVcodeText = null;
        Drawable requestVcodeBtnBackground = null;
        Drawable tvConfirmBackground = null;
        // RebateBindingUtils.cashedMobile(vm.userInfo.getValue().mobile)
        String cashedMobile = null;
        // vm.vcode.getValue()
        String vmVcodeGetValue = null;
        // countDown < 0
        boolean countDownFinished = false;
        // MineBindingUtils.userCanCash(totalRebate, totalCashed)
        String userCanCash = null;
        boolean alipayEmpty = false;
        boolean enableCanCashBtn = false;
        boolean alipayNotEmpty = false;

        // 0x7f covers every state bit. Inside, 0x6f handles everything except vcode, and 0x70
        // handles only vcode.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x6fL) != 0) {
                MutableLiveData<Boolean> vmIsDate = null;
                MutableLiveData<String> vmCash = null;
                MutableLiveData<UserInfoBean> vmUserInfo = null;
                MutableLiveData<Long> vmCountDown = null;
                // With a null model all four stay null, so the registrations below drop their
                // observers and every value falls to its default.
                if (vm != null) {
                    vmIsDate = vm.getIsDate();
                    vmCash = vm.getCash();
                    vmUserInfo = vm.getUserInfo();
                    vmCountDown = vm.getCountDown();
                }
                // Redone on each pass so observers move to whatever LiveData instances the current
                // model returns.
                updateLiveDataRegistration(0, vmIsDate);
                updateLiveDataRegistration(1, vmCash);
                updateLiveDataRegistration(2, vmUserInfo);
                updateLiveDataRegistration(3, vmCountDown);

                Boolean vmIsDateGetValue = vmIsDate != null ? vmIsDate.getValue() : null;
                if (vmCash != null) {
                    vmCashGetValue = vmCash.getValue();
                }
                UserInfoBean vmUserInfoGetValue = vmUserInfo != null ? vmUserInfo.getValue() : null;
                Long vmCountDownGetValue = vmCountDown != null ? vmCountDown.getValue() : null;
                // safeUnbox turns null into false or 0L. A missing countDown gives 0, and 0 < 0 is
                // false, so the code button stays off until countDown is negative, for example -1.
                boolean isDate = ViewDataBinding.safeUnbox(vmIsDateGetValue);
                long countDown = ViewDataBinding.safeUnbox(vmCountDownGetValue);
                double totalRebate = 0.0;
                double totalCashed = 0.0;
                // Without user info, alipay stays null and both totals stay 0.0.
                if (vmUserInfoGetValue != null) {
                    vmUserInfoGetValueAlipay = vmUserInfoGetValue.getAlipay();
                    totalRebate = vmUserInfoGetValue.getTotalRebate();
                    totalCashed = vmUserInfoGetValue.getTotalCashed();
                }
                // Each value is computed under the same mask its view write uses (0x68 here and at
                // the setText below). A value left null is therefore never written.
                if ((dirtyFlags & 0x68L) != 0) {
                    bindAccountVcodeText = MineBindingUtils.bindAccountVcodeText(countDown);
                }
                countDownFinished = countDown < 0L;
                boolean showCanCashBtn = MineBindingUtils.showCanCashBtn(vmCashGetValue, vmUserInfoGetValueAlipay,
                        isDate, totalRebate, totalCashed);
                // Example with only cash changed (0x2): this block runs, 0x67 and 0x66 hold 0x2,
                // so the confirm background and enabled state refresh. 0x64 and 0x68 do not hold
                // it, so the account texts and code button text stay as they are.
                if ((dirtyFlags & 0x67L) != 0) {
                    if (showCanCashBtn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // the vcode button is only usable once the countdown is over
                boolean enableRequestVcode = showCanCashBtn & countDownFinished;
                if ((dirtyFlags & 0x6fL) != 0) {
                    if (enableRequestVcode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Recomputed on every pass of this block, matching the 0x6f mask of its write
                // below.
                requestVcodeBtnBackground = enableRequestVcode
                        ? getDrawableFromResource(this.requestVcodeBtn, R.drawable.shape_login_btn_enabled)
                        : getDrawableFromResource(this.requestVcodeBtn, R.drawable.shape_login_btn_disabled);
                if ((dirtyFlags & 0x67L) != 0) {
                    tvConfirmBackground = showCanCashBtn
                            ? getDrawableFromResource(this.tvConfirm, R.drawable.shape_login_btn_enabled)
                            : getDrawableFromResource(this.tvConfirm, R.drawable.shape_login_btn_disabled);
                }
                // 0x64 is userInfo, vm or a full rebind, the only changes that can alter account
                // text and visibility.
                if ((dirtyFlags & 0x64L) != 0) {
                    alipayEmpty = CheckUtils.isEmpty(vmUserInfoGetValueAlipay);
                    userCanCash = MineBindingUtils.userCanCash(totalRebate, totalCashed);
                    alipayNotEmpty = !alipayEmpty;
                }
                if ((dirtyFlags & 0x66L) != 0) {
                    // Unlike showCanCashBtn it does not take isDate, which is why its mask 0x66
                    // leaves out the isDate bit 0x1.
                    enableCanCashBtn = MineBindingUtils.enableCanCashBtn(vmCashGetValue, vmUserInfoGetValueAlipay,
                            totalRebate, totalCashed);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // Passes null when user info is absent.
                    cashedMobile = RebateBindingUtils.cashedMobile(
                            vmUserInfoGetValue != null ? vmUserInfoGetValue.getMobile() : null);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<String> vmVcode = null;
                if (vm != null) {
                    vmVcode = vm.getVcode();
                }
                // Registered separately so a vcode change does not recompute the button values
                // above.
                updateLiveDataRegistration(4, vmVcode);
                if (vmVcode != null) {
                    vmVcodeGetValue = vmVcode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Views 3 and 6 get alipayEmpty and views 4 and 5 its negation, so the two pairs
            // switch together on whether an account is set.
            TextViewBindingAdapter.setText(this.mboundView2, userCanCash);
            CommonBindingAdapters.setVisibility(this.mboundView3, alipayEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoGetValueAlipay);
            CommonBindingAdapters.setVisibility(this.mboundView4, alipayNotEmpty);
            CommonBindingAdapters.setVisibility(this.mboundView5, alipayNotEmpty);
            CommonBindingAdapters.setVisibility(this.mboundView6, alipayEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, cashedMobile);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            ViewBindingAdapter.setBackground(this.requestVcodeBtn, requestVcodeBtnBackground);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Enabled state follows countDownFinished alone, while the background above follows
            // the combined enableRequestVcode.
            this.requestVcodeBtn.setEnabled(countDownFinished);
            TextViewBindingAdapter.setText(this.requestVcodeBtn, bindAccountVcodeText);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmBackground);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.tvConfirm.setEnabled(enableCanCashBtn);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Also runs after a typed change comes back through vm.cash, writing the model's value
            // into the field.
            TextViewBindingAdapter.setText(this.userCashedEdittext, vmCashGetValue);
        }
        // Only a full rebind carries 0x40, so each watcher is attached once. A later setVm is
        // still handled because the listeners read mVm when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userCashedEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userCashedEdittextandroidTextAttrChanged);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userCashedVcodeEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userCashedVcodeEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCashedVcodeEdittext, vmVcodeGetValue);
        }
    }

}
