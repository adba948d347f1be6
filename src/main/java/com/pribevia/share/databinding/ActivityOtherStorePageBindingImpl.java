/*
 * Binds an OtherStorePageViewModel to the other-store page. The view model's isEmpty and
 * storeDetail LiveData, along with setVm and invalidateAll, set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the bits and rewrites only the affected views. Bit
 * 0x1 tracks isEmpty, 0x2 storeDetail, 0x4 the view model and 0x8 a full refresh; mask 0xd drives
 * the empty-state layout and 0xe drives every store detail view. The 19-slot bindings array holds
 * tagged views in slots 0 to 10 and id-only views in 11 to 18, shared between the superclass
 * fields and five views kept here.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.system.DimenUtils;

public class ActivityOtherStorePageBindingImpl extends ActivityOtherStorePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views take slots 11 to 18, after the eleven tagged views in slots 0 to 10, which
        // is why mapBindings is sized 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.sv_main_content, 12);
        sViewsWithIds.put(R.id.layout_home_header, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.back_btn, 15);
        sViewsWithIds.put(R.id.store_listview, 16);
        sViewsWithIds.put(R.id.store_top_cl2, 17);
        sViewsWithIds.put(R.id.layout_home_header2, 18);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView backgroundView;
    @NonNull
    private final LinearLayout emptyLayout;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView itemCountText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtherStorePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private ActivityOtherStorePageBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 2 matches the two observed slots: 0 for vm.isEmpty and 1 for vm.storeDetail, the
        // same numbering onFieldChange switches on.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[15],
                (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[2],
                (android.view.View) bindings[13], (android.view.View) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11],
                (android.widget.TextView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[16],
                (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (com.pribevia.share.widget.ObservableScrollView) bindings[12], (android.widget.TextView) bindings[4]);
        // Clears the tags mapBindings used to find these views so the markers do not remain on
        // them.
        this.followBtn.setTag(null);
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.widget.ImageView) bindings[1];
        this.backgroundView.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[10];
        this.emptyLayout.setTag(null);
        this.levelText = (android.widget.TextView) bindings[3];
        this.levelText.setTag(null);
        this.itemCountText = (android.widget.TextView) bindings[6];
        this.itemCountText.setTag(null);
        this.storeInfoEdittext.setTag(null);
        this.storeTitleIcon.setTag(null);
        this.storeTitleName.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the page is filled even before the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any other pending bits, but 0x8 alone matches both 0xd and 0xe, so
            // every view is rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted and routed to setVm; any other id returns false so the
        // caller knows this layout has no such variable.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.OtherStorePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.OtherStorePageViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new or null view model refreshes the
            // empty-state view and every store view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These casts hold only because executeBindings registers vm.isEmpty in slot 0 and
                // vm.storeDetail in slot 1.
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmStoreDetail((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.main.StoreDetailEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false, leave the flags alone and request
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStoreDetail(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.main.StoreDetailEntity> VmStoreDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEmptyGetValue = false;
        android.graphics.drawable.Drawable vmStoreDetailIsFavoritedInt1GetDrawableFromResourceFollowBtnVmStoreDetailIsFavoritedInt1DrawableShapeBgWhiteBorderDrawableShapeStoreOnekey3 = null;
        java.lang.String storeFollowBtnVmStoreDetailValue = null;
        com.pribevia.share.data.entity.main.StoreDetailEntity.UserIdBean vmStoreDetailValueUserId = null;
        int vmStoreDetailValueIsFavorited = 0;
        com.pribevia.share.viewmodel.maintab.OtherStorePageViewModel vm = mVm;
        java.lang.String vmStoreDetailValueUserIdMemberLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        java.lang.String storeIntroVmStoreDetailValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.main.StoreDetailEntity> vmStoreDetail = null;
        boolean vmStoreDetailValueIsFavoritedInt1 = false;
        java.lang.String userLevelTextSmall2VmStoreDetailValueUserIdMemberLevel = null;
        java.lang.String vmStoreDetailValueShopBackground = null;
        java.lang.String vmStoreDetailValueShopName = null;
        java.lang.String vmStoreDetailValueShopLogo = null;
        com.pribevia.share.data.entity.main.StoreDetailEntity vmStoreDetailValue = null;
        java.lang.String storeItemCountVmStoreDetailValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // isEmpty is read, and slot 0 re-registered, only when 0xd = 0x8|0x4|0x1 matches,
                // so a storeDetail-only change (0x2) skips this block entirely.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isEmpty
                            vmIsEmpty = vm.getIsEmpty();
                        }
                        updateLiveDataRegistration(0, vmIsEmpty);


                        if (vmIsEmpty != null) {
                            // read vm.isEmpty.getValue()
                            vmIsEmptyGetValue = ViewDataBinding.safeUnbox(vmIsEmpty.getValue());
                        }
                }
                // Runs for 0xe = 0x8|0x4|0x2, so an isEmpty-only change (0x1) leaves every store
                // detail view untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.storeDetail
                            vmStoreDetail = vm.getStoreDetail();
                        }
                        updateLiveDataRegistration(1, vmStoreDetail);


                        if (vmStoreDetail != null) {
                            // read vm.storeDetail.getValue()
                            vmStoreDetailValue = vmStoreDetail.getValue();
                        }


                        // With a null store detail these locals keep their defaults (null strings,
                        // isFavorited 0), and the binding utilities below are still called with
                        // the null entity.
                        if (vmStoreDetailValue != null) {
                            // read vm.storeDetail.getValue().shopName
                            vmStoreDetailValueShopName = vmStoreDetailValue.getShopName();
                            // read vm.storeDetail.getValue().userId
                            vmStoreDetailValueUserId = vmStoreDetailValue.getUserId();
                            // read vm.storeDetail.getValue().isFavorited
                            vmStoreDetailValueIsFavorited = vmStoreDetailValue.getIsFavorited();
                            // read vm.storeDetail.getValue().shopLogo
                            vmStoreDetailValueShopLogo = vmStoreDetailValue.getShopLogo();
                            // read vm.storeDetail.getValue().shopBackground
                            vmStoreDetailValueShopBackground = vmStoreDetailValue.getShopBackground();
                        }
                        // read StoreBindingUtils.storeFollowBtn(vm.storeDetail.getValue())
                        storeFollowBtnVmStoreDetailValue = StoreBindingUtils.storeFollowBtn(vmStoreDetailValue);
                        // read MainBindingUtils.storeItemCount(vm.storeDetail.getValue())
                        storeItemCountVmStoreDetailValue = MainBindingUtils.storeItemCount(vmStoreDetailValue);
                        // read MainBindingUtils.storeIntro(vm.storeDetail.getValue())
                        storeIntroVmStoreDetailValue = MainBindingUtils.storeIntro(vmStoreDetailValue);


                        // memberLevel stays null when either the store detail or its userId is
                        // null, and userLevelTextSmall2 is still called with that null.
                        if (vmStoreDetailValueUserId != null) {
                            // read vm.storeDetail.getValue().userId.memberLevel
                            vmStoreDetailValueUserIdMemberLevel = vmStoreDetailValueUserId.getMemberLevel();
                        }
                        // read (vm.storeDetail.getValue().isFavorited) == (1)
                        vmStoreDetailValueIsFavoritedInt1 = (vmStoreDetailValueIsFavorited) == (1);
                        // read MineBindingUtils.userLevelTextSmall2(vm.storeDetail.getValue().userId.memberLevel)
                        userLevelTextSmall2VmStoreDetailValueUserIdMemberLevel = MineBindingUtils.userLevelTextSmall2(vmStoreDetailValueUserIdMemberLevel);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmStoreDetailValueIsFavoritedInt1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (vm.storeDetail.getValue().isFavorited) == (1) ? @drawable/shape_bg_white_border : @drawable/shape_store_onekey3
                        vmStoreDetailIsFavoritedInt1GetDrawableFromResourceFollowBtnVmStoreDetailIsFavoritedInt1DrawableShapeBgWhiteBorderDrawableShapeStoreOnekey3 = ((vmStoreDetailValueIsFavoritedInt1) ? (getDrawableFromResource(followBtn, R.drawable.shape_bg_white_border)) : (getDrawableFromResource(followBtn, R.drawable.shape_store_onekey3)));
                    }

            }
        // Every value used here comes from the 0xe block above, so with a null store detail the
        // text views receive null and the image loads receive null sources.
        if ((dirtyFlags & 0xeL) != 0) {

            // The background is the drawable picked by isFavorited equalling exactly 1: a value of
            // 1 gives shape_bg_white_border, while 0, 2 or a missing store detail (isFavorited
            // left at 0) give shape_store_onekey3.
            ViewBindingAdapter.setBackground(this.followBtn, vmStoreDetailIsFavoritedInt1GetDrawableFromResourceFollowBtnVmStoreDetailIsFavoritedInt1DrawableShapeBgWhiteBorderDrawableShapeStoreOnekey3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, storeFollowBtnVmStoreDetailValue);
            // The shop logo is loaded into both ivHead and storeTitleIcon with the same
            // default_icon_circle drawables and the extra pt2Px(1.0f) and ui_white arguments,
            // which the background image load does not pass.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.ivHead, vmStoreDetailValueShopLogo, getDrawableFromResource(ivHead, R.drawable.default_icon_circle), getDrawableFromResource(ivHead, R.drawable.default_icon_circle), DimenUtils.pt2Px(1.0f), getColorFromResource(ivHead, R.color.ui_white));
            // Both drawable arguments for the shop background are store_other_top_bg.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.backgroundView, vmStoreDetailValueShopBackground, getDrawableFromResource(backgroundView, R.drawable.store_other_top_bg), getDrawableFromResource(backgroundView, R.drawable.store_other_top_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, userLevelTextSmall2VmStoreDetailValueUserIdMemberLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountText, storeItemCountVmStoreDetailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeInfoEdittext, storeIntroVmStoreDetailValue);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.storeTitleIcon, vmStoreDetailValueShopLogo, getDrawableFromResource(storeTitleIcon, R.drawable.default_icon_circle), getDrawableFromResource(storeTitleIcon, R.drawable.default_icon_circle), DimenUtils.pt2Px(1.0f), getColorFromResource(storeTitleIcon, R.color.ui_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitleName, vmStoreDetailValueShopName);
            // shopName feeds both storeTitleName and tvUsername, so the two always show the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmStoreDetailValueShopName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the 0xd mask updates this, so storeDetail changes never touch the empty-state
            // layout.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.emptyLayout, vmIsEmptyGetValue);
        }
    }
}
