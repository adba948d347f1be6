/*
 * Keeps the home page's bound views in step with a HomeViewModel through one bitmask, mDirtyFlags,
 * guarded by synchronized(this). setVm, invalidateAll and the LiveData callbacks routed through
 * onFieldChange only set bits and ask for a rebind. executeBindings then takes and clears the
 * bits, re-reads the LiveData groups whose masks they hit, and re-registers observers on them. It
 * then pushes the new values into the text and visibility of the bound views. The constructor must
 * run mapBindings first, because every view field is taken from the slot array it fills. It ends
 * with invalidateAll so that the first pass writes to every view.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binds the home page to a HomeViewModel: the activity block shows while an activity runs, with its
 * countdown from vm.activityHour/Minute/Seconds, and the promotion block shows while vm.bannerList4
 * has entries; the count of unread messages (vm.unreadMsg) shows by the message button.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array that mapBindings fills. Slots 6 to 20
        // come from here. Slots 0 to 5 and 21 are the views with bound expressions, which are
        // found by their tags. That is why the array below is sized 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.home_scrollview, 7);
        sViewsWithIds.put(R.id.home_banner_view, 8);
        sViewsWithIds.put(R.id.home_banner_menu_list, 9);
        sViewsWithIds.put(R.id.home_activity_name, 10);
        sViewsWithIds.put(R.id.home_activity_listview, 11);
        sViewsWithIds.put(R.id.home_banner_secondfloor, 12);
        sViewsWithIds.put(R.id.home_listview2, 13);
        sViewsWithIds.put(R.id.home_goodslist_layout, 14);
        sViewsWithIds.put(R.id.rv_home_good_show, 15);
        sViewsWithIds.put(R.id.layout_home_header, 16);
        sViewsWithIds.put(R.id.home_search_layout, 17);
        sViewsWithIds.put(R.id.iv_msg, 18);
        sViewsWithIds.put(R.id.home_recommend_layout, 19);
        sViewsWithIds.put(R.id.home_recommend_layout_text, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unread count text; the parent class has no public field for it, so executeBindings sets
     * it through this one.
     */
    @NonNull
    private final android.widget.TextView mboundView21;

    /**
     * mapBindings walks root and returns the 22-slot array that the private constructor reads by
     * index.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of LiveData slots, ids 0 to 5, that onFieldChange handles. The casts
        // must match the slot numbers fixed by sViewsWithIds and the layout tags, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.pribevia.share.widget.BannerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.pribevia.share.widget.GoodsNestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.homeActivityCountdownHour.setTag(null);
        this.homeActivityCountdownMinute.setTag(null);
        this.homeActivityCountdownSeconds.setTag(null);
        this.homeActivityLayout.setTag(null);
        this.homeBannerViewpager4Layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Flag 0x40 is in every mask that executeBindings tests (0x7f,
        // 0x61, 0x62, 0x64, 0x68, 0x70, 0xe0), so this one bit alone refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout takes; any other id returns false and is left
        // unset.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 also sits in every mask. A new view model therefore re-reads all its
            // LiveData, re-registers the observers and rewrites every view.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the property with id 14 changed, before the rebind
        // is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot passed to updateLiveDataRegistration in executeBindings. Slot
        // 5 (unreadMsg) sets 0x80, not 0x20, because flag 5 stands for vm itself. Only fieldId 0
        // marks a change, and a true result makes the base class schedule the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsActivityEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmActivityHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmActivityMinute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmActivitySeconds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBannerList4((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.main.BannerEntity>>) object, fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeVmIsActivityEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsActivityEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityHour(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityMinute(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivitySeconds(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivitySeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerList4(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.main.BannerEntity>> VmBannerList4, int fieldId) {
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
        // Takes and clears the bits under the lock. A change that lands during this pass then sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model. With a null vm, every LiveData and
        // value below stays null.
        com.pribevia.share.viewmodel.maintab.HomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsActivityEmpty = null;
        java.lang.Boolean vmIsActivityEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityHour = null;
        java.lang.String vmActivityHourGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityMinute = null;
        java.lang.String vmActivityMinuteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivitySeconds = null;
        java.lang.String vmActivitySecondsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.main.BannerEntity>> vmBannerList4 = null;
        java.util.List<com.pribevia.share.data.entity.main.BannerEntity> vmBannerList4GetValue = null;
        boolean vmIsActivityEmptyNot = false;
        boolean vmBannerList4NotEmpty = false;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UnreadMsgEntity> vmUnreadMsg = null;
        com.pribevia.share.data.entity.user.UnreadMsgEntity vmUnreadMsgGetValue = null;
        java.lang.String unreadMsgCountText = null;

        // 0x7f covers flags 0 to 6, so a change to unreadMsg alone (0x80) skips re-reading the
        // activity and banner LiveData.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (vm != null) {
                    // read vm.isActivityEmpty
                    vmIsActivityEmpty = vm.getIsActivityEmpty();
                }
                // Registers before the value is read, so the binding watches the same LiveData
                // whose value it shows. A null moves slot 0 off any earlier LiveData.
                updateLiveDataRegistration(0, vmIsActivityEmpty);

                if (vmIsActivityEmpty != null) {
                    // read vm.isActivityEmpty.getValue()
                    vmIsActivityEmptyGetValue = vmIsActivityEmpty.getValue();
                }
                if (vm != null) {
                    // read vm.activityHour
                    vmActivityHour = vm.getActivityHour();
                }
                updateLiveDataRegistration(1, vmActivityHour);

                if (vmActivityHour != null) {
                    // read vm.activityHour.getValue()
                    vmActivityHourGetValue = vmActivityHour.getValue();
                }
                if (vm != null) {
                    // read vm.activityMinute
                    vmActivityMinute = vm.getActivityMinute();
                }
                updateLiveDataRegistration(2, vmActivityMinute);

                if (vmActivityMinute != null) {
                    // read vm.activityMinute.getValue()
                    vmActivityMinuteGetValue = vmActivityMinute.getValue();
                }
                if (vm != null) {
                    // read vm.activitySeconds
                    vmActivitySeconds = vm.getActivitySeconds();
                }
                updateLiveDataRegistration(3, vmActivitySeconds);

                if (vmActivitySeconds != null) {
                    // read vm.activitySeconds.getValue()
                    vmActivitySecondsGetValue = vmActivitySeconds.getValue();
                }
                if (vm != null) {
                    // read vm.bannerList4
                    vmBannerList4 = vm.getBannerList4();
                }
                updateLiveDataRegistration(4, vmBannerList4);

                if (vmBannerList4 != null) {
                    // read vm.bannerList4.getValue()
                    vmBannerList4GetValue = vmBannerList4.getValue();
                }
            // Example: only activityHour changed, so dirtyFlags is 0x2. Since 0x2 & 0x61 is 0,
            // activity visibility is neither recomputed nor applied, though all five LiveData were
            // re-read above.
            if ((dirtyFlags & 0x61L) != 0) {

                    // safeUnbox turns a null Boolean into false. An unset value therefore gives
                    // true here, the same as when the activity is not empty.
                    vmIsActivityEmptyNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsActivityEmptyGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // Recomputed only under 0x70, the same mask under which it is applied to the
                    // banner layout.
                    vmBannerList4NotEmpty = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmBannerList4GetValue);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.unreadMsg
                    vmUnreadMsg = vm.getUnreadMsg();
                }
                // Changes to slot 5 come back through onFieldChange as flag 0x80, which is in the
                // 0xe0 mask.
                updateLiveDataRegistration(5, vmUnreadMsg);

                // With no view model or no value yet, the count passed to unreadMsgCount is 0.
                if (vmUnreadMsg != null) {
                    // read vm.unreadMsg.getValue()
                    vmUnreadMsgGetValue = vmUnreadMsg.getValue();
                }
                // MainBindingUtils.unreadMsgCount(vm.unreadMsg.count)
                unreadMsgCountText = com.pribevia.share.databinding.MainBindingUtils.unreadMsgCount(vmUnreadMsgGetValue != null ? vmUnreadMsgGetValue.getCount() : 0);
        }
        // Same mask as the block above, so the text is set exactly when it was recomputed.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, unreadMsgCountText);
        }
        // Applies visibility only under the 0x61 mask it was computed with. Outside that mask,
        // vmIsActivityEmptyNot keeps its default false, which must not reach the view.
        if ((dirtyFlags & 0x61L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeActivityLayout, vmIsActivityEmptyNot);
        }
        // Each countdown field has its own mask (0x62, 0x64, 0x68). A change to one unit therefore
        // rewrites only its TextView, apart from full or view-model refreshes.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeActivityCountdownHour, vmActivityHourGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeActivityCountdownMinute, vmActivityMinuteGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeActivityCountdownSeconds, vmActivitySecondsGetValue);
        }
        // Same rule as for the activity block: outside 0x70, vmBannerList4NotEmpty is just its
        // default false and is not applied.
        if ((dirtyFlags & 0x70L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeBannerViewpager4Layout, vmBannerList4NotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isActivityEmpty
        flag 1 (0x2L): vm.activityHour
        flag 2 (0x4L): vm.activityMinute
        flag 3 (0x8L): vm.activitySeconds
        flag 4 (0x10L): vm.bannerList4
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.unreadMsg
    flag mapping end*/
}
