/*
 * Pushes four string values held by a LiveDataViewModel onto the live detail layout: a cover image
 * is loaded through CommonBindingAdapters.loadImage, and three TextViews show the title, start
 * time and end time. Setting the view model, or a change in any of its four MutableLiveData
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose mask they hit. Each LiveData is
 * re-read and re-registered through updateLiveDataRegistration with the local field id that
 * onFieldChange switches on, so ids 0 to 3 must match in both places.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ActivityLiveDataBindingImpl extends ActivityLiveDataBinding  {

    /**
     * Views that carry an id but no binding expression are mapped to their slot in the bindings
     * array. Slots 0 to 4 are the root and the four tagged views that receive values.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 5);
        sViewsWithIds.put(R.id.live_data_title, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.view_rv_header_bg, 8);
        sViewsWithIds.put(R.id.rv_live_data, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four bound views at 1 to 4, and the five id-only views at
        // 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, one for each local field
        // id handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The bound views' tags are cleared after mapBindings has located them by tag.
        this.imgLiveShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvStartLiveTime.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any earlier bits. 0x20 is part of all four
                // masks in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x20L;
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
        // 14 is the variable id for vm. Any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.live.LiveDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.live.LiveDataViewModel Vm) {
        // mVm is stored before the flag is set because executeBindings reads mVm, not an argument.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model, or null, makes every LiveData be
            // fetched again and every bound view be rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. The return value tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLiveCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0 counts as a value change and sets this field's bit; any other id returns
        // false and leaves the flags alone. The three methods below follow the same pattern with
        // 0x2, 0x4 and 0x8.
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
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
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
    private boolean onChangeVmLiveCover(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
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
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits and get a rebind of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveTitle = null;
        java.lang.String vmLiveTitleGetValue = null;
        java.lang.String vmEndTimeGetValue = null;
        java.lang.String vmLiveCoverGetValue = null;
        // mVm is read once, so all four blocks use the same model even if setVm runs meanwhile.
        com.pribevia.share.viewmodel.live.LiveDataViewModel vm = mVm;
        java.lang.String vmStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveCover = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus the vm bit 0x10 and the full-refresh bit 0x20.
            // For example, a cover change alone sets 0x4, so only the 0x34 blocks run and the
            // three TextViews are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.liveTitle
                    vmLiveTitle = (vm != null) ? vm.getLive_title() : null;
                    // Runs even when the LiveData is null, replacing whatever observer was held
                    // under id 0 for the previous object.
                    updateLiveDataRegistration(0, vmLiveTitle);


                    // With a null vm or a null LiveData, the value stays null and is handed to the
                    // view as null.
                    if (vmLiveTitle != null) {
                        // read vm.liveTitle.getValue()
                        vmLiveTitleGetValue = vmLiveTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.endTime
                    vmEndTime = (vm != null) ? vm.getEndTime() : null;
                    updateLiveDataRegistration(1, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.getValue()
                        vmEndTimeGetValue = vmEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.liveCover
                    vmLiveCover = (vm != null) ? vm.getLive_cover() : null;
                    updateLiveDataRegistration(2, vmLiveCover);


                    if (vmLiveCover != null) {
                        // read vm.liveCover.getValue()
                        vmLiveCoverGetValue = vmLiveCover.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.startTime
                    vmStartTime = (vm != null) ? vm.getStartTime() : null;
                    updateLiveDataRegistration(3, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.getValue()
                        vmStartTimeGetValue = vmStartTime.getValue();
                    }
            }
        }
        // Views are written only after all reads are done, each guarded by the same mask that
        // guarded its read, so a view is never set from a value that was not fetched.
        if ((dirtyFlags & 0x34L) != 0) {

            // home_list_default is passed for both drawable arguments of loadImage. The URL is
            // null when vm, its cover LiveData or its value is missing.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.imgLiveShow, vmLiveCoverGetValue, getDrawableFromResource(imgLiveShow, R.drawable.home_list_default), getDrawableFromResource(imgLiveShow, R.drawable.home_list_default));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmEndTimeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, vmLiveTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLiveTime, vmStartTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveTitle
        flag 1 (0x2L): vm.endTime
        flag 2 (0x4L): vm.liveCover
        flag 3 (0x8L): vm.startTime
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
