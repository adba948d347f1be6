/*
 * Connects the live-broadcast screen's views to a LiveViewModel and keeps them current. The
 * constructor maps the inflated view tree into a 22-slot array, passes the typed views to the
 * superclass and schedules a full first bind. setVm, invalidateAll and the LiveData change
 * handlers only set bits in the shared mDirtyFlags word and request a rebind. executeBindings
 * later takes a snapshot of those bits and clears them under the same lock. It then re-reads only
 * the view-model values whose bits are set, re-registers their LiveData observers, and pushes the
 * values into plain views and into the two included gift layouts.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    /**
     * Describes the two included gift layouts, both nested directly in the root (index 0). They
     * occupy binding slots 11 and 12 and are both inflated from the same layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; each entry maps a resource id to its
     * slot (13 to 21) in the bindings array that the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count (0 to 21), and it must match the count passed to mapBindings,
        // or the higher slots and casts in the constructor would go out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"layout_gift_small", "layout_gift_small"}
            , new int[] {11, 12}
            , new int[] {com.pribevia.share.R.layout.layout_gift_small, com.pribevia.share.R.layout.layout_gift_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pribevia.share.R.id.live_view, 13);
        sViewsWithIds.put(com.pribevia.share.R.id.layout_home_header, 14);
        sViewsWithIds.put(com.pribevia.share.R.id.layout_reserve, 15);
        sViewsWithIds.put(com.pribevia.share.R.id.img_turn_camera, 16);
        sViewsWithIds.put(com.pribevia.share.R.id.img_watch_people, 17);
        sViewsWithIds.put(com.pribevia.share.R.id.img_watch_praise, 18);
        sViewsWithIds.put(com.pribevia.share.R.id.img_live_setting, 19);
        sViewsWithIds.put(com.pribevia.share.R.id.rv_msg, 20);
        sViewsWithIds.put(com.pribevia.share.R.id.svga_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id of its own, so it is kept only here. Its visibility and mboundView2's are both
     * driven from vm.isLive through field 7, with opposite values.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Collects every view and included binding into one Object array, indexed by the slot numbers
     * set up in the static block, then hands it to the private constructor.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields; onFieldChange handles ids 0 to 9, and
        // updateLiveDataRegistration uses ids from that range. Each cast picks a slot from the
        // static mapping; for example, slot 13 holds live_view and slot 20 holds rv_msg.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.pribevia.share.databinding.LayoutGiftSmallBinding) bindings[12]
            , (com.pribevia.share.databinding.LayoutGiftSmallBinding) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (cn.rongcloud.rtc.engine.view.RongRTCVideoView) bindings[13]
            , (com.pribevia.share.widget.LiveMessageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags these bound views carried in the layout, now that mapping has located
        // them, so later code reading the tag does not see that marker value.
        this.imgLiveShare.setTag(null);
        this.imgShopcar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBack.setTag(null);
        this.tvReserveTime.setTag(null);
        this.tvStartLive.setTag(null);
        this.tvStopLive.setTag(null);
        this.tvWatchPeople.setTag(null);
        this.tvWatchPraise.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from that view later
        // returns this object.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass of executeBindings fills
        // every bound view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutGift2.invalidateAll();
        layoutGift1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGift2.hasPendingBindings()) {
            return true;
        }
        if (layoutGift1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.live.LiveViewModel Vm) {
        // A null view model is accepted. In the next pass each LiveData reference then stays null,
        // the registrations are cleared, and texts are set to null or empty.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 stands for the vm itself and is in every value mask, so a new view model
            // refreshes every expression and re-points all observers.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of bindable property 14 before scheduling the rebind, so anything
        // watching the vm property sees the change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGift2.setLifecycleOwner(lifecycleOwner);
        layoutGift1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGift2((androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage>) object, fieldId);
            case 2 :
                return onChangeVmLiveGoods((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.live.LiveGoodsEntity>>) object, fieldId);
            case 3 :
                return onChangeVmIsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPraiseNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWatchNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutGift1((com.pribevia.share.databinding.LayoutGiftSmallBinding) object, fieldId);
            case 7 :
                return onChangeVmIsLive1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmGift1((androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage>) object, fieldId);
            case 9 :
                return onChangeLayoutGift2((com.pribevia.share.databinding.LayoutGiftSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 (the whole value changed) and sets its own bit from
     * the flag mapping below. For example, a new showTime value sets 0x1, and the next pass then
     * rebinds tvReserveTime only.
     */
    private boolean onChangeVmShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGift2(androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage> VmGift2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveGoods(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.live.LiveGoodsEntity>> VmLiveGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWatchNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmWatchNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 when the included first gift binding reports a whole-object change; the bit stays
     * in mDirtyFlags, so hasPendingBindings reports true until the next pass clears it.
     */
    private boolean onChangeLayoutGift1(com.pribevia.share.databinding.LayoutGiftSmallBinding LayoutGift1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second observer on vm.isLive, with its own bit 0x80. It feeds the two unnamed TextViews,
     * while bit 0x8 feeds the live and stop buttons.
     */
    private boolean onChangeVmIsLive1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLive1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGift1(androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage> VmGift1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGift2(com.pribevia.share.databinding.LayoutGiftSmallBinding LayoutGift2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            mDirtyFlags = 0;
        }
        java.lang.String vmShowTimeGetValue = null;
        java.util.List<com.pribevia.share.data.entity.live.LiveGoodsEntity> vmLiveGoodsGetValue = null;
        java.lang.Boolean vmIsLiveGetValue = null;
        java.lang.String vmPraiseNumGetValue = null;
        java.lang.String vmWatchNumGetValue = null;
        com.pribevia.share.ui.activity.live.message.GiftMessage vmGift1GetValue = null;
        boolean vmIsLiveGetValueSafeUnboxVmIsLive = false;
        boolean vmIsLiveGetValueInvVmIsLive = false;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage> vmGift1 = null;
        boolean vmIsLiveGetValueSafeUnboxVmIsLive1 = false;
        com.pribevia.share.viewmodel.live.LiveViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.live.LiveGoodsEntity>> vmLiveGoods = null;
        com.pribevia.share.ui.activity.live.message.GiftMessage vmGift2GetValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage> vmGift2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPraiseNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWatchNum = null;
        boolean vmIsLiveGetValueSafeUnboxVmIsLiveInvVmIsLive = false;
        boolean vmIsLiveGetValueInvVmIsLive1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLive1 = null;
        java.lang.Boolean vmIsLive1GetValue = null;
        boolean vmIsLiveGetValueSafeUnboxVmIsLive1InvVmIsLive1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowTime = null;
        int vmLiveGoodsGetValueSize = 0;
        boolean vmLiveGoodsGetValueJavaLangObjectNull = false;

        // 0xdbf is the union of the value masks below. When none of those bits is set, no
        // view-model value is read; derived bits 0x1000 and 0x2000 can only be set inside this
        // block.
        if ((dirtyFlags & 0xdbfL) != 0) {


            // Each mask joins one value's bit with 0x400 (vm replaced) and 0x800 (full
            // invalidation). For example, dirty 0x1 gives 0x1 & 0xc01 = 0x1, so showTime is
            // re-read, and the blocks for other values are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.showTime
                        vmShowTime = vm.getShowTime();
                    }
                    // Runs even when vm is null, so the observer on the previous LiveData in slot
                    // 0 is replaced or removed; otherwise an old view model could keep driving
                    // these views.
                    updateLiveDataRegistration(0, vmShowTime);


                    if (vmShowTime != null) {
                        // read vm.showTime.getValue()
                        vmShowTimeGetValue = vmShowTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.gift2
                        vmGift2 = vm.getGift2();
                    }
                    updateLiveDataRegistration(1, vmGift2);


                    if (vmGift2 != null) {
                        // read vm.gift2.getValue()
                        vmGift2GetValue = vmGift2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.liveGoods
                        vmLiveGoods = vm.getLiveGoods();
                    }
                    updateLiveDataRegistration(2, vmLiveGoods);


                    if (vmLiveGoods != null) {
                        // read vm.liveGoods.getValue()
                        vmLiveGoodsGetValue = vmLiveGoods.getValue();
                    }


                    // read vm.liveGoods.getValue() != null
                    vmLiveGoodsGetValueJavaLangObjectNull = (vmLiveGoodsGetValue) != (null);
                // Records which branch of the goods-count expression applies. A non-null list sets
                // 0x2000 so its size is formatted below; a null list sets 0x1000 and the text
                // becomes empty.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(vmLiveGoodsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.isLive
                        vmIsLive = vm.isLive();
                    }
                    updateLiveDataRegistration(3, vmIsLive);


                    if (vmIsLive != null) {
                        // read vm.isLive.getValue()
                        vmIsLiveGetValue = vmIsLive.getValue();
                    }


                    // read safeUnbox(vm.isLive.getValue())
                    vmIsLiveGetValueSafeUnboxVmIsLive = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLiveGetValue);


                    // read !safeUnbox(vm.isLive.getValue())
                    vmIsLiveGetValueInvVmIsLive = !vmIsLiveGetValueSafeUnboxVmIsLive;


                    // read safeUnbox(!safeUnbox(vm.isLive.getValue()))
                    vmIsLiveGetValueSafeUnboxVmIsLiveInvVmIsLive = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLiveGetValueInvVmIsLive);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.praiseNum
                        vmPraiseNum = vm.getPraiseNum();
                    }
                    updateLiveDataRegistration(4, vmPraiseNum);


                    if (vmPraiseNum != null) {
                        // read vm.praiseNum.getValue()
                        vmPraiseNumGetValue = vmPraiseNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.watchNum
                        vmWatchNum = vm.getWatchNum();
                    }
                    updateLiveDataRegistration(5, vmWatchNum);


                    if (vmWatchNum != null) {
                        // read vm.watchNum.getValue()
                        vmWatchNumGetValue = vmWatchNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.isLive
                        vmIsLive1 = vm.isLive();
                    }
                    updateLiveDataRegistration(7, vmIsLive1);


                    if (vmIsLive1 != null) {
                        // read vm.isLive.getValue()
                        vmIsLive1GetValue = vmIsLive1.getValue();
                    }


                    // read safeUnbox(vm.isLive.getValue())
                    vmIsLiveGetValueSafeUnboxVmIsLive1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLive1GetValue);


                    // read !safeUnbox(vm.isLive.getValue())
                    vmIsLiveGetValueInvVmIsLive1 = !vmIsLiveGetValueSafeUnboxVmIsLive1;


                    // read safeUnbox(!safeUnbox(vm.isLive.getValue()))
                    vmIsLiveGetValueSafeUnboxVmIsLive1InvVmIsLive1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLiveGetValueInvVmIsLive1);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.gift1
                        vmGift1 = vm.getGift1();
                    }
                    updateLiveDataRegistration(8, vmGift1);


                    if (vmGift1 != null) {
                        // read vm.gift1.getValue()
                        vmGift1GetValue = vmGift1.getValue();
                    }
            }
        }
        java.lang.String vmLiveGoodsGetValueSizeString = null;
        // Reached only when the list was non-null. For example, a list of 3 goods gives size 3 and
        // the string "3"; the null check inside the ternary falls back to 0.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vm.liveGoods.getValue().size()
                vmLiveGoodsGetValueSize = (vmLiveGoodsGetValue!= null) ? ((int) vmLiveGoodsGetValue.size()): 0;
                // read ("") + (vm.liveGoods.getValue().size())
                vmLiveGoodsGetValueSizeString = ("") + (vmLiveGoodsGetValueSize);
        }
        java.lang.String vmLiveGoodsGetValueJavaLangObjectNullVmLiveGoodsGetValueSizeString = null;
        // Picks the formatted count when the list exists and "" when it is null, so the shop-car
        // text is cleared rather than set to a stale count.
        if ((dirtyFlags & 0xc04L) != 0) {

                // read vm.liveGoods.getValue() != null ? ("" + vm.liveGoods.getValue().size()) : ""
                vmLiveGoodsGetValueJavaLangObjectNullVmLiveGoodsGetValueSizeString = (vmLiveGoodsGetValueJavaLangObjectNull) ? (vmLiveGoodsGetValueSizeString) : ("");
        }
        // The share image, back and start views get the negation of isLive, and the stop view gets
        // isLive itself. For example, isLive true passes false, false, false, true, so the two
        // groups always receive opposite values.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.imgLiveShare, vmIsLiveGetValueSafeUnboxVmIsLiveInvVmIsLive);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvBack, vmIsLiveGetValueSafeUnboxVmIsLiveInvVmIsLive);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvStartLive, vmIsLiveGetValueSafeUnboxVmIsLiveInvVmIsLive);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvStopLive, vmIsLiveGetValueSafeUnboxVmIsLive);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgShopcar, vmLiveGoodsGetValueJavaLangObjectNullVmLiveGoodsGetValueSizeString);
        }
        // Mask 0xd00 is bit 0x100 (vm.gift1) plus the vm and full-invalidation bits. The new gift
        // message is only handed to the included layout here; it is drawn when that layout's own
        // bindings run.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.layoutGift1.setGift(vmGift1GetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.layoutGift2.setGift(vmGift2GetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The unnamed TextViews get opposite values from the same isLive read: mboundView1
            // receives !isLive and mboundView2 receives isLive.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView1, vmIsLiveGetValueSafeUnboxVmIsLive1InvVmIsLive1);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, vmIsLiveGetValueSafeUnboxVmIsLive1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, vmShowTimeGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchPeople, vmWatchNumGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchPraise, vmPraiseNumGetValue);
        }
        // Runs the included layouts' pending bindings after setGift has been called on them, so
        // the gift values set above reach their views in this same pass.
        executeBindingsOn(layoutGift2);
        executeBindingsOn(layoutGift1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTime
        flag 1 (0x2L): vm.gift2
        flag 2 (0x4L): vm.liveGoods
        flag 3 (0x8L): vm.isLive
        flag 4 (0x10L): vm.praiseNum
        flag 5 (0x20L): vm.watchNum
        flag 6 (0x40L): layoutGift1
        flag 7 (0x80L): vm.isLive
        flag 8 (0x100L): vm.gift1
        flag 9 (0x200L): layoutGift2
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.liveGoods.getValue() != null ? ("" + vm.liveGoods.getValue().size()) : ""
        flag 13 (0x2000L): vm.liveGoods.getValue() != null ? ("" + vm.liveGoods.getValue().size()) : ""
    flag mapping end*/
}
