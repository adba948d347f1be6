/*
 * Keeps the store-edit screen's views in step with a StoreEditViewModel held in mVm, and copies
 * typed name and description text back into it. Each of the model's six LiveData fields owns one
 * bit of mDirtyFlags (logo 0x1, background 0x2, name 0x4, userInfo 0x8, cover 0x10, desc 0x20);
 * 0x40 means a new model and 0x80 a full refresh. Change callbacks and setters only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits, re-reads the affected values,
 * re-registers observers and pushes the results into views. The two inverse listeners close the
 * loop by writing EditText contents into the model's LiveData, which then marks their bits dirty
 * again.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ActivityStoreEditBindingImpl extends ActivityStoreEditBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expression to slots 16 to 21 of the 22-slot
        // bindings array. Slots 0 to 15 hold the tagged bound views, and the constructor reads
        // both ranges to fill the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 16);
        sViewsWithIds.put(R.id.order_list_title, 17);
        sViewsWithIds.put(R.id.back_btn, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.rl_bottom, 20);
        sViewsWithIds.put(R.id.tv_confirm, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener storeEditDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.desc.value
            //         is vm.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeEditDesc);
            // localize variables for thread safety
            // com.pribevia.share.viewmodel.store.StoreEditViewModel vm
            com.pribevia.share.viewmodel.store.StoreEditViewModel vm = mVm;
            // vm != null
            boolean vmDescJavaLangObjectNull = false;
            // vm.desc != null
            boolean vmDescJavaLangObjectNull1 = false;
            // vm.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc = null;



            vmDescJavaLangObjectNull = (vm) != (null);
            if (vmDescJavaLangObjectNull) {


                vmDesc = vm.getDesc();

                vmDescJavaLangObjectNull1 = (vmDesc) != (null);
                if (vmDescJavaLangObjectNull1) {




                    vmDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the description listener, but it moves the name EditText text into vm.name.
     */
    private androidx.databinding.InverseBindingListener storeEditNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeEditName);
            // localize variables for thread safety
            // com.pribevia.share.viewmodel.store.StoreEditViewModel vm
            com.pribevia.share.viewmodel.store.StoreEditViewModel vm = mVm;
            // vm != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull1 = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull1 = (vmName) != (null);
                if (vmNameJavaLangObjectNull1) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view hierarchy into a 22-entry array. Tagged views go to their
     * own indices and id-only views go to the slots listed in sViewsWithIds.
     */
    public ActivityStoreEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoreEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, matching local ids 0 to 5 in
        // onFieldChange. The array entries passed here become the base class's public view fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.storeEditDesc.setTag(null);
        this.storeEditName.setTag(null);
        this.storeEditRemoveBg.setTag(null);
        this.storeEditRemoveCover.setTag(null);
        this.storeEditRemoveLogo.setTag(null);
        this.storeEditUploadBg.setTag(null);
        this.storeEditUploadCover.setTag(null);
        this.storeEditUploadLogo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. That bind also attaches the two text watchers, since only
        // a full refresh does so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 rather than OR-ing into them. Every mask tested in
                // executeBindings includes 0x80, so all values are re-read and the watchers are
                // reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind has been requested but executeBindings
            // has not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14, so callers can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 14 is the id of the vm variable
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.store.StoreEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.store.StoreEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every field mask. After a model swap, each LiveData is therefore
            // re-read and re-registered against the new model. A null model unregisters them all
            // and sends null values to the views.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the bindable vm property, then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // logo, 1 background, 2 name, 3 userInfo, 4 cover, 5 desc. Returning true makes the base
        // class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBackground((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean>) object, fieldId);
            case 4 :
                return onChangeVmCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogo, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, sets the bit.
        // Any other id is ignored and returns false; the five handlers below follow the same
        // pattern with their own bits.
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
    private boolean onChangeVmBackground(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackground, int fieldId) {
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
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
    /**
     * userInfo has bit 0x8, which only drives the hint of the name field.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> VmUserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCover(androidx.lifecycle.MutableLiveData<java.lang.String> VmCover, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.pribevia.share.viewmodel.store.StoreEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.logo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogo = null;
        // vm.logo.value
        java.lang.String vmLogoValue = null;
        // !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vm.logo.value)
        boolean vmLogoValueAndroidDatabindingEmptyCom1 = false;
        // vm.background
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBackground1 = null;
        // vm.background.value
        java.lang.String vmBackgroundValue = null;
        // !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vm.background.value)
        boolean vmBackgroundValueAndroidDatabindingEmptyCom1 = false;
        // vm.name
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        // vm.name.value
        java.lang.String vmNameValue = null;
        // vm.name.value != null
        boolean vmNameValueJavaLangObjectNull1 = false;
        // vm.name.value.length()
        int vmNameValueLength = 0;
        // vm.name.value.length() + "/12"
        java.lang.String vmNameValueLengthVmNum121 = null;
        // vm.name.value != null ? vm.name.value.length() + "/12" : "0/12"
        java.lang.String vmNameValueJavaLangObjectNullVmNameValueLengthVm = null;
        // vm.userInfo
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.user.UserInfoBean> vmUserInfo = null;
        // vm.userInfo.value
        com.pribevia.share.data.entity.user.UserInfoBean vmUserInfoValue = null;
        // vm.userInfo.value != null
        boolean vmUserInfoValueJavaLangObjectNull = false;
        // vm.userInfo.value.nickname
        java.lang.String vmUserInfoValueNickname = null;
        // vm.cover
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCover = null;
        // vm.cover.value
        java.lang.String vmCoverValue = null;
        // !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vm.cover.value)
        boolean vmCoverValueAndroidDatabindingEmptyCom1 = false;
        // vm.desc
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc1 = null;
        // vm.desc.value
        java.lang.String vmDescValue = null;
        // vm.desc.value != null
        boolean vmDescValueJavaLangObjectNull1 = false;
        // vm.desc.value.length()
        int vmDescValueLength = 0;
        // vm.desc.value.length() + "/40"
        java.lang.String vmDescValueLengthVmNum401 = null;
        // vm.desc.value != null ? vm.desc.value.length() + "/40" : "0/40"
        java.lang.String vmDescValueJavaLangObjectNullVmDescValueLengthVm = null;

        // 0xff covers all eight bits. Each block below tests its field bit together with 0x40 (new
        // model) and 0x80 (full refresh); for example, the logo mask is 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.logo
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmLogo = vm.getLogo();
                    }
                    // Re-registering on every read moves the observer to the current model's
                    // LiveData. Passing null when there is no model drops the old observer.
                    updateLiveDataRegistration(0, vmLogo);


                    if (vmLogo != null) {
                        // read vm.logo.value
                        vmLogoValue = vmLogo.getValue();
                    }


                    // read !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vm.logo.value)
                    vmLogoValueAndroidDatabindingEmptyCom1 = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmLogoValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read vm.background
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmBackground1 = vm.getBackground();
                    }
                    updateLiveDataRegistration(1, vmBackground1);


                    if (vmBackground1 != null) {
                        // read vm.background.value
                        vmBackgroundValue = vmBackground1.getValue();
                    }


                    // read !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vm.background.value)
                    vmBackgroundValueAndroidDatabindingEmptyCom1 = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmBackgroundValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm.name
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.value
                        vmNameValue = vmName.getValue();
                    }


                    // read vm.name.value != null
                    vmNameValueJavaLangObjectNull1 = (vmNameValue) != (null);


                    // Example: a name value "Shop" gives length 4 and the counter "4/12". A null
                    // value, or no model, gives "0/12".
                    if (vmNameValueJavaLangObjectNull1) {
                        // read vm.name.value.length()
                        vmNameValueLength = vmNameValue.length();
                    }


                    // read vm.name.value.length() + "/12"
                    vmNameValueLengthVmNum121 = ((vmNameValueLength) + ("/12"));


                    // read vm.name.value != null ? vm.name.value.length() + "/12" : "0/12"
                    vmNameValueJavaLangObjectNullVmNameValueLengthVm = ((vmNameValueJavaLangObjectNull1) ? (vmNameValueLengthVmNum121) : ("0/12"));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm.userInfo
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmUserInfo = vm.getUserInfo();
                    }
                    updateLiveDataRegistration(3, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.value
                        vmUserInfoValue = vmUserInfo.getValue();
                    }


                    // read vm.userInfo.value != null
                    vmUserInfoValueJavaLangObjectNull = (vmUserInfoValue) != (null);


                    // With no model, no user info or a null value, the nickname stays null and the
                    // hint is cleared.
                    if (vmUserInfoValueJavaLangObjectNull) {
                        // read vm.userInfo.value.nickname
                        vmUserInfoValueNickname = vmUserInfoValue.getNickname();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read vm.cover
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmCover = vm.getCover();
                    }
                    updateLiveDataRegistration(4, vmCover);


                    if (vmCover != null) {
                        // read vm.cover.value
                        vmCoverValue = vmCover.getValue();
                    }


                    // read !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vm.cover.value)
                    vmCoverValueAndroidDatabindingEmptyCom1 = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmCoverValue);
            }
            // Works like the name counter against 40. For example, "Fresh bread" has 11 characters
            // and gives "11/40", while a null value gives "0/40".
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm.desc
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmDesc1 = vm.getDesc();
                    }
                    updateLiveDataRegistration(5, vmDesc1);


                    if (vmDesc1 != null) {
                        // read vm.desc.value
                        vmDescValue = vmDesc1.getValue();
                    }


                    // read vm.desc.value != null
                    vmDescValueJavaLangObjectNull1 = (vmDescValue) != (null);


                    if (vmDescValueJavaLangObjectNull1) {
                        // read vm.desc.value.length()
                        vmDescValueLength = vmDescValue.length();
                    }


                    // read vm.desc.value.length() + "/40"
                    vmDescValueLengthVmNum401 = ((vmDescValueLength) + ("/40"));


                    // read vm.desc.value != null ? vm.desc.value.length() + "/40" : "0/40"
                    vmDescValueJavaLangObjectNullVmDescValueLengthVm = ((vmDescValueJavaLangObjectNull1) ? (vmDescValueLengthVmNum401) : ("0/40"));
            }
        }

        // The name value goes to a plain TextView and to the editable field, and the length
        // counter goes to mboundView5. The EditText is written too, so a change made on the model
        // side replaces what the user sees.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameValueJavaLangObjectNullVmNameValueLengthVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeEditName, vmNameValue);
        }
        // The cover loads into two image views. Each view gets its own default drawable, passed as
        // both drawable arguments of loadImage. The remove button's visibility follows whether
        // CheckUtils reports the cover value as non-empty.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.mboundView10, vmCoverValue, getDrawableFromResource(mboundView10, R.drawable.store_edit_cover_default), getDrawableFromResource(mboundView10, R.drawable.store_edit_cover_default));
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.storeEditRemoveCover, vmCoverValueAndroidDatabindingEmptyCom1);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.storeEditUploadCover, vmCoverValue, getDrawableFromResource(storeEditUploadCover, R.drawable.upload_pic_default), getDrawableFromResource(storeEditUploadCover, R.drawable.upload_pic_default));
        }
        // The background follows the cover pattern, keyed on bit 0x2, with its own defaults.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.mboundView13, vmBackgroundValue, getDrawableFromResource(mboundView13, R.drawable.store_edit_bg_default), getDrawableFromResource(mboundView13, R.drawable.store_edit_bg_default));
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.storeEditRemoveBg, vmBackgroundValueAndroidDatabindingEmptyCom1);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.storeEditUploadBg, vmBackgroundValue, getDrawableFromResource(storeEditUploadBg, R.drawable.upload_pic_default2), getDrawableFromResource(storeEditUploadBg, R.drawable.upload_pic_default2));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDescValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDescValueJavaLangObjectNullVmDescValueLengthVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeEditDesc, vmDescValue);
        }
        // The logo follows the same pattern, keyed on bit 0x1.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.mboundView3, vmLogoValue, getDrawableFromResource(mboundView3, R.drawable.store_logo_default), getDrawableFromResource(mboundView3, R.drawable.store_logo_default));
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.storeEditRemoveLogo, vmLogoValueAndroidDatabindingEmptyCom1);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.storeEditUploadLogo, vmLogoValue, getDrawableFromResource(storeEditUploadLogo, R.drawable.upload_pic_default), getDrawableFromResource(storeEditUploadLogo, R.drawable.upload_pic_default));
        }
        // Watchers are attached only under 0x80, that is through invalidateAll, and not on every
        // value change. The listeners read mVm when they fire, so a later setVm needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeEditDesc, (androidx.databinding.adapters.TextViewBindingAdapter . BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter . OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter . AfterTextChanged)null, storeEditDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeEditName, (androidx.databinding.adapters.TextViewBindingAdapter . BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter . OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter . AfterTextChanged)null, storeEditNameandroidTextAttrChanged);
        }
        // Responds to userInfo changes or a new model by showing the nickname as the name field's
        // hint.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.storeEditName.setHint(vmUserInfoValueNickname);
        }
    }
}
