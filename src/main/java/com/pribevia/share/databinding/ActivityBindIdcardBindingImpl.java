/*
 * Connects an ID-card binding screen's two EditTexts to a BindIdcardViewModel in both directions,
 * and styles its confirm button from their contents. Typed text flows out through the two inverse
 * listeners into the view model's realname and idcard LiveData. Changes to those LiveData, or a
 * new view model, set bits in mDirtyFlags through onFieldChange or setVm and schedule a rebind.
 * executeBindings then takes and clears the bits, re-reads both values, writes only the fields
 * whose masks match, and picks the enabled or disabled drawable for tvConfirm. After construction,
 * every read and write of mDirtyFlags happens inside a block synchronized on this binding.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityBindIdcardBindingImpl extends ActivityBindIdcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go into slots 4 to 8 of the bindings array. Slots 0 to 3
        // hold the views with expressions: the root, the name field, the idcard field and
        // tvConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 4);
        sViewsWithIds.put(R.id.order_list_title, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.bind_name_text, 7);
        sViewsWithIds.put(R.id.bind_idcard_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener bindIdcardEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of bindIdcardEdittext once executeBindings has installed the
        // watcher. The text is dropped when no view model is set or its idcard LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.idcard.getValue()
            //         is vm.idcard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindIdcardEdittext);
            // localize variables for thread safety
            // vm
            com.pribevia.share.viewmodel.rebate.BindIdcardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.idcard
                androidx.lifecycle.MutableLiveData<java.lang.String> vmIdcard = vm.getIdcard();
                // vm.idcard != null
                boolean vmIdcardJavaLangObjectNull = (vmIdcard) != (null);
                if (vmIdcardJavaLangObjectNull) {
                    // Once executeBindings has registered vm.idcard as local field 1, this
                    // setValue comes back through onChangeVmIdcard as flag 0x2 and triggers a
                    // rebind. LiveData.setValue must run on the main thread, which is where text
                    // watchers fire.
                    vmIdcard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the idcard listener for bindNameEdittext and vm.realname; its updates return as flag
     * 0x1 through local field 0.
     */
    private InverseBindingListener bindNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realname.getValue()
            //         is vm.realname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindNameEdittext);
            // localize variables for thread safety
            // vm
            com.pribevia.share.viewmodel.rebate.BindIdcardViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.realname
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRealname = vm.getRealname();
                // vm.realname != null
                boolean vmRealnameJavaLangObjectNull = (vmRealname) != (null);
                if (vmRealnameJavaLangObjectNull) {
                    vmRealname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 9-slot array, and the private constructor then
     * casts each slot to its view type.
     */
    public ActivityBindIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations made in
        // executeBindings: realname as 0 and idcard as 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags left on the expression-bearing views once they are mapped; setRootTag
        // then marks the root with this binding.
        this.bindIdcardEdittext.setTag(null);
        this.bindNameEdittext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8. That bit lies inside every mask tested in
        // executeBindings, so the first pass installs both watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies every mask in
                // executeBindings and makes any other pending bit redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 3 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.rebate.BindIdcardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.rebate.BindIdcardViewModel Vm) {
        // The view model is stored before flag 0x4 is set, so the requested rebind reads the new
        // reference. The LiveData registrations move to the new model only when executeBindings
        // next runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for vm.realname and
        // 1 for vm.idcard. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdcard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealname(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealname, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, sets flag 0x1. Returning true lets the
        // base class request a rebind.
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
    private boolean onChangeVmIdcard(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdcard, int fieldId) {
        // Marks flag 0x2 for vm.idcard under the same rule: only fieldId 0 counts.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change arriving while
            // the views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRealnameGetValue = null;
        java.lang.String vmIdcardGetValue = null;
        boolean isEmptyVmRealnameGetValueJavaLangStringVmIdcardGetValueIsEmpty6 = false;
        int vmIsEnableViewDrawableRId = 0;
        android.graphics.drawable.Drawable vmIsEnableViewDrawable = null;
        com.pribevia.share.viewmodel.rebate.BindIdcardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdcard = null;
        boolean isEmptyVmRealnameGetValueJavaLangStringVmIdcardGetValueIsEmpty7 = false;

        // Any of the four flags re-reads both values and refreshes both registrations, because the
        // button depends on realname and idcard together. With vm null, both registrations become
        // null, which stops observing the previous model's LiveData.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.realname
                    vmRealname = vm.getRealname();
                    // read vm.idcard
                    vmIdcard = vm.getIdcard();
                }
                updateLiveDataRegistration(0, vmRealname);
                updateLiveDataRegistration(1, vmIdcard);


                if (vmRealname != null) {
                    // read vm.realname.getValue()
                    vmRealnameGetValue = vmRealname.getValue();
                }
                if (vmIdcard != null) {
                    // read vm.idcard.getValue()
                    vmIdcardGetValue = vmIdcard.getValue();
                }


                // read CheckUtils.isEmpty(vm.realname.getValue())
                isEmptyVmRealnameGetValueJavaLangStringVmIdcardGetValueIsEmpty6 = com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmRealnameGetValue);
                // read !CheckUtils.isEmpty(vm.idcard.getValue()) & !CheckUtils.isEmpty(vm.realname.getValue())
                isEmptyVmRealnameGetValueJavaLangStringVmIdcardGetValueIsEmpty7 = !com.pribevia.share.libcommon.util.CheckUtils.isEmpty(vmIdcardGetValue) & !isEmptyVmRealnameGetValueJavaLangStringVmIdcardGetValueIsEmpty6;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if(isEmptyVmRealnameGetValueJavaLangStringVmIdcardGetValueIsEmpty7) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

                // The combined value uses a non-short-circuit &, so CheckUtils.isEmpty runs on
                // both values. For example, if it reports idcard empty while realname is filled,
                // the value is false and tvConfirm gets shape_login_btn_disabled.
                // shape_login_btn_enabled is chosen only when neither value is reported empty.
                if(isEmptyVmRealnameGetValueJavaLangStringVmIdcardGetValueIsEmpty7) {
                        // read R.drawable.shape_login_btn_enabled
                        vmIsEnableViewDrawableRId = R.drawable.shape_login_btn_enabled;
                }
                else {
                        // read R.drawable.shape_login_btn_disabled
                        vmIsEnableViewDrawableRId = R.drawable.shape_login_btn_disabled;
                }
            // The drawable is looked up again on every pass with any flag set, even when the
            // chosen id has not changed.
            vmIsEnableViewDrawable = getDrawableFromResource(this.tvConfirm, vmIsEnableViewDrawableRId);
        }
        // 0xe covers idcard, vm and the invalidate flag. A realname-only change (0x1) fails this
        // test, so typing a name never rewrites the idcard field.
        if ((0xeL & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindIdcardEdittext, vmIdcardGetValue);
        }
        // The watchers are attached only under the invalidate flag, so they are added once per
        // invalidateAll, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindIdcardEdittext, null, null, null, bindIdcardEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindNameEdittext, null, null, null, bindNameEdittextandroidTextAttrChanged);
        }
        // 0xd covers realname, vm and the invalidate flag, so an idcard-only change (0x2) leaves
        // the name field alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindNameEdittext, vmRealnameGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Uses the same 0xf test that computed the drawable, so the background is set on every
            // pass that has any flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, vmIsEnableViewDrawable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realname
        flag 1 (0x2L): vm.idcard
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): input incomplete, disabled button drawable
        flag 5 (0x20L): input complete, enabled button drawable
    flag mapping end*/
}
