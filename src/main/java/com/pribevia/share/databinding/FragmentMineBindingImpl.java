/*
 * Binds the "mine" screen's views to a MineViewModel, turning five LiveData sources into text and
 * visibility on about twenty views. Five LiveData values feed the screen: the share order
 * aggregate, the order service counts, the user info, the monthly share and the pre-rebate amount.
 * Each LiveData owns one dirty bit. Bit 0x20 marks a new view model and bit 0x40 marks a full
 * refresh. Change callbacks and setVm only set bits and request a rebind. executeBindings later
 * takes and clears the bits, then recomputes and applies only the groups whose bits are set.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18–57 of the bindings array, so mapBindings can find views that have
     * ids but no binding expression; slots 0–17 are the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_home_header, 18);
        sViewsWithIds.put(R.id.iv_setting, 19);
        sViewsWithIds.put(R.id.mine_rebate_layout, 20);
        sViewsWithIds.put(R.id.mine_rebare_symbal, 21);
        sViewsWithIds.put(R.id.mine_rebare_text, 22);
        sViewsWithIds.put(R.id.mine_rebare_symbal2, 23);
        sViewsWithIds.put(R.id.mine_rebare_symbal3, 24);
        sViewsWithIds.put(R.id.mine_rebare_pre_cashed_btn, 25);
        sViewsWithIds.put(R.id.mine_rebate_detail_btn, 26);
        sViewsWithIds.put(R.id.mine_order_all_btn, 27);
        sViewsWithIds.put(R.id.rl_mine_order_menu1, 28);
        sViewsWithIds.put(R.id.iv_my_share, 29);
        sViewsWithIds.put(R.id.rl_mine_order_menu2, 30);
        sViewsWithIds.put(R.id.iv_my_coupon, 31);
        sViewsWithIds.put(R.id.rl_mine_order_menu3, 32);
        sViewsWithIds.put(R.id.iv_my_collect, 33);
        sViewsWithIds.put(R.id.rl_mine_order_menu4, 34);
        sViewsWithIds.put(R.id.iv_my_income, 35);
        sViewsWithIds.put(R.id.rl_mine_order_menu5, 36);
        sViewsWithIds.put(R.id.iv_my_service, 37);
        sViewsWithIds.put(R.id.mine_share_total_text, 38);
        sViewsWithIds.put(R.id.mine_share_tips_image, 39);
        sViewsWithIds.put(R.id.mine_month_total_sale_text, 40);
        sViewsWithIds.put(R.id.mine_month_total_rebate_text, 41);
        sViewsWithIds.put(R.id.mine_month_total_rebate_symbol, 42);
        sViewsWithIds.put(R.id.mine_month_total_all_btn, 43);
        sViewsWithIds.put(R.id.rl_mine_service_menu1, 44);
        sViewsWithIds.put(R.id.mine_service_menu1, 45);
        sViewsWithIds.put(R.id.rl_mine_service_menu2, 46);
        sViewsWithIds.put(R.id.mine_service_menu2, 47);
        sViewsWithIds.put(R.id.rl_mine_service_menu7, 48);
        sViewsWithIds.put(R.id.mine_service_menu7, 49);
        sViewsWithIds.put(R.id.rl_mine_service_menu6, 50);
        sViewsWithIds.put(R.id.mine_service_menu6, 51);
        sViewsWithIds.put(R.id.rl_mine_service_menu3, 52);
        sViewsWithIds.put(R.id.mine_service_menu3, 53);
        sViewsWithIds.put(R.id.rl_mine_service_menu4, 54);
        sViewsWithIds.put(R.id.mine_service_menu4, 55);
        sViewsWithIds.put(R.id.rl_mine_service_menu5, 56);
        sViewsWithIds.put(R.id.mine_service_menu5, 57);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView11 to mboundView15 show the unpaid, paid, posted, received and service counts, in
     * that order, each hidden when its count is not above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the text MineBindingUtils.userLevelTextSmall2 derives from the user's member level.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Collects the root's views into an array of 58 slots (indices 0–57), which the private
     * constructor then casts into the typed fields.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot mapBindings filled; a mismatched index would fail
     * the cast or bind the wrong view.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0–4) that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Sets the tag of each mapped, expression-bound view back to null once the view has been
        // collected.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mineMonthTotalRebate.setTag(null);
        this.mineMonthTotalSale.setTag(null);
        this.mineOrderCountTotal.setTag(null);
        this.mineRebare.setTag(null);
        this.mineRebareCashed.setTag(null);
        this.mineRebarePreCashed.setTag(null);
        this.mineRebateTotal.setTag(null);
        this.tvLiveEntry.setTag(null);
        this.tvUserNextpoint.setTag(null);
        this.tvUsername.setTag(null);
        // Tags the root so this binding can be found again from the root view.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x40, so the first executeBindings runs
        // every block and registers all five LiveData observers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. Every group mask includes 0x40, so a full refresh recomputes all views
     * while still reading the current vm.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a LiveData, setVm or invalidateAll, counts as a pending rebind;
     * the read is locked because the flags are changed under the same monitor.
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
     * Only variable id 14 is accepted and routed to setVm; any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new view model, including null, sets bit 0x20. Every group mask includes it, so
     * all five LiveData sources are read again from the new vm and their observers are moved to
     * it.
     */
    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable 14 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 aggregate, 1 order counts,
     * 2 user info, 3 month share, 4 pre-rebate); returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareOrderAggregate((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.ShareOrderAggregate>) object, fieldId);
            case 1 :
                return onChangeVmOrderServiceCount((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.OrderServiceCountEntity>) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean>) object, fieldId);
            case 3 :
                return onChangeVmMonthShare((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.MonthShareEntity>) object, fieldId);
            case 4 :
                return onChangeVmPreRebate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData notifications arrive with fieldId 0, which sets this source's bit; any other
     * fieldId returns false and requests no rebind. The four handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmShareOrderAggregate(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.ShareOrderAggregate> VmShareOrderAggregate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderServiceCount(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.OrderServiceCountEntity> VmOrderServiceCount, int fieldId) {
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
    private boolean onChangeVmMonthShare(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.MonthShareEntity> VmMonthShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreRebate(androidx.lifecycle.MutableLiveData<java.lang.Double> VmPreRebate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the groups whose bits are set, then writes them to views. For example, if
     * only user info changed, dirtyFlags is 0x4. The 0x64 block runs and loads the avatar and five
     * texts. The 0x61, 0x62, 0x68 and 0x70 blocks are skipped, so those views keep their earlier
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so every block in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.pribevia.share.viewmodel.mine.MineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.ShareOrderAggregate> VmShareOrderAggregate = null;
        com.pribevia.share.data.entity.user.ShareOrderAggregate vmShareOrderAggregateGetValue = null;
        double vmShareOrderAggregateGetOrderAmount = 0;
        int vmShareOrderAggregateGetOrderCount = 0;
        java.lang.String vmShareOrderAggregateOrderAmountPrice = null;
        java.lang.String vmShareOrderAggregateOrderCountString = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.OrderServiceCountEntity> VmOrderServiceCount = null;
        com.pribevia.share.data.entity.user.OrderServiceCountEntity vmOrderServiceCountGetValue = null;
        int vmOrderServiceCountGetPosted = 0;
        int vmOrderServiceCountGetPaid = 0;
        int vmOrderServiceCountGetUnpaid = 0;
        int vmOrderServiceCountGetReceived = 0;
        int vmOrderServiceCountGetService = 0;
        java.lang.String vmOrderServiceCountPostedString = null;
        java.lang.String vmOrderServiceCountPaidString = null;
        java.lang.String vmOrderServiceCountUnpaidString = null;
        java.lang.String vmOrderServiceCountReceivedString = null;
        java.lang.String vmOrderServiceCountServiceString = null;
        boolean vmOrderServiceCountPostedVisible = false;
        boolean vmOrderServiceCountPaidVisible = false;
        boolean vmOrderServiceCountUnpaidVisible = false;
        boolean vmOrderServiceCountReceivedVisible = false;
        boolean vmOrderServiceCountServiceVisible = false;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo = null;
        com.pribevia.share.data.entity.user.UserInfoBean vmUserInfoGetValue = null;
        double vmUserInfoGetTotalRebate = 0;
        double vmUserInfoGetTotalCashed = 0;
        int vmUserInfoGetIsLiveUser = 0;
        java.lang.String vmUserInfoGetAvatar = null;
        java.lang.String vmUserInfoGetMemberLevel = null;
        java.lang.String vmUserNameVmUserInfo = null;
        java.lang.String vmUserCreateDaysVmUserInfo = null;
        java.lang.String vmUserCanCashVmUserInfo = null;
        java.lang.String vmUserInfoTotalCashedPrice = null;
        boolean vmUserInfoIsLiveUser = false;
        java.lang.String vmUserLevelTextSmall2VmUserInfo = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.MonthShareEntity> VmMonthShare = null;
        com.pribevia.share.data.entity.user.MonthShareEntity vmMonthShareGetValue = null;
        double vmMonthShareGetRebate = 0;
        int vmMonthShareGetCount = 0;
        java.lang.String vmMonthShareRebatePrice = null;
        java.lang.String vmMonthShareCountString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> VmPreRebate = null;
        java.lang.Double vmPreRebateGetValue = null;
        java.lang.String vmPreRebatePrice = null;

        // 0x7f covers all seven bits; with none set, nothing is computed or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the aggregate changed (0x1), the vm changed (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.shareOrderAggregate
                    if (vm != null) {
                        // read vm.shareOrderAggregate
                        VmShareOrderAggregate = vm.getShareOrderAggregate();
                    }
                    // Observes this LiveData under slot 0 so its changes reach
                    // onChangeVmShareOrderAggregate; passing null when vm is null drops the
                    // earlier observer.
                    updateLiveDataRegistration(0, VmShareOrderAggregate);


                    if (VmShareOrderAggregate != null) {
                        // read vm.shareOrderAggregate.getValue()
                        vmShareOrderAggregateGetValue = VmShareOrderAggregate.getValue();
                    }


                    // With no vm, no LiveData or no value, amount and count stay 0, so the views
                    // show "0" and the price text of 0 instead of failing.
                    if (vmShareOrderAggregateGetValue != null) {
                        // read vm.shareOrderAggregate.getValue().getOrderAmount()
                        vmShareOrderAggregateGetOrderAmount = vmShareOrderAggregateGetValue.getOrderAmount();
                        // read vm.shareOrderAggregate.getValue().getOrderCount()
                        vmShareOrderAggregateGetOrderCount = vmShareOrderAggregateGetValue.getOrderCount();
                    }


                    // read GoodsBindingUtils.getPriceNoSymbol(vm.shareOrderAggregate.getValue().getOrderAmount())
                    vmShareOrderAggregateOrderAmountPrice = GoodsBindingUtils.getPriceNoSymbol(vmShareOrderAggregateGetOrderAmount);
                    // read String.valueOf(vm.shareOrderAggregate.getValue().getOrderCount())
                    vmShareOrderAggregateOrderCountString = java.lang.String.valueOf(vmShareOrderAggregateGetOrderCount);
            }
            // Order counts group: bits 0x2, 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm.orderServiceCount
                    if (vm != null) {
                        // read vm.orderServiceCount
                        VmOrderServiceCount = vm.getOrderServiceCount();
                    }
                    updateLiveDataRegistration(1, VmOrderServiceCount);


                    if (VmOrderServiceCount != null) {
                        // read vm.orderServiceCount.getValue()
                        vmOrderServiceCountGetValue = VmOrderServiceCount.getValue();
                    }


                    if (vmOrderServiceCountGetValue != null) {
                        // read vm.orderServiceCount.getValue().getPosted()
                        vmOrderServiceCountGetPosted = vmOrderServiceCountGetValue.getPosted();
                        // read vm.orderServiceCount.getValue().getPaid()
                        vmOrderServiceCountGetPaid = vmOrderServiceCountGetValue.getPaid();
                        // read vm.orderServiceCount.getValue().getUnpaid()
                        vmOrderServiceCountGetUnpaid = vmOrderServiceCountGetValue.getUnpaid();
                        // read vm.orderServiceCount.getValue().getReceived()
                        vmOrderServiceCountGetReceived = vmOrderServiceCountGetValue.getReceived();
                        // read vm.orderServiceCount.getValue().getService()
                        vmOrderServiceCountGetService = vmOrderServiceCountGetValue.getService();
                    }


                    // read (vm.orderServiceCount.getValue().getPosted()) > (0)
                    vmOrderServiceCountPostedString = java.lang.String.valueOf(vmOrderServiceCountGetPosted);
                    // A count shows only when positive; 0 or a negative count hides its view,
                    // though its text is still set to the number.
                    vmOrderServiceCountPostedVisible = vmOrderServiceCountGetPosted > 0;
                    // read (vm.orderServiceCount.getValue().getPaid()) > (0)
                    vmOrderServiceCountPaidString = java.lang.String.valueOf(vmOrderServiceCountGetPaid);
                    vmOrderServiceCountPaidVisible = vmOrderServiceCountGetPaid > 0;
                    // read (vm.orderServiceCount.getValue().getUnpaid()) > (0)
                    vmOrderServiceCountUnpaidString = java.lang.String.valueOf(vmOrderServiceCountGetUnpaid);
                    vmOrderServiceCountUnpaidVisible = vmOrderServiceCountGetUnpaid > 0;
                    // read (vm.orderServiceCount.getValue().getReceived()) > (0)
                    vmOrderServiceCountReceivedVisible = vmOrderServiceCountGetReceived > 0;
                    vmOrderServiceCountReceivedString = java.lang.String.valueOf(vmOrderServiceCountGetReceived);
                    // read (vm.orderServiceCount.getValue().getService()) > (0)
                    vmOrderServiceCountServiceString = java.lang.String.valueOf(vmOrderServiceCountGetService);
                    vmOrderServiceCountServiceVisible = vmOrderServiceCountGetService > 0;
            }
            // User info group: bits 0x4, 0x20 or 0x40; its results are applied to the avatar,
            // name, level, days, cash amounts and live entry below.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm.userInfo
                    if (vm != null) {
                        // read vm.userInfo
                        VmUserInfo = vm.getUserInfo();
                    }
                    updateLiveDataRegistration(2, VmUserInfo);


                    if (VmUserInfo != null) {
                        // read vm.userInfo.getValue()
                        vmUserInfoGetValue = VmUserInfo.getValue();
                    }


                    // With no user info, rebate and cashed stay 0, the avatar and level stay null,
                    // and the live flag stays 0, which hides the live entry; the MineBindingUtils
                    // helpers still receive a null bean.
                    if (vmUserInfoGetValue != null) {
                        // read vm.userInfo.getValue().getTotalRebate()
                        vmUserInfoGetTotalRebate = vmUserInfoGetValue.getTotalRebate();
                        // read vm.userInfo.getValue().getTotalCashed()
                        vmUserInfoGetTotalCashed = vmUserInfoGetValue.getTotalCashed();
                        // read vm.userInfo.getValue().getIsLiveUser()
                        vmUserInfoGetIsLiveUser = vmUserInfoGetValue.getIsLiveUser();
                        // read vm.userInfo.getValue().getAvatar()
                        vmUserInfoGetAvatar = vmUserInfoGetValue.getAvatar();
                        // read vm.userInfo.getValue().getMemberLevel()
                        vmUserInfoGetMemberLevel = vmUserInfoGetValue.getMemberLevel();
                    }


                    // read MineBindingUtils.userName(vm.userInfo)
                    vmUserNameVmUserInfo = MineBindingUtils.userName(vmUserInfoGetValue);
                    // read MineBindingUtils.userCreateDays(vm.userInfo)
                    vmUserCreateDaysVmUserInfo = MineBindingUtils.userCreateDays(vmUserInfoGetValue);
                    // read MineBindingUtils.userCanCash(vm.userInfo.getTotalRebate(),vm.userInfo.getTotalCashed())
                    vmUserCanCashVmUserInfo = MineBindingUtils.userCanCash(vmUserInfoGetTotalRebate, vmUserInfoGetTotalCashed);
                    // read GoodsBindingUtils.getPriceNoSymbol(vm.userInfo.getTotalCashed())
                    vmUserInfoTotalCashedPrice = GoodsBindingUtils.getPriceNoSymbol(vmUserInfoGetTotalCashed);
                    // read ((vm.userInfo.getIsLiveUser()) == (1))
                    vmUserInfoIsLiveUser = vmUserInfoGetIsLiveUser == 1;
                    // read MineBindingUtils.userLevelTextSmall2(vm.userInfo.getMemberLevel())
                    vmUserLevelTextSmall2VmUserInfo = MineBindingUtils.userLevelTextSmall2(vmUserInfoGetMemberLevel);
            }
            // Monthly share group: bits 0x8, 0x20 or 0x40, feeding the month rebate and month sale
            // texts.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm.monthShare
                    if (vm != null) {
                        // read vm.monthShare
                        VmMonthShare = vm.getMonthShare();
                    }
                    updateLiveDataRegistration(3, VmMonthShare);


                    if (VmMonthShare != null) {
                        // read vm.monthShare.getValue()
                        vmMonthShareGetValue = VmMonthShare.getValue();
                    }


                    if (vmMonthShareGetValue != null) {
                        // read vm.monthShare.getValue().getRebate()
                        vmMonthShareGetRebate = vmMonthShareGetValue.getRebate();
                        // read vm.monthShare.getValue().getCount()
                        vmMonthShareGetCount = vmMonthShareGetValue.getCount();
                    }


                    // read GoodsBindingUtils.getPriceNoSymbol(vm.monthShare.getValue().getRebate())
                    vmMonthShareRebatePrice = GoodsBindingUtils.getPriceNoSymbol(vmMonthShareGetRebate);
                    // read String.valueOf(vm.monthShare.getValue().getCount())
                    vmMonthShareCountString = java.lang.String.valueOf(vmMonthShareGetCount);
            }
            // Pre-rebate group: bits 0x10, 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm.preRebate
                    if (vm != null) {
                        // read vm.preRebate
                        VmPreRebate = vm.getPreRebate();
                    }
                    updateLiveDataRegistration(4, VmPreRebate);


                    // The Double may be null; safeUnbox turns null into 0.0 before it is priced.
                    if (VmPreRebate != null) {
                        // read vm.preRebate.getValue()
                        vmPreRebateGetValue = VmPreRebate.getValue();
                    }


                    // read GoodsBindingUtils.getPriceNoSymbol(androidx.databinding.ViewDataBinding.safeUnbox(vm.preRebate.getValue()))
                    vmPreRebatePrice = GoodsBindingUtils.getPriceNoSymbol(androidx.databinding.ViewDataBinding.safeUnbox(vmPreRebateGetValue));
            }
        }
        // Views are written after all values are computed, each under the same mask that computed
        // its value, so a skipped group never overwrites a view with defaults.
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the avatar URL, the user_icon_default2 drawable in both drawable positions,
            // 1.0f converted by DimenUtils.pt2Px, and the ui_white color.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.ivHead, vmUserInfoGetAvatar, getDrawableFromResource(ivHead, R.drawable.user_icon_default2), getDrawableFromResource(ivHead, R.drawable.user_icon_default2), com.pribevia.share.libcommon.util.system.DimenUtils.pt2Px(1.0f), getColorFromResource(ivHead, R.color.ui_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserLevelTextSmall2VmUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineRebare, vmUserCanCashVmUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineRebareCashed, vmUserInfoTotalCashedPrice);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvLiveEntry, vmUserInfoIsLiveUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNextpoint, vmUserCreateDaysVmUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmUserNameVmUserInfo);
        }
        // Writes each order count and its visibility as a pair to mboundView11 to mboundView15.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmOrderServiceCountUnpaidString);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView11, vmOrderServiceCountUnpaidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmOrderServiceCountPaidString);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView12, vmOrderServiceCountPaidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmOrderServiceCountPostedString);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView13, vmOrderServiceCountPostedVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmOrderServiceCountReceivedString);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView14, vmOrderServiceCountReceivedVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmOrderServiceCountServiceString);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView15, vmOrderServiceCountServiceVisible);
        }
        // Writes the month rebate price and the month share count.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineMonthTotalRebate, vmMonthShareRebatePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineMonthTotalSale, vmMonthShareCountString);
        }
        // Writes the aggregate order count and the aggregate amount price.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineOrderCountTotal, vmShareOrderAggregateOrderCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineRebateTotal, vmShareOrderAggregateOrderAmountPrice);
        }
        // Writes the pre-rebate price into the pre-cashed text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineRebarePreCashed, vmPreRebatePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shareOrderAggregate
        flag 1 (0x2L): vm.orderServiceCount
        flag 2 (0x4L): vm.userInfo
        flag 3 (0x8L): vm.monthShare
        flag 4 (0x10L): vm.preRebate
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
