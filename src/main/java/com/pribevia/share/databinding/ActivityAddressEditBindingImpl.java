/*
 * Keeps an address-edit screen and its view model in step in both directions. In the forward
 * direction, executeBindings reads four LiveData holders (mobile, receiver, locationStr and
 * address) and fills the text fields, the default switch, the clear buttons, the delete row and
 * the title. In the reverse direction, three InverseBindingListeners copy typed text back into the
 * view model. The bits of mDirtyFlags record what changed: 0x1 mobile, 0x2 receiver, 0x4
 * locationStr, 0x8 address, 0x10 a new vm and 0x20 a full refresh. setVm and onFieldChange set
 * these bits, and each later executeBindings pass consumes them.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;

/**
 * Each view passed to super comes from a slot in the mapBindings array. Slots 0–9 are views tagged
 * for expressions, and slots 10–22 are the plain views listed in sViewsWithIds.
 */
public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots, so mapBindings can find views that carry no binding
        // expression. Slot numbers here must match the indices used in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 10);
        sViewsWithIds.put(R.id.login_tool_bar, 11);
        sViewsWithIds.put(R.id.back_btn, 12);
        sViewsWithIds.put(R.id.rl_address_edit1, 13);
        sViewsWithIds.put(R.id.tv_name_text, 14);
        sViewsWithIds.put(R.id.rl_address_edit2, 15);
        sViewsWithIds.put(R.id.tv_phone_text, 16);
        sViewsWithIds.put(R.id.rl_address_edit3, 17);
        sViewsWithIds.put(R.id.tv_area_text, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
        sViewsWithIds.put(R.id.rl_address_edit4, 20);
        sViewsWithIds.put(R.id.rl_address_edit5, 21);
        sViewsWithIds.put(R.id.tv_save, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etAddress once setTextWatcher has attached this listener.
        // It writes the text into the AddressListEntity held by vm.address through setAddress.
        // setValue is never called on vm.address here, so this edit does not raise the 0x8 bit.
        @Override
        public void onChange() {
            // Inverse of vm.address.address
            String vmAddressAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Each of the three nested null checks ends silently. When vm, vm.address or its
            // current value is null, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.address != null
                boolean vmAddressJavaLangObjectNull = false;
                // vm.address
                androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.AddressListEntity> vmAddress = mVm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {


                    // vm.address.getValue()
                    com.pribevia.share.data.entity.settings.AddressListEntity vmAddressGetValue = vmAddress.getValue();

                    // vm.address.getValue() != null
                    boolean vmAddressGetValueJavaLangObjectNull = false;

                    vmAddressGetValueJavaLangObjectNull = (vmAddressGetValue) != (null);
                    if (vmAddressGetValueJavaLangObjectNull) {




                        vmAddressGetValue.setAddress(((java.lang.String) (vmAddressAddress)));
                    }
                }
            }
        }
    };
    /**
     * Copies etName's text into vm.receiver with setValue. That change comes back through
     * onFieldChange slot 1 as bit 0x2, which rebinds etName with the same string.
     * TextViewBindingAdapter.setText skips text that is unchanged, so the round trip ends there.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.receiver
            String vmReceiver = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.receiver != null
                boolean vmReceiverJavaLangObjectNull = false;
                // vm.receiver
                androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiver1 = mVm.getReceiver();

                vmReceiverJavaLangObjectNull = (vmReceiver1) != (null);
                if (vmReceiverJavaLangObjectNull) {




                    vmReceiver1.setValue(((java.lang.String) (vmReceiver)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into vm.mobile. The change returns through slot 1's sibling, slot 0,
     * and sets bit 0x1, which also refreshes clearBtn2's visibility as the user types.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            String vmMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.mobile != null
                boolean vmMobileJavaLangObjectNull = false;
                // vm.mobile
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile1 = mVm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile1) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile1.setValue(((java.lang.String) (vmMobile)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 23-element array. Those are slots 0 through 22, one
     * past the highest slot in sViewsWithIds.
     */
    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves the observer slots 0–3, which updateLiveDataRegistration fills
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Switch) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views' tags
        // are free again after lookup.
        this.cbDefault.setTag(null);
        this.clearBtn.setTag(null);
        this.clearBtn2.setTag(null);
        this.etAddress.setTag(null);
        this.etArea.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddressEdit6.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20. This drops no work, because 0x20 is part of every group mask
     * (0x31, 0x32, 0x34, 0x38) and also selects the text-watcher block. For example, 0x20 & 0x34 =
     * 0x20, so etArea is rebound too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to run.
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
     * Id 14 is the only variable this layout accepts. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.settings.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in all four group masks, so the next pass re-reads every LiveData from the new
     * vm and moves the observers onto it. The text watchers (0x20) are not attached again. They
     * read mVm when they fire, so they already follow the new vm.
     */
    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.settings.AddressEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 mobile, 1 receiver, 2
     * locationStr, 3 address. A true result tells ViewDataBinding to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReceiver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLocationStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.AddressListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's whole value changed. The method marks the mobile group
     * dirty and reports that a rebind is needed.
     */
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiver(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocationStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.AddressListEntity> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock. A change that arrives during this
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmReceiverGetValue = null;
        java.lang.String vmLocationStrGetValue = null;
        java.lang.String vmAddressEditTitle = null;
        com.pribevia.share.data.entity.settings.AddressListEntity vmAddressGetValue = null;
        int vmAddressGetValueIsDefault = 0;
        java.lang.String vmAddressGetValueAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiver = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.AddressListEntity> vmAddress = null;
        java.lang.String vmAddressGetValueId = null;
        boolean vmMobileNotEmpty = false;
        boolean vmReceiverNotEmpty = false;
        boolean vmAddressGetValueIdNotEmpty = false;
        boolean vmAddressGetValueJavaLangObjectNull = false;
        boolean vmAddressGetValueIsDefaultInt1 = false;
        com.pribevia.share.viewmodel.settings.AddressEditViewModel vm = mVm;


        boolean vmMobileJavaLangObjectNull = false;
        boolean vmReceiverJavaLangObjectNull = false;
        boolean vmLocationStrJavaLangObjectNull = false;
        boolean vmAddressJavaLangObjectNull = false;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mobile (0x1), new vm (0x10) and full refresh (0x20). For example, setVm
            // leaves 0x10, and 0x10 & 0x31 = 0x10, so this group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.mobile
                    vmMobile = null;
                    if (vm != null) {
                        vmMobile = vm.getMobile();
                    }
                    // Swaps slot 0's observer onto the current LiveData. When vm is null, vmMobile
                    // is null here, and the old observer is released.
                    updateLiveDataRegistration(0, vmMobile);


                    // read vm.mobile != null
                    vmMobileJavaLangObjectNull = (vmMobile) != (null);
                    if (vmMobileJavaLangObjectNull) {


                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }

                    // read !(CheckUtils.isEmpty(vm.mobile.getValue()))
                    vmMobileNotEmpty = !(CheckUtils.isEmpty(vmMobileGetValue));
            }
            // 0x32 is receiver, new vm and full refresh. The result drives etName and clearBtn's
            // visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.receiver
                    vmReceiver = null;
                    if (vm != null) {
                        vmReceiver = vm.getReceiver();
                    }
                    updateLiveDataRegistration(1, vmReceiver);


                    // read vm.receiver != null
                    vmReceiverJavaLangObjectNull = (vmReceiver) != (null);
                    if (vmReceiverJavaLangObjectNull) {


                        // read vm.receiver.getValue()
                        vmReceiverGetValue = vmReceiver.getValue();
                    }

                    // read !(CheckUtils.isEmpty(vm.receiver.getValue()))
                    vmReceiverNotEmpty = !(CheckUtils.isEmpty(vmReceiverGetValue));
            }
            // 0x34 is locationStr, new vm and full refresh. The only view it affects is etArea.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.locationStr
                    vmLocationStr = null;
                    if (vm != null) {
                        vmLocationStr = vm.getLocationStr();
                    }
                    updateLiveDataRegistration(2, vmLocationStr);


                    // read vm.locationStr != null
                    vmLocationStrJavaLangObjectNull = (vmLocationStr) != (null);
                    if (vmLocationStrJavaLangObjectNull) {


                        // read vm.locationStr.getValue()
                        vmLocationStrGetValue = vmLocationStr.getValue();
                    }
            }
            // 0x38 is address, new vm and full refresh. One entity supplies the switch, the
            // etAddress text, the visibility of rlAddressEdit6 and the title.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.address
                    vmAddress = null;
                    if (vm != null) {
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(3, vmAddress);


                    // read vm.address != null
                    vmAddressJavaLangObjectNull = (vmAddress) != (null);
                    if (vmAddressJavaLangObjectNull) {


                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }


                    // read vm.address.getValue() != null
                    vmAddressGetValueJavaLangObjectNull = (vmAddressGetValue) != (null);
                    // When the entity is null, id and address stay null and isDefault stays 0. The
                    // switch therefore shows unchecked and the title is computed from a null id.
                    if (vmAddressGetValueJavaLangObjectNull) {


                        // read vm.address.getValue().id
                        vmAddressGetValueId = vmAddressGetValue.getId();
                        // read vm.address.getValue().address
                        vmAddressGetValueAddress = vmAddressGetValue.getAddress();
                        // read vm.address.getValue().isDefault
                        vmAddressGetValueIsDefault = vmAddressGetValue.getIsDefault();
                    }


                    // read !(CheckUtils.isEmpty(vm.address.getValue().id))
                    vmAddressGetValueIdNotEmpty = !(CheckUtils.isEmpty(vmAddressGetValueId));
                    // read MineBindingUtils.addressEditTitle(vm.address.getValue().id)
                    vmAddressEditTitle = MineBindingUtils.addressEditTitle(vmAddressGetValueId);
                    // read vm.address.getValue().isDefault == 1
                    vmAddressGetValueIsDefaultInt1 = (vmAddressGetValueIsDefault) == (1);
            }
        }
        // The write phase uses the same masks as the read phase, so each view is set only from
        // values read in this same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.clearBtn2, vmMobileNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.clearBtn, vmReceiverNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmReceiverGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, vmLocationStrGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, vmAddressGetValueIsDefaultInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGetValueAddress);
            // rlAddressEdit6's visibility follows whether the entity's id is non-empty.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.rlAddressEdit6, vmAddressGetValueIdNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmAddressEditTitle);
        }
        // Reached only through invalidateAll, which means at construction or on an explicit full
        // refresh. Each pass through here installs the three inverse listeners again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
}
