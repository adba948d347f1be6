/*
 * Keeps the three countdown text views on the group-purchase screen in step with the view model's
 * hour, minute and seconds LiveData values. Setting the view model, or a change to one of those
 * LiveData values, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads and re-observes only the values whose bits are
 * set, and writes the matching texts. Bits 0x1, 0x2 and 0x4 belong to hour, minute and seconds,
 * 0x8 to the view model and 0x10 to a full invalidation, so each text's mask is its own bit plus
 * 0x8 and 0x10.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ActivityMainGroupPurchaseBindingImpl extends ActivityMainGroupPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 have no entry here,
        // so mapBindings finds them through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 4);
        sViewsWithIds.put(R.id.order_list_title, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.main_group_purchase_banner, 8);
        sViewsWithIds.put(R.id.main_menu_bg, 9);
        sViewsWithIds.put(R.id.main_menu_tips, 10);
        sViewsWithIds.put(R.id.main_menu_listview, 11);
    }
    /**
     * Root ConstraintLayout from slot 0; the shown code only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainGroupPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 to 11, where 11 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainGroupPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each local field id, 0 to 2, that onFieldChange and
        // executeBindings use. Each cast must match the real view at that slot, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read to find these views before the root is
        // tagged with this binding.
        this.homeActivityCountdownHour.setTag(null);
        this.homeActivityCountdownMinute.setTag(null);
        this.homeActivityCountdownSeconds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass writes all three texts.
        // With no view model set yet, they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x10 alone already matches every mask in
        // executeBindings, so dropping pending bits loses nothing. It also replaces the all-ones
        // starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings pass zeroes the flags.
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
        // Only variable id 14 is handled; any other id returns false and changes nothing. An
        // object of the wrong type for id 14 throws ClassCastException.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.MainGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.MainGroupViewModel Vm) {
        // Stores the model before setting bit 0x8, so the executeBindings pass that sees the bit
        // reads this model from mVm. Null is allowed and blanks all three texts on that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that 14 changed, then schedules the rebind through the base
        // class.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is hour, 1 minute, 2
        // seconds. Returning true makes the base class schedule a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivityHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmActivityMinute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmActivitySeconds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivityHour(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityHour, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId is reported as not handled and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityMinute(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivitySeconds(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivitySeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActivityHourGe = null;
        com.pribevia.share.viewmodel.maintab.MainGroupViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityHour = null;
        java.lang.String vmActivityMinuteGe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityMinute = null;
        java.lang.String vmActivitySecondsGe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivitySeconds = null;

        // 0x1f is the union of all five bits. When none is set, nothing is read here and every
        // setter below is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hour 0x1 plus 0x8 plus 0x10. Example: a minute change alone leaves 0x2, and
            // 0x2 & 0x19 is 0, so the hour text is neither read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.activityHour
                        vmActivityHour = vm.getActivityHour();
                    }
                    // Re-registers slot 0 on every pass, so a new model's LiveData replaces the
                    // old observer. Passing null drops the observer.
                    updateLiveDataRegistration(0, vmActivityHour);


                    // A missing model, a missing LiveData or an unset value each leave the text
                    // null.
                    if (vmActivityHour != null) {
                        // read vm.activityHour.getValue()
                        vmActivityHourGe = vmActivityHour.getValue();
                    }
            }
            // 0x1a is minute 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.activityMinute
                        vmActivityMinute = vm.getActivityMinute();
                    }
                    updateLiveDataRegistration(1, vmActivityMinute);


                    if (vmActivityMinute != null) {
                        // read vm.activityMinute.getValue()
                        vmActivityMinuteGe = vmActivityMinute.getValue();
                    }
            }
            // 0x1c is seconds 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.activitySeconds
                        vmActivitySeconds = vm.getActivitySeconds();
                    }
                    updateLiveDataRegistration(2, vmActivitySeconds);


                    if (vmActivitySeconds != null) {
                        // read vm.activitySeconds.getValue()
                        vmActivitySecondsGe = vmActivitySeconds.getValue();
                    }
            }
        }
        // The setters use the same masks as the reads, so a text is written only when its value
        // was read in this pass and never gets the null default by mistake.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeActivityCountdownHour, vmActivityHourGe);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeActivityCountdownMinute, vmActivityMinuteGe);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeActivityCountdownSeconds, vmActivitySecondsGe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
