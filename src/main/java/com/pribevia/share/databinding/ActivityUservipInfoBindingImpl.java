/*
 * Binds a UserVipInfoViewModel to the activity_uservip_info views by watching the view model's
 * userInfo LiveData and, on each rebind, turning the UserInfoBean's member points, level and
 * avatar, plus values MineBindingUtils derives from the whole bean, into texts, a progress value
 * and visibility flags. setVm, invalidateAll and LiveData changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings later swaps those bits out under the lock and recomputes every
 * bound value at once. The LiveData is re-registered on each pass, so the observer follows a
 * replaced view model.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.system.DimenUtils;

/**
 * Dirty bits: 0x1 means the userInfo LiveData reported a change, 0x2 means setVm ran, 0x4 means
 * invalidateAll ran. The mDirtyFlags field starts with every bit set, but the constructor's
 * invalidateAll overwrites it with 0x4 before any binding pass.
 */
public class ActivityUservipInfoBindingImpl extends ActivityUservipInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the five views found by id the array slots 13 to 17; slots 0 to 12 hold the views the
     * layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_scrollview, 13);
        sViewsWithIds.put(R.id.uservip_info_cl1, 14);
        sViewsWithIds.put(R.id.layout_home_header, 15);
        sViewsWithIds.put(R.id.order_list_title, 16);
        sViewsWithIds.put(R.id.back_btn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityUservipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, indexes 0 to 17, which the private constructor then casts into its
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUservipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the userInfo LiveData registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (com.pribevia.share.widget.GoodsNestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserNextpoint.setTag(null);
        this.tvUsername.setTag(null);
        this.userPointProgressbar.setTag(null);
        this.uservipCurrentLevelText.setTag(null);
        this.uservipNextLevelText.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same root returns it
        // instead of building another.
        setRootTag(root);
        // Runs last, after every view field is set, because it schedules executeBindings, which
        // writes to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone falls inside the 0x7 mask, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings, which clears them all at
            // the start of its run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled; any other id returns false and leaves the binding
        // untouched.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.mine.UserVipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.mine.UserVipInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask like the others, so assigning a view model, or
            // null, recomputes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userInfo LiveData; no other local field exists, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; other field ids are
        // ignored.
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
        int vmMemberPoints = 0;
        int vmMemberPointsCurrent = 0;
        int vmMemberPointsNext = 0;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> vmUserInfo = null;
        com.pribevia.share.data.entity.user.UserInfoBean vmUserInfoValue = null;
        com.pribevia.share.viewmodel.mine.UserVipInfoViewModel vm = mVm;
        java.lang.String vmMemberLevel = null;
        java.lang.String mineUserNextPointDetailToServerTimeTime = null;
        java.lang.String userCreateTimeMemberCreateTime = null;
        java.lang.String mineUserLevelNextVmMemberLevel = null;
        int mineUserBonusPercentSerMemberPoints = 0;
        java.lang.String stringValueOfVmMemberPointsNext = null;
        java.lang.String vmValueAvatar = null;
        java.lang.String uservipCurrentLevelTextMineUserLevelTextSmallLevel = null;
        java.lang.String stringValueOfVmMemberPoints = null;
        java.lang.String stringValueOfVmMemberPointsCurrent = null;
        java.lang.String userNameText = null;
        boolean boolmineUserLevelNextLevelNextIsEmpty = false;

        synchronized(this) {
            // Copying and zeroing the flags under the same lock the setters use means a change
            // arriving during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the three bits leads through the full recomputation; this binding has no partial
        // update path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Runs even when vmUserInfo is null, so switching to a null view model drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoValue = vmUserInfo.getValue();
                }


                // With no bean, all numbers stay 0 and all strings null, so the point texts become
                // "0" and the MineBindingUtils helpers receive a null bean or level. Example:
                // memberPoints 120 and memberPointsNext 500 give the texts "120" and "500", and
                // userBonusPercent(120, 500) feeds both the progress bar and bindUserLevel.
                if(vmUserInfoValue != null) {
                    // read vm.userInfo.getValue().getMemberPoints()
                    vmMemberPoints = vmUserInfoValue.getMemberPoints();
                    // read vm.userInfo.getValue().getAvatar()
                    vmValueAvatar = vmUserInfoValue.getAvatar();
                    // read vm.userInfo.getValue().getMemberPointsNext()
                    vmMemberPointsNext = vmUserInfoValue.getMemberPointsNext();
                    // read vm.userInfo.getValue().getMemberLevel()
                    vmMemberLevel = vmUserInfoValue.getMemberLevel();
                    // read vm.userInfo.getValue().getMemberPointsCurrent()
                    vmMemberPointsCurrent = vmUserInfoValue.getMemberPointsCurrent();
                }


                // read String.valueOf(vm.userInfo.getValue().getMemberPoints())
                stringValueOfVmMemberPoints = java.lang.String.valueOf(vmMemberPoints);
                // read String.valueOf(vm.userInfo.getValue().getMemberPointsNext())
                stringValueOfVmMemberPointsNext = java.lang.String.valueOf(vmMemberPointsNext);
                // read com.pribevia.share.databinding.MineBindingUtils.userBonusPercent(vm.userInfo.getValue().getMemberPoints(), vm.userInfo.getValue().getMemberPointsNext())
                mineUserBonusPercentSerMemberPoints = com.pribevia.share.databinding.MineBindingUtils.userBonusPercent(vmMemberPoints, vmMemberPointsNext);
                // read com.pribevia.share.databinding.MineBindingUtils.mineUserNextPointDetail(vm.userInfo.getValue())
                mineUserNextPointDetailToServerTimeTime = com.pribevia.share.databinding.MineBindingUtils.mineUserNextPointDetail(vmUserInfoValue);
                // read com.pribevia.share.databinding.MineBindingUtils.userLevelNext(vm.userInfo.getValue().getMemberLevel())
                mineUserLevelNextVmMemberLevel = com.pribevia.share.databinding.MineBindingUtils.userLevelNext(vmMemberLevel);
                // read com.pribevia.share.databinding.MineBindingUtils.userLevelTextSmall2(vm.userInfo.getValue().getMemberLevel())
                uservipCurrentLevelTextMineUserLevelTextSmallLevel = com.pribevia.share.databinding.MineBindingUtils.userLevelTextSmall2(vmMemberLevel);
                // read String.valueOf(vm.userInfo.getValue().getMemberPointsCurrent())
                stringValueOfVmMemberPointsCurrent = java.lang.String.valueOf(vmMemberPointsCurrent);
                // read com.pribevia.share.databinding.MineBindingUtils.userCreateDays(vm.userInfo.getValue())
                userCreateTimeMemberCreateTime = com.pribevia.share.databinding.MineBindingUtils.userCreateDays(vmUserInfoValue);
                // read com.pribevia.share.databinding.MineBindingUtils.userName(vm.userInfo.getValue())
                userNameText = com.pribevia.share.databinding.MineBindingUtils.userName(vmUserInfoValue);
                // read !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(com.pribevia.share.databinding.MineBindingUtils.userLevelNext(vm.userInfo.getValue().getMemberLevel()))
                boolmineUserLevelNextLevelNextIsEmpty = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(mineUserLevelNextVmMemberLevel);
        }
        // The visibility flag is true when CheckUtils.isEmpty finds the userLevelNext result
        // non-empty; the same flag goes to mboundView9, mboundView10, mboundView11, the progress
        // bar and both level texts.
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar may be null; user_icon_default2 is passed in both drawable slots,
            // followed by DimenUtils.pt2Px(1.0f) and the ui_white colour.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.ivHead, vmValueAvatar, getDrawableFromResource(ivHead, R.drawable.user_icon_default2), getDrawableFromResource(ivHead, R.drawable.user_icon_default2), DimenUtils.pt2Px(1.0f), getColorFromResource(ivHead, R.color.ui_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfVmMemberPointsNext);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView10, boolmineUserLevelNextLevelNextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfVmMemberPoints);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView11, boolmineUserLevelNextLevelNextIsEmpty);
            // Runs after setText on mboundView11 with the same value that sets the progress bar,
            // so whatever it applies to that view comes after the points text.
            com.pribevia.share.databinding.MineBindingUtils.bindUserLevel(this.mboundView11, mineUserBonusPercentSerMemberPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mineUserNextPointDetailToServerTimeTime);
            // The userLevelTextSmall2 result is shown twice, here and in uservipCurrentLevelText,
            // and only the second is under the visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uservipCurrentLevelTextMineUserLevelTextSmallLevel);
            // mboundView5 and mboundView11 both show the total memberPoints, but only mboundView11
            // is hidden with the level flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVmMemberPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfVmMemberPointsCurrent);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView9, boolmineUserLevelNextLevelNextIsEmpty);
            // tvUserNextpoint shows the userCreateDays result, not a points value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNextpoint, userCreateTimeMemberCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userNameText);
            // setProgress receives the userBonusPercent result directly; the ProgressBar's own min
            // and max bounds apply to it.
            this.userPointProgressbar.setProgress(mineUserBonusPercentSerMemberPoints);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.userPointProgressbar, boolmineUserLevelNextLevelNextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uservipCurrentLevelText, uservipCurrentLevelTextMineUserLevelTextSmallLevel);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.uservipCurrentLevelText, boolmineUserLevelNextLevelNextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uservipNextLevelText, mineUserLevelNextVmMemberLevel);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.uservipNextLevelText, boolmineUserLevelNextLevelNextIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
