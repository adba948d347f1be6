/*
 * Keeps the watch-live screen's views in step with a WatchLiveViewModel through Android data
 * binding. setVm stores the model and sets a dirty bit. Each LiveData the model exposes is then
 * observed in its own numbered slot, and a change in that LiveData comes back through
 * onFieldChange, sets the slot's bit and asks for a rebind. executeBindings takes a snapshot of
 * the bits and re-reads only the groups whose bits are set. It then derives texts and visibility
 * flags, writes them to the views and passes the two gift messages to two included gift layouts.
 * Every read and write of the dirty bits is done under a lock on this object.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.BR;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveGoodsEntity;
import com.pribevia.share.data.entity.live.LiveRoomEntity;
import com.pribevia.share.data.entity.live.LiveUserEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.ui.activity.live.message.GiftMessage;
import com.pribevia.share.viewmodel.live.WatchLiveViewModel;

import java.util.List;

/**
 * Dirty bits 0x1 to 0x800 follow the observer slot numbers used in onFieldChange (bit = 1 <<
 * slot). 0x1000 marks a new view model and 0x2000 marks a full invalidation. Bits from 0x4000 up
 * exist only inside one executeBindings pass, to record which null or non-null branch was taken.
 */
public class ActivityWatchLiveBindingImpl extends ActivityWatchLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 39 binding slots. The view in slot 5 (mboundView5) holds two
        // layout_gift_small includes, which land in slots 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(5, 
            new String[] {"layout_gift_small", "layout_gift_small"},
            new int[] {15, 16},
            new int[] {R.layout.layout_gift_small,
                R.layout.layout_gift_small});
        // Views that have an id but no binding expression get slots 17 to 38, so the constructor
        // can cast them out of the mapped array by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_view, 17);
        sViewsWithIds.put(R.id.tv_live_pause, 18);
        sViewsWithIds.put(R.id.tv_retry, 19);
        sViewsWithIds.put(R.id.tv_go_main, 20);
        sViewsWithIds.put(R.id.layout_home_header, 21);
        sViewsWithIds.put(R.id.layout_top_live_info, 22);
        sViewsWithIds.put(R.id.layout_user_info, 23);
        sViewsWithIds.put(R.id.tv_fllow_state, 24);
        sViewsWithIds.put(R.id.img_share, 25);
        sViewsWithIds.put(R.id.img_gift, 26);
        sViewsWithIds.put(R.id.img_more, 27);
        sViewsWithIds.put(R.id.et_msg, 28);
        sViewsWithIds.put(R.id.img_love, 29);
        sViewsWithIds.put(R.id.layout_love, 30);
        sViewsWithIds.put(R.id.tv_sign_hint, 31);
        sViewsWithIds.put(R.id.img_sign_close, 32);
        sViewsWithIds.put(R.id.tv_sign_buy_now, 33);
        sViewsWithIds.put(R.id.tv_goods_price_unit, 34);
        sViewsWithIds.put(R.id.rv_msg, 35);
        sViewsWithIds.put(R.id.layout_gift_bottom, 36);
        sViewsWithIds.put(R.id.svga_view, 37);
        sViewsWithIds.put(R.id.img_live_exit, 38);
    }
    /**
     * Shows the praise count text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Made visible only when the room status is 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows the derived showLiveInfo flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Hosts both gift includes and is shown while the model is not in immersive mode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Walks the inflated root once, filling a 39-entry array with views and include bindings that
     * the private constructor then casts.
     */
    public ActivityWatchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observer slots, 0 to 11, matching the cases handled
     * in onFieldChange.
     */
    private ActivityWatchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (com.pribevia.share.databinding.LayoutGiftSmallBinding) bindings[16]
            , (com.pribevia.share.databinding.LayoutGiftSmallBinding) bindings[15]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.rongcloud.rtc.engine.view.RongRTCVideoView) bindings[17]
            , (com.pribevia.share.widget.LiveMessageView) bindings[35]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view is not matched
        // again as a binding target.
        this.imgBuy.setTag(null);
        this.imgGoods.setTag(null);
        this.imgHeader.setTag(null);
        this.imgLiveShow.setTag(null);
        this.layoutLive.setTag(null);
        this.layoutLiveState.setTag(null);
        this.layoutSign.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvUserState.setTag(null);
        this.tvUsername.setTag(null);
        // Links the root view to this binding. invalidateAll then sets only the 0x2000 bit,
        // replacing the all-ones start value, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any pending bits instead of OR-ing into them; 0x2000 is part of
        // every group mask in executeBindings, so all groups run anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, because their own dirty state is separate from this
        // binding's bits.
        layoutGift2.invalidateAll();
        layoutGift1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some group still needs writing, even if the includes are idle.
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
        // 14 is the same variable id that setVm reports through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.live.WatchLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.live.WatchLiveViewModel Vm) {
        // A null model is allowed: executeBindings then gets null for every LiveData, drops each
        // registration and falls back to false, 0, empty or null values.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is in every group mask, so changing the model forces every LiveData to be
            // looked up and re-registered on the new instance.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their LiveData observers start and stop with this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutGift2.setLifecycleOwner(lifecycleOwner);
        layoutGift1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration for that object.
        // Slots 6 and 8 are the two included gift bindings rather than LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsImmerse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLiveGoods((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.live.LiveGoodsEntity>>) object, fieldId);
            case 2 :
                return onChangeVmFirstLoad((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPraiseNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWatchNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSignGoods((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.live.LiveGoodsEntity>) object, fieldId);
            case 6 :
                return onChangeLayoutGift1((com.pribevia.share.databinding.LayoutGiftSmallBinding) object, fieldId);
            case 7 :
                return onChangeVmGift1((androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage>) object, fieldId);
            case 8 :
                return onChangeLayoutGift2((com.pribevia.share.databinding.LayoutGiftSmallBinding) object, fieldId);
            case 9 :
                return onChangeVmGift2((androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage>) object, fieldId);
            case 10 :
                return onChangeVmLiveRoomInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.live.LiveRoomEntity>) object, fieldId);
            case 11 :
                return onChangeVmIsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsImmerse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsImmerse, int fieldId) {
        // Only BR._all counts as a change here; any other field id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveGoods(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.live.LiveGoodsEntity>> VmLiveGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirstLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmPraiseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWatchNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmWatchNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignGoods(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.live.LiveGoodsEntity> VmSignGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGift1(com.pribevia.share.databinding.LayoutGiftSmallBinding LayoutGift1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 is not part of any mask tested in executeBindings. The include's own
                    // views are refreshed by the executeBindingsOn call at the end of that method.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGift1(androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage> VmGift1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGift2(com.pribevia.share.databinding.LayoutGiftSmallBinding LayoutGift2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is likewise not tested in executeBindings; layoutGift2 updates through
                    // its own pending bindings.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGift2(androidx.lifecycle.MutableLiveData<com.pribevia.share.ui.activity.live.message.GiftMessage> VmGift2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveRoomInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.live.LiveRoomEntity> VmLiveRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a LiveData change that arrives while
        // views are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatchLiveViewModel vm = mVm;
        List<LiveGoodsEntity> vmLiveGoodsGetValue = null;
        boolean vmLiveGoodsGetValueNotNull = false;
        LiveRoomEntity vmLiveRoomInfoGetValue = null;
        boolean vmLiveRoomInfoGetValueNotNull = false;
        boolean vmLiveRoomInfoStatus3 = false;
        String vmLiveRoomInfoNotice_image = null;
        boolean notVmIsImmerse = false;
        boolean showLiveInfo = false;
        String vmPraiseNumGetValue = null;
        String vmWatchNumGetValue = null;
        String vmSignGoodsTitle = null;
        String vmSignGoodsPriceNoSymbol = null;
        String vmSignGoodsGetPictureGetUrl = null;
        boolean vmSignGoodsHasId = false;
        GiftMessage vmGift1GetValue = null;
        GiftMessage vmGift2GetValue = null;
        boolean notVmIsLive = false;

        // 0x3ebf is every LiveData bit plus the model and invalidate bits, and leaves out 0x40 and
        // 0x100 for the includes. If only an include changed, this whole block is skipped and
        // every local keeps its default.
        if ((dirtyFlags & 0x3ebfL) != 0) {
                if ((dirtyFlags & 0x3001L) != 0) {
                    MutableLiveData<Boolean> vmIsImmerse = null;
                    if (vm != null) {
                        vmIsImmerse = vm.isImmerse();
                    }
                    // Moves the slot-0 observer onto the current LiveData, dropping any earlier
                    // one; passing null just unregisters the slot.
                    updateLiveDataRegistration(0, vmIsImmerse);
                    // safeUnbox turns a missing LiveData or a null value into false, so
                    // notVmIsImmerse is true and the gift area is shown by default.
                    notVmIsImmerse = !ViewDataBinding.safeUnbox(vmIsImmerse != null ? vmIsImmerse.getValue() : null);
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    MutableLiveData<List<LiveGoodsEntity>> vmLiveGoods = null;
                    if (vm != null) {
                        vmLiveGoods = vm.getLiveGoods();
                    }
                    updateLiveDataRegistration(1, vmLiveGoods);
                    if (vmLiveGoods != null) {
                        vmLiveGoodsGetValue = vmLiveGoods.getValue();
                    }
                    vmLiveGoodsGetValueNotNull = vmLiveGoodsGetValue != null;
                    // Bit 0x8000 marks a non-null goods list so the count is built further down.
                    // Bit 0x4000 marks a null list.
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(vmLiveGoodsGetValueNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // The two LiveData share one group because showLiveInfo depends on both. A change
                // in either one re-reads both and keeps both registrations current.
                if ((dirtyFlags & 0x3404L) != 0) {
                    MutableLiveData<Boolean> vmFirstLoad = null;
                    MutableLiveData<LiveRoomEntity> vmLiveRoomInfo = null;
                    if (vm != null) {
                        vmFirstLoad = vm.getFirstLoad();
                        vmLiveRoomInfo = vm.getLiveRoomInfo();
                    }
                    updateLiveDataRegistration(2, vmFirstLoad);
                    updateLiveDataRegistration(10, vmLiveRoomInfo);
                    Boolean vmFirstLoadGetValue = vmFirstLoad != null ? vmFirstLoad.getValue() : null;
                    if (vmLiveRoomInfo != null) {
                        vmLiveRoomInfoGetValue = vmLiveRoomInfo.getValue();
                    }
                    boolean safeUnboxVmFirstLoad = ViewDataBinding.safeUnbox(vmFirstLoadGetValue);
                    // A missing room leaves the status at 0, so showLiveInfo is false. For
                    // example, firstLoad false and status 2 gives true & true = true, while status
                    // 3 gives false.
                    int vmLiveRoomInfoStatus = 0;
                    if (vmLiveRoomInfoGetValue != null) {
                        vmLiveRoomInfoStatus = vmLiveRoomInfoGetValue.getStatus();
                    }
                    // visible once the first load is done and the room status is 1 or 2
                    showLiveInfo = !safeUnboxVmFirstLoad & (vmLiveRoomInfoStatus == 1 | vmLiveRoomInfoStatus == 2);
                    // This inner group leaves out the firstLoad bit 0x4, because the values below
                    // depend only on the room.
                    if ((dirtyFlags & 0x3400L) != 0) {
                        // Status 3 makes mboundView3 visible, for example when status is 3 and
                        // showLiveInfo is false.
                        vmLiveRoomInfoStatus3 = vmLiveRoomInfoStatus == 3;
                        vmLiveRoomInfoGetValueNotNull = vmLiveRoomInfoGetValue != null;
                        if(vmLiveRoomInfoGetValueNotNull) {
                                // 0x20000 and 0x80000 tell the block after the main section to
                                // read the host's avatar and name from a non-null room.
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        if (vmLiveRoomInfoGetValue != null) {
                            vmLiveRoomInfoNotice_image = vmLiveRoomInfoGetValue.getNotice_image();
                        }
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    MutableLiveData<String> vmPraiseNum = null;
                    if (vm != null) {
                        vmPraiseNum = vm.getPraiseNum();
                    }
                    updateLiveDataRegistration(3, vmPraiseNum);
                    if (vmPraiseNum != null) {
                        vmPraiseNumGetValue = vmPraiseNum.getValue();
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    MutableLiveData<String> vmWatchNum = null;
                    if (vm != null) {
                        vmWatchNum = vm.getWatchNum();
                    }
                    updateLiveDataRegistration(4, vmWatchNum);
                    if (vmWatchNum != null) {
                        vmWatchNumGetValue = vmWatchNum.getValue();
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    MutableLiveData<LiveGoodsEntity> vmSignGoods = null;
                    if (vm != null) {
                        vmSignGoods = vm.getSignGoods();
                    }
                    updateLiveDataRegistration(5, vmSignGoods);
                    LiveGoodsEntity vmSignGoodsGetValue = null;
                    if (vmSignGoods != null) {
                        vmSignGoodsGetValue = vmSignGoods.getValue();
                    }
                    String vmSignGoodsGetId = null;
                    double vmSignGoodsPrice = 0;
                    LiveGoodsEntity.PictureBean vmSignGoodsGetPicture = null;
                    if (vmSignGoodsGetValue != null) {
                        vmSignGoodsGetId = vmSignGoodsGetValue.get_id();
                        vmSignGoodsPrice = vmSignGoodsGetValue.getPrice();
                        vmSignGoodsTitle = vmSignGoodsGetValue.getTitle();
                        vmSignGoodsGetPicture = vmSignGoodsGetValue.getPicture();
                    }
                    // The price defaults to 0 when no sign goods is set, and it is still formatted
                    // in that case.
                    vmSignGoodsPriceNoSymbol = GoodsBindingUtils.getPriceNoSymbol(vmSignGoodsPrice);
                    int vmSignGoodsIdLength = vmSignGoodsGetId != null ? vmSignGoodsGetId.length() : 0;
                    if (vmSignGoodsGetPicture != null) {
                        vmSignGoodsGetPictureGetUrl = vmSignGoodsGetPicture.getUrl();
                    }
                    // Non-short-circuit &, but the length was already set to 0 for a null id. A
                    // null id gives false, "" gives false and "a1" gives true, which decides
                    // whether layoutSign is shown.
                    vmSignGoodsHasId = (vmSignGoodsGetId != null) & vmSignGoodsIdLength > 0;
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    MutableLiveData<GiftMessage> vmGift1 = null;
                    if (vm != null) {
                        vmGift1 = vm.getGift1();
                    }
                    updateLiveDataRegistration(7, vmGift1);
                    if (vmGift1 != null) {
                        vmGift1GetValue = vmGift1.getValue();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    MutableLiveData<GiftMessage> vmGift2 = null;
                    if (vm != null) {
                        vmGift2 = vm.getGift2();
                    }
                    updateLiveDataRegistration(9, vmGift2);
                    if (vmGift2 != null) {
                        vmGift2GetValue = vmGift2.getValue();
                    }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                    MutableLiveData<Boolean> vmIsLive = null;
                    if (vm != null) {
                        vmIsLive = vm.isLive();
                    }
                    updateLiveDataRegistration(11, vmIsLive);
                    // A null LiveData or value unboxes to false, so layoutLiveState is shown
                    // unless isLive holds true.
                    notVmIsLive = !ViewDataBinding.safeUnbox(vmIsLive != null ? vmIsLive.getValue() : null);
                }
        }
        String buyGoodsCount = null;
        // Runs only when the goods list was non-null in this pass. A list of 3 items gives "3" and
        // an empty list gives "0".
        if ((dirtyFlags & 0x8000L) != 0) {
            int vmLiveGoodsSize = 0;
            if (vmLiveGoodsGetValue != null) {
                vmLiveGoodsSize = vmLiveGoodsGetValue.size();
            }
            buyGoodsCount = "" + vmLiveGoodsSize;
        }
        String vmLiveRoomInfoUserAvatar = null;
        String vmLiveRoomInfoUserName = null;
        // 0xa0000 is set only when the room is non-null. The user object is still null-checked, so
        // a room without a user leaves the avatar and name null.
        if ((dirtyFlags & 0xa0000L) != 0) {
            LiveUserEntity vmLiveRoomInfoGetValueUserId = null;
            if (vmLiveRoomInfoGetValue != null) {
                vmLiveRoomInfoGetValueUserId = vmLiveRoomInfoGetValue.getUserId();
            }
            if ((dirtyFlags & 0x20000L) != 0 && vmLiveRoomInfoGetValueUserId != null) {
                vmLiveRoomInfoUserAvatar = vmLiveRoomInfoGetValueUserId.getAvatar();
            }
            if ((dirtyFlags & 0x80000L) != 0 && vmLiveRoomInfoGetValueUserId != null) {
                vmLiveRoomInfoUserName = vmLiveRoomInfoGetValueUserId.getLive_user_name();
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // A null list turns the count into "", so imgBuy shows no text instead of a stale
            // number.
            if (!vmLiveGoodsGetValueNotNull) {
                buyGoodsCount = "";
            }
        }
        else {
            // When the goods bits are clear this value is never written to a view; the reset only
            // keeps the local consistent.
            buyGoodsCount = null;
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // With no room, the avatar and name become "" rather than null before they reach the
            // image loader and the text view.
            if (!vmLiveRoomInfoGetValueNotNull) {
                vmLiveRoomInfoUserAvatar = "";
                vmLiveRoomInfoUserName = "";
            }
        }
        else {
            vmLiveRoomInfoUserAvatar = null;
            vmLiveRoomInfoUserName = null;
        }

        if ((dirtyFlags & 0x3002L) != 0) {
            // Each view write is guarded by its group's mask, so views whose inputs did not change
            // are not touched.
            TextViewBindingAdapter.setText(this.imgBuy, buyGoodsCount);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The same home_list_default drawable is passed for both drawable arguments; a null
            // picture URL still goes to loadImage.
            CommonBindingAdapters.loadImage(this.imgGoods, vmSignGoodsGetPictureGetUrl, getDrawableFromResource(this.imgGoods, R.drawable.home_list_default), getDrawableFromResource(this.imgGoods, R.drawable.home_list_default));
            CommonBindingAdapters.setVisibility(this.layoutSign, vmSignGoodsHasId);
            TextViewBindingAdapter.setText(this.tvGoodsName, vmSignGoodsTitle);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, vmSignGoodsPriceNoSymbol);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // user_icon_default2 is passed for both drawable arguments of loadGiftUserIcon, paired
            // with the avatar, which can be "" when there is no room.
            CommonBindingAdapters.loadGiftUserIcon(this.imgHeader, vmLiveRoomInfoUserAvatar, getDrawableFromResource(this.imgHeader, R.drawable.user_icon_default2), getDrawableFromResource(this.imgHeader, R.drawable.user_icon_default2));
            CommonBindingAdapters.loadImage(this.imgLiveShow, vmLiveRoomInfoNotice_image);
            CommonBindingAdapters.setVisibility(this.mboundView3, vmLiveRoomInfoStatus3);
            TextViewBindingAdapter.setText(this.tvUsername, vmLiveRoomInfoUserName);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // setGift hands the message to the include, which marks its own bindings dirty.
            // executeBindingsOn at the end then writes them in this same pass.
            layoutGift1.setGift(vmGift1GetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            layoutGift2.setGift(vmGift2GetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            CommonBindingAdapters.setVisibility(this.layoutLiveState, notVmIsLive);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmPraiseNumGetValue);
        }
        if ((dirtyFlags & 0x3404L) != 0) {
            // Reached when firstLoad or the room changes, matching the group that computed
            // showLiveInfo.
            CommonBindingAdapters.setVisibility(this.mboundView4, showLiveInfo);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            CommonBindingAdapters.setVisibility(this.mboundView5, notVmIsImmerse);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The watch count is set straight on the view rather than through
            // TextViewBindingAdapter.
            this.tvUserState.setText(vmWatchNumGetValue);
        }
        // Runs each include's pending bindings after setGift, so the gift views match this pass
        // before it returns.
        executeBindingsOn(layoutGift2);
        executeBindingsOn(layoutGift1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
