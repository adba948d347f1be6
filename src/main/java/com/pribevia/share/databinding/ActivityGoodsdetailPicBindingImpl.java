/*
 * Binds the goods picture viewer screen to a GoodsDetailPicViewModel through a dirty-flag cycle:
 * setVm, invalidateAll and the LiveData callbacks set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears those bits and updates the views. The page index, video
 * flag and page list are read together on every pass. From them it sets the position indicator
 * text and visibility, the selected tab, the tab bar visibility and the pager's page list. Bits
 * 0x1, 0x2 and 0x4 stand for index, video flag and list, 0x8 for the model and 0x10 for a full
 * refresh.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ActivityGoodsdetailPicBindingImpl extends ActivityGoodsdetailPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * back_btn and layout_home_header have ids but no expressions, so mapBindings stores them in
     * slots 5 and 4 and their tags are not cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsdetailPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 the tab layout, pager and indicator
        // text, 4 and 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsdetailPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields match LiveData ids 0 (page index), 1 (video flag) and 2 (page list)
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.pribevia.share.widget.HackyViewPager) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.goodsDetailIndicatorNumber.setTag(null);
        this.goodsDetailPicTab.setTag(null);
        this.goodsDetailViewpager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this forces a complete refresh
                // on the next pass and discards finer bits without loss.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the id setVm reports via notifyPropertyChanged, is accepted; other ids
        // return false and a value of another type fails the cast.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.goods.GoodsDetailPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.GoodsDetailPicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask, so a new or null model re-registers all three LiveData and
            // rewrites every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; each handler flags its bit
        // only for fieldId 0, a new LiveData value, and returns false otherwise so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPagerIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHasVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPageList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPagerIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewPagerIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHasVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasVideo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPageList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> VmPageList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock so changes during the update set new bits for a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.goods.GoodsDetailPicViewModel vm = mVm;
        java.util.List<java.lang.Object> vmPageListValue = null;
        java.lang.Boolean vmHasVideoValue = null;
        boolean vmHasVideoGoodsBindingUtilsViewPagerNumberVisiableVmHasVideoVmViewPagerIndex = false;
        java.lang.String vmViewPagerIndexGoodsBindingUtilsGetPicPagerNumberVmViewPagerIndexVmHasVideoBooleanBindingUtilJavaTypeBooleanVmPageListSize = null;
        java.lang.Integer vmViewPagerIndexValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasVideo2 = null;
        boolean vmHasVideoBindingUtilJavaTypeBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmViewPagerIndex2 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> vmPageList2 = null;
        int vmViewPagerIndexBindingUtilJavaTypeInt = 0;
        int vmPageListSize = 0;

        // Any flag reads all three values, because the indicator text depends on index, video flag
        // and list size together.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.viewPagerIndex
                    vmViewPagerIndex2 = vm.getViewPagerIndex();
                    // read vm.hasVideo
                    vmHasVideo2 = vm.getHasVideo();
                    // read vm.pageList
                    vmPageList2 = vm.getPageList();
                }
                // Re-registering on each pass makes a replaced model's LiveData the observed
                // instances; a null model passes null for all three.
                updateLiveDataRegistration(0, vmViewPagerIndex2);
                updateLiveDataRegistration(1, vmHasVideo2);
                updateLiveDataRegistration(2, vmPageList2);


                if (vmViewPagerIndex2 != null) {
                    // read vm.viewPagerIndex.getValue()
                    vmViewPagerIndexValue2 = vmViewPagerIndex2.getValue();
                }
                if (vmHasVideo2 != null) {
                    // read vm.hasVideo.getValue()
                    vmHasVideoValue = vmHasVideo2.getValue();
                }
                // A null list gives size 0 below, a null index unboxes to 0 and a null video flag
                // to false.
                if (vmPageList2 != null) {
                    // read vm.pageList.getValue()
                    vmPageListValue = vmPageList2.getValue();
                }


                // read BindingUtil.javaTypeInt(vm.viewPagerIndex.getValue())
                vmViewPagerIndexBindingUtilJavaTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmViewPagerIndexValue2);
                // read BindingUtil.javaTypeBoolean(vm.hasVideo.getValue())
                vmHasVideoBindingUtilJavaTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasVideoValue);
                // read vm.pageList.getValue().size()
                vmPageListSize = (vmPageListValue != null) ? vmPageListValue.size() : 0;


                // 0x1b covers index, video flag, model and full refresh; the list size plays no
                // part in the indicator's visibility, so a list-only change skips this.
                if ((dirtyFlags & 0x1bL) != 0) {

                        // read GoodsBindingUtils.viewPagerNumberVisiable(BindingUtil.javaTypeBoolean(vm.hasVideo.getValue()),vm.viewPagerIndex.getValue())
                        vmHasVideoGoodsBindingUtilsViewPagerNumberVisiableVmHasVideoVmViewPagerIndex = GoodsBindingUtils.viewPagerNumberVisiable(vmHasVideoBindingUtilJavaTypeBoolean, vmViewPagerIndexBindingUtilJavaTypeInt);
                }
        }
        // The indicator text is rebuilt on any change, since getPicPagerNumber takes the index,
        // the video flag and the list size.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read GoodsBindingUtils.getPicPagerNumber(vm.viewPagerIndex.getValue(),BindingUtil.javaTypeBoolean(vm.hasVideo.getValue()),vm.pageList.getValue().size())
                vmViewPagerIndexGoodsBindingUtilsGetPicPagerNumberVmViewPagerIndexVmHasVideoBooleanBindingUtilJavaTypeBooleanVmPageListSize = GoodsBindingUtils.getPicPagerNumber(vmViewPagerIndexBindingUtilJavaTypeInt, vmHasVideoBindingUtilJavaTypeBoolean, vmPageListSize);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDetailIndicatorNumber, vmViewPagerIndexGoodsBindingUtilsGetPicPagerNumberVmViewPagerIndexVmHasVideoBooleanBindingUtilJavaTypeBooleanVmPageListSize);
        }
        // The indicator's visibility and the selected tab both follow only the index and the video
        // flag, hence the shared 0x1b mask.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.goodsDetailIndicatorNumber, vmHasVideoGoodsBindingUtilsViewPagerNumberVisiableVmHasVideoVmViewPagerIndex);
            GoodsBindingUtils.selectTabLayout(this.goodsDetailPicTab, vmViewPagerIndexBindingUtilJavaTypeInt, vmHasVideoBindingUtilJavaTypeBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The tab bar shows only when hasVideo is true; a missing or null value hides it.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.goodsDetailPicTab, vmHasVideoBindingUtilJavaTypeBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The pager receives the list value itself, which is null when the model, the LiveData
            // or its value is missing.
            GoodsBindingUtils.setPicPagerList(this.goodsDetailViewpager, vmPageListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewPagerIndex
        flag 1 (0x2L): vm.hasVideo
        flag 2 (0x4L): vm.pageList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
