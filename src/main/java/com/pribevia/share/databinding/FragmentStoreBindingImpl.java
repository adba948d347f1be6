/*
 * Binds the store screen's layout to a StoreViewModel. Four LiveData fields on the model (isEmpty,
 * userInfo, storeDetail and shopDesc) each set one bit in mDirtyFlags when they change. setVm and
 * invalidateAll set further bits, and each of these calls asks for a rebind. executeBindings then
 * takes and clears the bits and recomputes only the view values that depend on them: images,
 * counters, names and show/hide states. The shop description edit box is two-way: typing writes
 * back into vm.shopDesc, and the resulting change flows back through the same dirty-bit path.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Concrete binding. The view fields declared in FragmentStoreBinding are filled from the bindings
 * array built in the public constructor.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts that carry their own bindings, so there is nothing to
        // map for includes.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the array
        // index given here, 17 to 46. Indices 0 to 16 hold the views that carry expressions, and
        // the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_image_share_miniapp, 17);
        sViewsWithIds.put(R.id.store_image_share_bg, 18);
        sViewsWithIds.put(R.id.goods_poster_userimage, 19);
        sViewsWithIds.put(R.id.goods_poster_intro, 20);
        sViewsWithIds.put(R.id.store_mini_count1_count1, 21);
        sViewsWithIds.put(R.id.store_mini_count2_count1, 22);
        sViewsWithIds.put(R.id.store_mini_count_text1, 23);
        sViewsWithIds.put(R.id.store_mini_count1_count2, 24);
        sViewsWithIds.put(R.id.store_mini_count2_count2, 25);
        sViewsWithIds.put(R.id.store_mini_count_text2, 26);
        sViewsWithIds.put(R.id.refreshLayout, 27);
        sViewsWithIds.put(R.id.sv_main_content, 28);
        sViewsWithIds.put(R.id.layout_home_header, 29);
        sViewsWithIds.put(R.id.ll_content, 30);
        sViewsWithIds.put(R.id.store_open_btn, 31);
        sViewsWithIds.put(R.id.store_share_open_btn, 32);
        sViewsWithIds.put(R.id.store_edit_info, 33);
        sViewsWithIds.put(R.id.store_count2_count1, 34);
        sViewsWithIds.put(R.id.store_count_text1, 35);
        sViewsWithIds.put(R.id.store_count2_count2, 36);
        sViewsWithIds.put(R.id.store_count_text2, 37);
        sViewsWithIds.put(R.id.store_count2_count3, 38);
        sViewsWithIds.put(R.id.store_count_text3, 39);
        sViewsWithIds.put(R.id.store_count2_count4, 40);
        sViewsWithIds.put(R.id.store_count_text4, 41);
        sViewsWithIds.put(R.id.store_listview, 42);
        sViewsWithIds.put(R.id.store_top_cl2, 43);
        sViewsWithIds.put(R.id.layout_home_header2, 44);
        sViewsWithIds.put(R.id.store_onekey_share_btn2, 45);
        sViewsWithIds.put(R.id.store_onekey_share_btn1, 46);
    }
    /**
     * Views that carry expressions but have no id are not exposed by the base class. They are kept
     * here only so executeBindings can update them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // Inverse Binding Event Handlers
    private InverseBindingListener storeInfoEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the edit box's text changes. The current text is copied into vm.shopDesc, and
        // nothing is written when vm or its shopDesc LiveData is null. The setValue call raises
        // bit 0x8 and a rebind that sets the same text back into the box. The androidx setText
        // adapter skips text equal to what is already shown, which stops that round trip from
        // looping.
        @Override
        public void onChange() {
            // Inverse of vm.shopDesc.value
            //         is vm.shopDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeInfoEdittext);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pribevia.share.viewmodel.maintab.StoreViewModel vm = mVm;
            // vm.shopDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShopDesc = null;
            // vm.shopDesc != null
            boolean vmShopDescJavaLangObjectNull = false;

            // The view model can be unset while the user is typing, for example before setVm is
            // called.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmShopDesc = vm.getShopDesc();

                vmShopDescJavaLangObjectNull = (vmShopDesc) != (null);
                if (vmShopDescJavaLangObjectNull) {

                    vmShopDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns a 47-slot array, indexed 0 to 46,
     * of the views the layout refers to.
     */
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed local fields. It matches the LiveData slots 0 to 3
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.pribevia.share.widget.ObservableScrollView) bindings[28]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on these views served only to find them during mapping, so they are cleared
        // once the references are stored.
        this.ivHead.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.shopEditTipsBg.setTag(null);
        this.storeCount1Count1.setTag(null);
        this.storeCount1Count2.setTag(null);
        this.storeCount1Count3.setTag(null);
        this.storeCount1Count4.setTag(null);
        this.storeInfoEdittext.setTag(null);
        this.storeOnekeyShareBtn3.setTag(null);
        this.storeOnekeyShareBtn4.setTag(null);
        this.storeTitleIcon.setTag(null);
        this.storeTitleName.setTag(null);
        this.tvUsername.setTag(null);
        // Links the root view to this binding, so later binding lookups on the root return this
        // object.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 lies inside every mask tested in executeBindings, so this
        // one bit forces every section, including the text watcher setup that only 0x20 triggers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Id 14 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any other id
     * returns false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every value mask, so a new model causes all LiveData fields to be
     * re-read and their observers moved from the old model's fields to the new one's. This happens
     * even when the model is null.
     */
    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.StoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 isEmpty, 1 userInfo, 2
     * storeDetail, 3 shopDesc. Returning true marks the binding dirty so a rebind is requested. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeVmStoreDetail((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.main.StoreDetailEntity>) object, fieldId);
            case 3 :
                return onChangeVmShopDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData the change id is always 0, meaning the whole value changed. Any other fieldId
     * is ignored and reports no change.
     */
    private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers. A change to userInfo affects the no-data message, the
     * share-button visibility and the displayed name.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A storeDetail change feeds the counters, images, shop name and visibility states.
     */
    private boolean onChangeVmStoreDetail(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.main.StoreDetailEntity> VmStoreDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A shopDesc change only updates the description edit box.
     */
    private boolean onChangeVmShopDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during this pass then sets
     * fresh bits for the next pass instead of being wiped out by a late reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false or null) are what the views receive when the model or a
        // LiveData value is missing.
        int vmUserInfoGetIsShopMaster = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty1 = false;
        java.lang.String vmShopNameOrNickname = null;
        java.lang.String stringStoreNoDataText = null;
        java.lang.String vmUserInfoGetNickname = null;
        com.pribevia.share.viewmodel.maintab.StoreViewModel vm = mVm;
        java.lang.String stringVmStoreDetailGetFavCount = null;
        java.lang.String stringVmStoreDetailGetFollowers = null;
        java.lang.String stringVmStoreDetailGetVisitors = null;
        java.lang.String stringVmStoreDetailGetItemCount = null;
        int vmStoreDetailGetFavCount = 0;
        int vmStoreDetailGetFollowers = 0;
        int vmStoreDetailGetHasReminded = 0;
        int vmStoreDetailGetVisitors = 0;
        int vmStoreDetailGetItemCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = false;
        boolean storeNoDataShowSafeUnboxVmIsEmptyVmUserInfoGetValue = false;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.main.StoreDetailEntity> vmStoreDetail = null;
        com.pribevia.share.data.entity.main.StoreDetailEntity vmStoreDetailGetValue = null;
        int vmStoreDetailGetItemMore = 0;
        boolean vmUserInfoGetIsShopMasterEq1 = false;
        boolean vmStoreDetailGetItemMoreGt0 = false;
        boolean mboundView12Visible = false;
        boolean storeOnekeyShareBtn3Visible = false;
        boolean storeOnekeyShareBtn4Visible = false;
        boolean vmStoreDetailGetHasRemindedEq0 = false;
        com.pribevia.share.data.entity.user.UserInfoBean vmUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> vmUserInfo = null;
        java.lang.String vmShopDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopDesc = null;
        java.lang.String vmStoreDetailGetShopLogo = null;
        java.lang.Boolean vmIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
        boolean checkUtilsIsEmptyVmStoreDetailGetShopName = false;
        java.lang.String vmStoreDetailGetShopName = null;
        java.lang.String vmStoreDetailGetShopBackground = null;

        // 0x3f covers bits 0 to 5. Bits 0x40 and 0x80 are never stored in mDirtyFlags; they are
        // only set on the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The three LiveData fields are read together because the share-button visibility
            // combines all of them.
            if ((dirtyFlags & 0x37L) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.getIsEmpty();
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                    // read vm.storeDetail
                    vmStoreDetail = vm.getStoreDetail();
                }
                // Called even when vm is null, so observers left on a previous model's LiveData
                // are removed rather than kept.
                updateLiveDataRegistration(0, vmIsEmpty);
                updateLiveDataRegistration(1, vmUserInfo);
                updateLiveDataRegistration(2, vmStoreDetail);


                if (vmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    vmIsEmptyGetValue = vmIsEmpty.getValue();
                }
                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }
                if (vmStoreDetail != null) {
                    // read vm.storeDetail.getValue()
                    vmStoreDetailGetValue = vmStoreDetail.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGetValue);
                // read vm.userInfo.getValue().getIsShopMaster()
                vmUserInfoGetIsShopMaster = (((vmUserInfoGetValue) != (null)) ? (vmUserInfoGetValue.getIsShopMaster()) : (0));
                // read vm.storeDetail.getValue().getItemMore()
                vmStoreDetailGetItemMore = (((vmStoreDetailGetValue) != (null)) ? (vmStoreDetailGetValue.getItemMore()) : (0));
                // The no-data message depends only on isEmpty and userInfo (mask 0x33). A change
                // to storeDetail alone skips this work.
                if((dirtyFlags & 0x33L) != 0) {
                    // read MainBindingUtils.storeNoDataShow(safeUnbox(vm.isEmpty.getValue()), vm.userInfo.getValue())
                    storeNoDataShowSafeUnboxVmIsEmptyVmUserInfoGetValue = MainBindingUtils.storeNoDataShow(androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty, vmUserInfoGetValue);
                    // read MainBindingUtils.storeNoDataText(safeUnbox(vm.isEmpty.getValue()), vm.userInfo.getValue().getIsShopMaster() == 0)
                    stringStoreNoDataText = MainBindingUtils.storeNoDataText(androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty, vmUserInfoGetIsShopMaster == 0);
                }
                // read vm.userInfo.getValue().getIsShopMaster() == 1
                vmUserInfoGetIsShopMasterEq1 = vmUserInfoGetIsShopMaster == 1;
                // read vm.storeDetail.getValue().getItemMore() > 0
                vmStoreDetailGetItemMoreGt0 = vmStoreDetailGetItemMore > 0;
                // read !safeUnbox(vm.isEmpty.getValue()) & vm.userInfo.getValue().getIsShopMaster() == 1
                androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty1 = !androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty & vmUserInfoGetIsShopMasterEq1;
                // Example: isEmpty false and isShopMaster 1 give the combined flag true. With
                // itemMore 0, storeOnekeyShareBtn4 shows and mboundView12 hides. With itemMore 3
                // it is the other way round. storeOnekeyShareBtn3 needs isEmpty true, isShopMaster
                // 1 and itemMore above 0.
                storeOnekeyShareBtn4Visible = androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty1 & (vmStoreDetailGetItemMore == 0);
                mboundView12Visible = androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty1 & vmStoreDetailGetItemMoreGt0;
                storeOnekeyShareBtn3Visible = androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty & vmUserInfoGetIsShopMasterEq1 & vmStoreDetailGetItemMoreGt0;
            }

            // Every bit in 0x36 is also in 0x37, so whenever this block runs the block above has
            // already read vmStoreDetailGetValue and vmUserInfoGetValue.
            if ((dirtyFlags & 0x36L) != 0) {
                    // read vm.storeDetail.getValue().getShopName()
                    vmStoreDetailGetShopName = (((vmStoreDetailGetValue) != (null)) ? (vmStoreDetailGetValue.getShopName()) : (null));
                    // read CheckUtils.isEmpty(vm.storeDetail.getValue().getShopName())
                    checkUtilsIsEmptyVmStoreDetailGetShopName = com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmStoreDetailGetShopName);
                // The choice is recorded only on the local copy. 0x80 asks for the nickname to be
                // read below; 0x40 means the shop name is used as is.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (checkUtilsIsEmptyVmStoreDetailGetShopName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Needs only storeDetail (mask 0x34). A missing detail gives counts of 0, shown as
            // "0", and null image URLs. Example: favCount 12 becomes the text "12".
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.storeDetail.getValue().getFavCount()
                    vmStoreDetailGetFavCount = (((vmStoreDetailGetValue) != (null)) ? (vmStoreDetailGetValue.getFavCount()) : (0));
                    // read vm.storeDetail.getValue().getShopBackground()
                    vmStoreDetailGetShopBackground = (((vmStoreDetailGetValue) != (null)) ? (vmStoreDetailGetValue.getShopBackground()) : (null));
                    // read vm.storeDetail.getValue().getFollowers()
                    vmStoreDetailGetFollowers = (((vmStoreDetailGetValue) != (null)) ? (vmStoreDetailGetValue.getFollowers()) : (0));
                    // read vm.storeDetail.getValue().getHasReminded()
                    vmStoreDetailGetHasReminded = (((vmStoreDetailGetValue) != (null)) ? (vmStoreDetailGetValue.getHasReminded()) : (0));
                    // read vm.storeDetail.getValue().getVisitors()
                    vmStoreDetailGetVisitors = (((vmStoreDetailGetValue) != (null)) ? (vmStoreDetailGetValue.getVisitors()) : (0));
                    // read vm.storeDetail.getValue().getShopLogo()
                    vmStoreDetailGetShopLogo = (((vmStoreDetailGetValue) != (null)) ? (vmStoreDetailGetValue.getShopLogo()) : (null));
                    // read vm.storeDetail.getValue().getItemCount()
                    vmStoreDetailGetItemCount = (((vmStoreDetailGetValue) != (null)) ? (vmStoreDetailGetValue.getItemCount()) : (0));
                    // read Integer.toString(vm.storeDetail.getValue().getFavCount())
                    stringVmStoreDetailGetFavCount = java.lang.Integer.toString(vmStoreDetailGetFavCount);
                    // read Integer.toString(vm.storeDetail.getValue().getFollowers())
                    stringVmStoreDetailGetFollowers = java.lang.Integer.toString(vmStoreDetailGetFollowers);
                    // read vm.storeDetail.getValue().getHasReminded() == 0
                    vmStoreDetailGetHasRemindedEq0 = vmStoreDetailGetHasReminded == 0;
                    // read Integer.toString(vm.storeDetail.getValue().getVisitors())
                    stringVmStoreDetailGetVisitors = java.lang.Integer.toString(vmStoreDetailGetVisitors);
                    // read Integer.toString(vm.storeDetail.getValue().getItemCount())
                    stringVmStoreDetailGetItemCount = java.lang.Integer.toString(vmStoreDetailGetItemCount);
            }
            // shopDesc is read and registered in its own block, slot 3. A description change (bit
            // 0x8) does not re-read the other three fields.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.shopDesc
                    vmShopDesc = vm.getShopDesc();
                }
                updateLiveDataRegistration(3, vmShopDesc);


                if (vmShopDesc != null) {
                    // read vm.shopDesc.getValue()
                    vmShopDescGetValue = vmShopDesc.getValue();
                }
            }
        }
        // The nickname is read only when the shop name is empty. Otherwise it stays null and is
        // not used.
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.userInfo.getValue().getNickname()
                vmUserInfoGetNickname = (((vmUserInfoGetValue) != (null)) ? (vmUserInfoGetValue.getNickname()) : (null));
        }
        // Example: if CheckUtils.isEmpty reports the shop name as empty, the user's nickname is
        // shown instead. Otherwise the shop name is shown.
        if ((dirtyFlags & 0x36L) != 0) {

                // read CheckUtils.isEmpty(vm.storeDetail.getValue().getShopName()) ? vm.userInfo.getValue().getNickname() : vm.storeDetail.getValue().getShopName()
                vmShopNameOrNickname = ((checkUtilsIsEmptyVmStoreDetailGetShopName) ? (vmUserInfoGetNickname) : (vmStoreDetailGetShopName));
        }
        // The same shop logo URL and circle default drawable go to both ivHead and storeTitleIcon.
        // shopEditTipsBg is shown only while hasReminded is 0.
        if ((dirtyFlags & 0x34L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.ivHead, vmStoreDetailGetShopLogo, getDrawableFromResource(this.ivHead, R.drawable.default_icon_circle), getDrawableFromResource(this.ivHead, R.drawable.default_icon_circle), com.pribevia.share.libcommon.util.system.DimenUtils.pt2Px(1.0f), getColorFromResource(this.ivHead, R.color.ui_white));
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.mboundView1, vmStoreDetailGetShopBackground, getDrawableFromResource(this.mboundView1, R.drawable.store_top_bg), getDrawableFromResource(this.mboundView1, R.drawable.store_top_bg));
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shopEditTipsBg, vmStoreDetailGetHasRemindedEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCount1Count1, stringVmStoreDetailGetItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCount1Count2, stringVmStoreDetailGetFavCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCount1Count3, stringVmStoreDetailGetFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCount1Count4, stringVmStoreDetailGetVisitors);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.storeTitleIcon, vmStoreDetailGetShopLogo, getDrawableFromResource(this.storeTitleIcon, R.drawable.default_icon_circle), getDrawableFromResource(this.storeTitleIcon, R.drawable.default_icon_circle), com.pribevia.share.libcommon.util.system.DimenUtils.pt2Px(1.0f), getColorFromResource(this.storeTitleIcon, R.color.ui_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitleName, vmStoreDetailGetShopName);
        }
        // Applies the three visibility results from the 0x37 block.
        if ((dirtyFlags & 0x37L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView12, mboundView12Visible);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.storeOnekeyShareBtn3, storeOnekeyShareBtn3Visible);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.storeOnekeyShareBtn4, storeOnekeyShareBtn4Visible);
        }
        // Shows or hides the no-data container and sets its message text.
        if ((dirtyFlags & 0x33L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView15, storeNoDataShowSafeUnboxVmIsEmptyVmUserInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringStoreNoDataText);
        }
        // The inverse listener below sends the user's edits back through this same path.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeInfoEdittext, vmShopDescGetValue);
        }
        // The text watcher is attached only on a full invalidate (bit 0x20), so value changes do
        // not re-attach it on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeInfoEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeInfoEdittextandroidTextAttrChanged);
        }
        // Displays the shop-name-or-nickname result worked out above.
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmShopNameOrNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm.userInfo
        flag 2 (0x4L): vm.storeDetail
        flag 3 (0x8L): vm.shopDesc
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): CheckUtils.isEmpty(vm.storeDetail.getValue().getShopName()) is false
        flag 7 (0x80L): CheckUtils.isEmpty(vm.storeDetail.getValue().getShopName()) is true
    flag mapping end*/
}
