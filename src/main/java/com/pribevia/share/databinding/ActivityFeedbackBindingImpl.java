/*
 * Connects a FeedbackViewModel to the feedback screen. The EditText and vm.content stay in sync in
 * both directions, and the confirm button's background is chosen by
 * SettingsBindingUtils.isCanFeedback from the current type and content. Changes from setVm,
 * invalidateAll or either observed LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, re-reads the view model and updates only the views those
 * bits cover. The same flag word is shared by the UI thread and any caller, so every read and
 * write of it is done under the instance lock.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array built by mapBindings. Slots 0, 1 and 2
     * (root, EditText, tvConfirm) are not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 go to id-only views, so the array needs 12 entries in total, matching the
        // size passed to mapBindings.
        sViewsWithIds.put(R.id.layout_home_header, 3);
        sViewsWithIds.put(R.id.order_list_title, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.feedback_select_type_layout, 6);
        sViewsWithIds.put(R.id.feedback_type_radiogroup, 7);
        sViewsWithIds.put(R.id.feedback_type_btn1, 8);
        sViewsWithIds.put(R.id.feedback_type_btn2, 9);
        sViewsWithIds.put(R.id.feedback_type_btn3, 10);
        sViewsWithIds.put(R.id.feedback_reason_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    // Pushes text edited in mboundView1 back into vm.content
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Copies mVm into a local so a concurrent setVm cannot swap the model partway through
            // the null checks.
            com.pribevia.share.viewmodel.settings.FeedbackViewModel Vm = mVm;

            // With no view model, or no content LiveData, the typed text is dropped and nothing
            // else happens.
            if (Vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = Vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Scans the inflated view tree into a 12-slot array, using sViewsWithIds for the id-mapped
     * views.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: content in local slot 0 and type in slot 1, as
        // used by onFieldChange and updateLiveDataRegistration. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each captured view once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees every field assigned. It also attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every mask in
                // executeBindings. It is the only bit that attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the vm variable. Any other id is rejected and returns false, so the
        // caller knows it was not handled.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.settings.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.settings.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 marks the model itself as changed. That forces the content and type LiveData
            // to be fetched again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices passed to updateLiveDataRegistration. Unknown slots
        // return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Only fieldId 0 counts as a value change for this LiveData. Returning true reports that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // updating then sets bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.settings.FeedbackViewModel Vm = mVm;
        java.lang.String vmTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        boolean vmUtilsIsCanFeedbackVmContentGetValueVmTypeGetValueJavaLangStringVmContentGetValue = false;
        java.lang.String vmContentGetValue = null;
        android.graphics.drawable.Drawable tvConfirmAndroidDrawableTvConfirmShapeBgBindAccountBtnTvConfirmShapeGrey5 = null;

        // 0xf covers content, type, vm and invalidate-all. Any one of them makes the method
        // re-read both LiveData values.
        if ((dirtyFlags & 0xfL) != 0) {



            if (Vm != null) {
                // read vm.content
                vmContent = Vm.getContent();
                // read vm.type
                vmType = Vm.getType();
            }
            // Re-registers slots 0 and 1 on each pass, so after setVm the observers follow the new
            // model's LiveData. A null model passes null here.
            updateLiveDataRegistration(0, vmContent);
            updateLiveDataRegistration(1, vmType);


            if (vmContent != null) {
                // read vm.content.getValue()
                vmContentGetValue = vmContent.getValue();
            }
            if (vmType != null) {
                // read vm.type.getValue()
                vmTypeGetValue = vmType.getValue();
            }


            // read SettingsBindingUtils.isCanFeedback(vm.type.getValue(), vm.content.getValue())
            vmUtilsIsCanFeedbackVmContentGetValueVmTypeGetValueJavaLangStringVmContentGetValue = SettingsBindingUtils.isCanFeedback(vmTypeGetValue, vmContentGetValue);
            // The condition repeats the outer mask, so this branch runs whenever the outer one
            // does. isCanFeedback takes type first, then content. A true result selects
            // shape_bg_bind_account_btn and false selects shape_grey_5.
            if ((dirtyFlags & 0xfL) != 0) {
                if (vmUtilsIsCanFeedbackVmContentGetValueVmTypeGetValueJavaLangStringVmContentGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read SettingsBindingUtils.isCanFeedback(vm.type.getValue(), vm.content.getValue()) ? R.drawable.shape_bg_bind_account_btn : R.drawable.shape_grey_5
            tvConfirmAndroidDrawableTvConfirmShapeBgBindAccountBtnTvConfirmShapeGrey5 = ((vmUtilsIsCanFeedbackVmContentGetValueVmTypeGetValueJavaLangStringVmContentGetValue) ? (getDrawableFromResource(tvConfirm, R.drawable.shape_bg_bind_account_btn)) : (getDrawableFromResource(tvConfirm, R.drawable.shape_grey_5)));
        }
        // 0xd is content, vm or invalidate-all, and leaves out type. For example, a type change
        // alone gives 0x2 & 0xd = 0, so the text is not rewritten, while 0x2 & 0xf recomputes the
        // button. A null content value is passed to setText as null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGetValue);
        }
        // Only invalidateAll sets 0x8, so the inverse listener is attached once rather than on
        // every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Uses the same mask as the calculation above, so the drawable applied is always the one
        // computed in this pass.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmAndroidDrawableTvConfirmShapeBgBindAccountBtnTvConfirmShapeGrey5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vmUtilsIsCanFeedbackVmContentGetValueVmTypeGetValueJavaLangStringVmContentGetValue ? R.drawable.shape_bg_bind_account_btn : R.drawable.shape_grey_5
        flag 5 (0x20L): vmUtilsIsCanFeedbackVmContentGetValueVmTypeGetValueJavaLangStringVmContentGetValue ? R.drawable.shape_bg_bind_account_btn : R.drawable.shape_grey_5
    flag mapping end*/
}
