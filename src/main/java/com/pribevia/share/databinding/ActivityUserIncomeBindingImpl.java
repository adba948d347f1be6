/*
 * Keeps the income screen's views in step with a UserIncomeViewModel. setVm, or setVariable with
 * id 14, stores the view model. executeBindings then reads five MutableLiveData values from it
 * (empty flag, filter type, end date, user info and start date), registers an observer on each in
 * slots 0 to 4, and writes text, visibility and a button background. When an observed value
 * changes, onFieldChange sets that value's bit in mDirtyFlags and returns true, so a rebind is
 * requested. The next executeBindings copies and clears the bits under the object's lock and
 * refreshes only the views tied to the bits that were set.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityUserIncomeBindingImpl extends ActivityUserIncomeBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. Each id maps to a slot from 8 to 15 in the
     * array that mapBindings fills; slots 0 to 7 hold the views that do have expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 8);
        sViewsWithIds.put(R.id.order_list_title, 9);
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.msg_list_notify_btn, 11);
        sViewsWithIds.put(R.id.user_income_cl1, 12);
        sViewsWithIds.put(R.id.user_income_filter_btn, 13);
        sViewsWithIds.put(R.id.user_income_cl2, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
    }
    /**
     * Bit 0x1 is isEmpty, 0x2 filterType, 0x4 endDate, 0x8 userInfo, 0x10 startDate, 0x20 the view
     * model and 0x40 a full invalidation. Starting at -1 sets every bit, so hasPendingBindings
     * reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 is the LinearLayout in slot 7, shown only while isEmpty holds true. It has no
     * id, so it is kept privately here rather than as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Builds the binding for a root that is already inflated. mapBindings walks the view tree once
     * and fills 16 slots, which is the highest index used (15) plus one.
     */
    public ActivityUserIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateLiveDataRegistration may use, 0 to 4.
        // The casts must follow the order of the superclass constructor's parameters; a reordered
        // slot would hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Views with expressions carry a layout tag that mapBindings uses to place them in their
        // slot. Once they are placed, the tag is cleared.
        this.incomeFilterDate.setTag(null);
        this.incomeFilterType.setTag(null);
        this.incomeListview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mineRebare.setTag(null);
        this.msgListNotifyCl.setTag(null);
        this.userCashedBtn.setTag(null);
        // Records this binding on the root, so the binding can later be found from the view
        // without mapping the tree again.
        setRootTag(root);
        // Schedules the first pass, which binds every view even when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask that executeBindings tests, so it
                // alone makes each block run and the narrower bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this layout uses for vm. Any other id leaves the binding
        // unchanged, and returning false tells the caller that the variable does not belong here.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.rebate.UserIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.UserIncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model itself as changed. Bit 0x20 is in all four masks, so every
            // LiveData is read again from the new view model and re-registered, which replaces the
            // observers on the old view model's values.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of property 14 that getVm now returns a new value, before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
        // isEmpty, 1 filterType, 2 endDate, 3 userInfo, 4 startDate. An unknown slot returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFilterType((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.rebate.IncomeFilterType>) object, fieldId);
            case 2 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean>) object, fieldId);
            case 4 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // A LiveData change arrives with field id 0. Only then is the bit set and true returned,
        // and that true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterType(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.rebate.IncomeFilterType> VmFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.util.Date> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.util.Date> VmStartDate, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A change that lands during the
            // rest of this pass therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFilterTypeGetValueFilterType = null;
        boolean safeUnboxVmIsEmptyGetValue = false;
        java.util.Date vmEndDateGetValue = null;
        java.lang.Boolean vmIsEmptyGetValue = null;
        com.pribevia.share.viewmodel.rebate.UserIncomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        boolean vmEndDateGetValueBoolean0 = false;
        com.pribevia.share.data.entity.user.UserInfoBean vmUserInfoGetValue = null;
        com.pribevia.share.data.entity.rebate.IncomeFilterType vmFilterTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> vmUserInfo = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.rebate.IncomeFilterType> vmFilterType = null;
        boolean vmEndDateGetValueBoolean1 = false;
        int vmUserInfoGetValueIsVerified = 0;
        boolean safeUnboxVmIsEmptyGetValue1 = false;
        double vmUserInfoGetValueTotalCashed = 0.0;
        java.lang.String vmFilterTypeGetValueTypeTitle = null;
        java.lang.String userCanCashVmUserInfoGetValue = null;
        java.util.Date vmStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> vmEndDate = null;
        android.graphics.drawable.Drawable userCashedBtnBackground = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> vmStartDate = null;
        boolean safeUnboxVmIsEmptyGetValue2 = false;
        java.lang.String incomeFilterDataVmStartDateGetValueVmEndDateGetValue = null;
        boolean vmEndDateGetValueBoolean0Vmstartdategetvaluebool1 = false;
        boolean vmUserInfoGetValueIsVerifiedInt1 = false;
        boolean vmUserInfoGetValueNotVerified = false;
        int userCashedBtnBackgroundRes = 0;
        double vmUserInfoGetValueTotalRebate = 0.0;
        boolean vmFilterTypeGetValueFilterTypeNotEmpty = false;

        // 0x7f covers bits 0x1 to 0x40. With none of them set nothing is read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isEmpty, the view model or a full invalidation. For example, after setVm
            // only 0x20 is set, so this block and all three below run. After a userInfo change
            // only 0x8 is set, so only the 0x68 block runs, and only the balance text, the notify
            // bar and the cash button are touched.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.getIsEmpty();
                    }
                    // Observes this LiveData in slot 0 and drops any observer on a LiveData
                    // previously held in that slot. A null vm passes null, which leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, vmIsEmpty);


                    // With a null vm or a null value, vmIsEmptyGetValue stays null and safeUnbox
                    // turns it into false. The list view then receives true and the empty layout
                    // receives false.
                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.getValue()
                        vmIsEmptyGetValue = vmIsEmpty.getValue();
                    }


                    // read safeUnbox(vm.isEmpty.getValue())
                    safeUnboxVmIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
                    // read (!safeUnbox(vm.isEmpty.getValue()))
                    safeUnboxVmIsEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxVmIsEmptyGetValue);
                    // read safeUnbox(vm.isEmpty.getValue())
                    safeUnboxVmIsEmptyGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxVmIsEmptyGetValue);
                }

            // 0x62 is filterType, the view model or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.filterType
                        vmFilterType = vm.getFilterType();
                    }
                    updateLiveDataRegistration(1, vmFilterType);


                    if (vmFilterType != null) {
                        // read vm.filterType.getValue()
                        vmFilterTypeGetValue = vmFilterType.getValue();
                    }


                    // A null filter type leaves both the title and the type string null, and that
                    // null string is what CheckUtils.isEmpty receives.
                    if (vmFilterTypeGetValue != null) {
                        // read vm.filterType.getValue().getFilterType()
                        vmFilterTypeGetValueFilterType = vmFilterTypeGetValue.getFilterType();
                        // read vm.filterType.getValue().getTypeTitle()
                        vmFilterTypeGetValueTypeTitle = vmFilterTypeGetValue.getTypeTitle();
                    }


                    // read !CheckUtils.isEmpty(vm.filterType.getValue().getFilterType())
                    vmFilterTypeGetValueFilterTypeNotEmpty = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmFilterTypeGetValueFilterType);
                }

            // Both dates are read in one block because the date text and its visibility depend on
            // both. A change to either one (0x4 or 0x10) refreshes them together.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();

                        // read vm.startDate
                        vmStartDate = vm.getStartDate();

                    }
                    updateLiveDataRegistration(2, vmEndDate);
                    updateLiveDataRegistration(4, vmStartDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateGetValue = vmEndDate.getValue();
                    }
                    if (vmStartDate != null) {
                        // read vm.startDate.getValue()
                        vmStartDateGetValue = vmStartDate.getValue();
                    }


                    // read CheckUtils.isNotNull(vm.endDate.getValue())
                    vmEndDateGetValueBoolean0 = com.pribevia.share.libcommon.util.CheckUtils.isNotNull(vmEndDateGetValue);
                    // read CheckUtils.isNotNull(vm.startDate.getValue())
                    vmEndDateGetValueBoolean1 = com.pribevia.share.libcommon.util.CheckUtils.isNotNull(vmStartDateGetValue);
                    // read IncomeFilterData(vm.startDate.getValue(), vm.endDate.getValue())
                    incomeFilterDataVmStartDateGetValueVmEndDateGetValue = com.pribevia.share.databinding.RebateBindingUtils.incomeFilterData(vmStartDateGetValue, vmEndDateGetValue);

                    // read (isNotNull(vm.endDate.getValue())) && (isNotNull(vm.startDate.getValue()))
                    vmEndDateGetValueBoolean0Vmstartdategetvaluebool1 = vmEndDateGetValueBoolean0 & vmEndDateGetValueBoolean1;
                }

            // 0x68 is userInfo, the view model or a full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    updateLiveDataRegistration(3, vmUserInfo);


                        if (vmUserInfo != null) {
                            // read vm.userInfo.getValue()
                            vmUserInfoGetValue = vmUserInfo.getValue();
                        }


                        // With no user info every figure keeps its default. isVerified 0 counts as
                        // unverified, and userCanCash receives 0.0 and 0.0.
                        if (vmUserInfoGetValue != null) {
                            // read vm.userInfo.getValue().getIsVerified()
                            vmUserInfoGetValueIsVerified = vmUserInfoGetValue.getIsVerified();
                            // read vm.userInfo.getValue().getTotalRebate()
                            vmUserInfoGetValueTotalRebate = vmUserInfoGetValue.getTotalRebate();
                            // read vm.userInfo.getValue().getTotalCashed()
                            vmUserInfoGetValueTotalCashed = vmUserInfoGetValue.getTotalCashed();
                        }


                        // read (vm.userInfo.getValue().getIsVerified()) == (1)
                        vmUserInfoGetValueIsVerifiedInt1 = (vmUserInfoGetValueIsVerified) == (1);
                        // read MineBindingUtils.userCanCash(vm.userInfo.getValue().getTotalRebate(), vm.userInfo.getValue().getTotalCashed())
                        userCanCashVmUserInfoGetValue = MineBindingUtils.userCanCash(vmUserInfoGetValueTotalRebate, vmUserInfoGetValueTotalCashed);
                        // This test repeats the enclosing mask on an unchanged copy, so it holds
                        // here. The 0x100 and 0x80 bits go only into the local copy and never
                        // reach mDirtyFlags.
                        if((dirtyFlags & 0x68L) != 0) {
                            // Only an isVerified of exactly 1 counts as verified. For example, 0
                            // or 2 both select the disabled background and show the notify bar.
                            if(vmUserInfoGetValueIsVerifiedInt1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // the notify bar is shown only while the user is not verified
                        vmUserInfoGetValueNotVerified = !vmUserInfoGetValueIsVerifiedInt1;

                        // read ((vm.userInfo.getValue().getIsVerified()) == (1)) ? (R.drawable.shape_login_btn_enabled) : (R.drawable.shape_login_btn_disabled)
                        userCashedBtnBackgroundRes = (vmUserInfoGetValueIsVerifiedInt1) ? (R.drawable.shape_login_btn_enabled) : (R.drawable.shape_login_btn_disabled);

                    // read Drawable(((vm.userInfo.getValue().getIsVerified()) == (1)) ? (R.drawable.shape_login_btn_enabled) : (R.drawable.shape_login_btn_disabled))
                    userCashedBtnBackground = getDrawableFromResource(userCashedBtn, userCashedBtnBackgroundRes);
                }
            }
        // batch finished
        if ((dirtyFlags & 0x74L) != 0) {

            // The text comes from RebateBindingUtils.incomeFilterData even when a date is null.
            // The visibility flag is true only when both dates are non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeFilterDate, incomeFilterDataVmStartDateGetValueVmEndDateGetValue);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.incomeFilterDate, vmEndDateGetValueBoolean0Vmstartdategetvaluebool1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title text and the visibility flag are computed separately, so a title can be
            // written to a view whose flag is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeFilterType, vmFilterTypeGetValueTypeTitle);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.incomeFilterType, vmFilterTypeGetValueFilterTypeNotEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The list and the empty layout receive opposite booleans, one negated and one plain,
            // both built from the same unboxed isEmpty value.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.incomeListview, safeUnboxVmIsEmptyGetValue1);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView7, safeUnboxVmIsEmptyGetValue2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineRebare, userCanCashVmUserInfoGetValue);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.msgListNotifyCl, vmUserInfoGetValueNotVerified);
            // The drawable was resolved in the 0x68 block: shape_login_btn_enabled when isVerified
            // is 1, shape_login_btn_disabled otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.userCashedBtn, userCashedBtnBackground);
        }
    }
}
