/*
 * Shows an address list or an empty state depending on one LiveData list from the view model. Two
 * dirty bits feed a single refresh group: 0x1 for a change to the list's value and 0x2 for a new
 * vm, while 0x4 requests a full refresh. executeBindings re-reads the list whenever any of these
 * bits is set. It then passes the list to rvAddress and shows either the recycler or the two
 * empty-state views.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives layout slots 4–7 to views that carry no expressions. Slots 0–3 hold the root, the
        // recycler and the two empty-state views.
        sViewsWithIds.put(R.id.layout_home_header, 4);
        sViewsWithIds.put(R.id.login_tool_bar, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with all bits set. The constructor then calls invalidateAll, which replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one past the highest slot (7) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, slot 0, which holds vm.addressList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4. Because the single group mask, 0x7, includes 0x4, this still
     * triggers a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.settings.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass re-reads addressList from the new vm and moves the slot-0
     * observer onto it.
     */
    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.settings.AddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressList((androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.settings.AddressListEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the list's value changed. The method marks bit 0x1 and reports that a rebind
     * is needed.
     */
    private boolean onChangeVmAddressList(androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.settings.AddressListEntity>> VmAddressList, int fieldId) {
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
        // Takes a copy of the flags and clears them under the lock, so a change made during
        // binding schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pribevia.share.data.entity.settings.AddressListEntity> vmAddressListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pribevia.share.data.entity.settings.AddressListEntity>> vmAddressList = null;
        boolean checkUtilsIsEmptyVmAddressListGetValue = false;
        boolean vmAddressListGetValueNotEmpty = false;
        com.pribevia.share.viewmodel.settings.AddressListViewModel vm = mVm;
        boolean vmAddressListJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.addressList
                    vmAddressList = null;
                    if (vm != null) {
                        vmAddressList = vm.getAddressList();
                    }
                    // Moves the observer to the current LiveData. When vm is null, it drops the
                    // observer on the previous one.
                    updateLiveDataRegistration(0, vmAddressList);


                    // read vm.addressList != null
                    vmAddressListJavaLangObjectNull = (vmAddressList) != (null);
                    if (vmAddressListJavaLangObjectNull) {




                        // read vm.addressList.getValue()
                        vmAddressListGetValue = vmAddressList.getValue();
                    }


                    // read CheckUtils.isEmpty(vm.addressList.getValue())
                    checkUtilsIsEmptyVmAddressListGetValue = CheckUtils.isEmpty(vmAddressListGetValue);
                    // This flag is the negation of the same isEmpty result, so the recycler's
                    // visibility is always the opposite of the empty-state views'.
                    vmAddressListGetValueNotEmpty = !checkUtilsIsEmptyVmAddressListGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The empty-state image and text become visible exactly when CheckUtils.isEmpty
            // reports the list as empty.
            CommonBindingAdapters.setVisibility(this.mboundView2, checkUtilsIsEmptyVmAddressListGetValue);
            CommonBindingAdapters.setVisibility(this.mboundView3, checkUtilsIsEmptyVmAddressListGetValue);
            CommonBindingAdapters.setVisibility(this.rvAddress, vmAddressListGetValueNotEmpty);
            // Passes the list as read, which may be null when vm, the LiveData or its value is
            // null.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setListData(this.rvAddress, vmAddressListGetValue);
        }
    }
}
