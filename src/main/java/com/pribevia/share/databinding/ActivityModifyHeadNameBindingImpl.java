/*
 * Drives the profile-editing screen from a ModifyUserInfoViewModel. The nickname fills the name
 * field, the user icon value goes to a round image loader, and the gender decides which of two
 * options looks selected. Gender, nickname and icon LiveData own bits 0x1, 0x2 and 0x4 of
 * mDirtyFlags, the model owns 0x8 and a full invalidation 0x10. setVm and LiveData changes set
 * bits and request a rebind. executeBindings takes and clears them, re-reads and re-observes only
 * the affected values, and applies them, with all six gender-derived values computed from one
 * isMale result.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ActivityModifyHeadNameBindingImpl extends ActivityModifyHeadNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are found by id. Slots 0 to 6 have no entry here, so mapBindings finds
        // them through their binding tags.
        sViewsWithIds.put(R.id.layout_home_header, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
    /**
     * Root LinearLayout from slot 0; the shown code only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 4 that receives the female icon and text color.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text view in slot 6 that receives the male icon and text color.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityModifyHeadNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10, where 10 is tv_save's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyHeadNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots for the gender, nickname and user-icon LiveData, local ids
        // 0 to 2. Each cast must match the view at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on slots 0 to 6, the views mapBindings found by tag. Views found
        // by id in slots 7 to 10 are not touched.
        this.etName.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.modifyUserGenderFemale.setTag(null);
        this.modifyUserGenderMale.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass writes every view. Without a model, gender is resolved from
        // a null value and the text and icon from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x10 matches every mask in executeBindings, so pending
        // bits add nothing. It also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings zeroes the flags.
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
        // Only variable id 14 is handled; others return false. An object of the wrong type for 14
        // throws ClassCastException.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.mine.ModifyUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.mine.ModifyUserInfoViewModel Vm) {
        // mVm is written before bit 0x8 is set, so the pass that sees the bit reads this model.
        // Null is allowed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that 14 changed, then schedules the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 is gender, 1 nickname, 2 user icon. True means
        // a rebind is scheduled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        // LiveData changes arrive with fieldId 0; only that id marks gender dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        // Same fieldId 0 rule, setting the nickname bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserIcon, int fieldId) {
        // Same fieldId 0 rule, setting the user-icon bit 0x4.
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
        // Copies and zeroes the flags in one locked step, so a change made while the views are
        // being written sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.mine.ModifyUserInfoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserIcon = null;
        java.lang.String vmUserIconGe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameGe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
        boolean vmGenderIsMale = false;
        android.graphics.drawable.Drawable femaleBackground = null;
        android.graphics.drawable.Drawable maleBackground = null;
        android.graphics.drawable.Drawable femaleIcon = null;
        android.graphics.drawable.Drawable maleIcon = null;
        int femaleTextColor = 0;
        int maleTextColor = 0;

        // 0x1f unions all bits. 0x19 is gender 0x1 plus 0x8 plus 0x10, 0x1a is nickname 0x2 plus
        // the same, and 0x1c is icon 0x4 plus the same. Example: a nickname change alone gives
        // 0x2, which matches only 0x1a, so only etName is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.gender
                        vmGender = vm.getGender();
                    }
                    // Re-observes slot 0 each pass so a new model's gender LiveData replaces the
                    // old observer; null drops it. isMale receives null when there is no model or
                    // no LiveData.
                    updateLiveDataRegistration(0, vmGender);


                    // read vm.gender.getValue()
                    vmGenderIsMale = MineBindingUtils.isMale(vmGender != null ? vmGender.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmGenderIsMale) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // the selected side gets the highlighted background, icon and text color
                    femaleBackground = getDrawableFromResource(this.modifyUserGenderFemale, vmGenderIsMale ? R.drawable.user_gender_left_normal : R.drawable.user_gender_left_select);
                    // Example: if isMale is false, the female side gets user_gender_left_select,
                    // icon_female_checked and ui_white text, and the male side gets
                    // user_gender_right_normal, icon_male and ui_color_FC3D42. If it is true, each
                    // side takes the other's set. Resources resolve against each target view.
                    femaleIcon = getDrawableFromResource(this.mboundView4, vmGenderIsMale ? R.drawable.icon_female : R.drawable.icon_female_checked);
                    maleIcon = getDrawableFromResource(this.mboundView6, vmGenderIsMale ? R.drawable.icon_male_checked : R.drawable.icon_male);
                    maleTextColor = getColorFromResource(this.mboundView6, vmGenderIsMale ? R.color.ui_white : R.color.ui_color_FC3D42);
                    femaleTextColor = getColorFromResource(this.mboundView4, vmGenderIsMale ? R.color.ui_color_FC3D42 : R.color.ui_white);
                    maleBackground = getDrawableFromResource(this.modifyUserGenderMale, vmGenderIsMale ? R.drawable.user_gender_right_select : R.drawable.user_gender_right_normal);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    // Re-observes slot 1, replacing the observer when the model changes; null
                    // drops it.
                    updateLiveDataRegistration(1, vmNickname);


                    // A missing model, LiveData or value leaves the nickname null.
                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGe = vmNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.userIcon
                        vmUserIcon = vm.getUserIcon();
                    }
                    // Re-observes slot 2 in the same way as the other two slots.
                    updateLiveDataRegistration(2, vmUserIcon);


                    // A missing model, LiveData or value leaves the icon value null.
                    if (vmUserIcon != null) {
                        // read vm.userIcon.getValue()
                        vmUserIconGe = vmUserIcon.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so an equal
            // nickname does not reset what is being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNicknameGe);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the icon value, possibly null, to CommonBindingAdapters.loadCircleImage.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadCircleImage(this.imgIcon, vmUserIconGe);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All six gender values are written under the mask that computed them. A nickname or
            // icon update therefore never writes the null drawables and 0 colors they start with.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, femaleIcon);
            this.mboundView4.setTextColor(femaleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView6, maleIcon);
            this.mboundView6.setTextColor(maleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.modifyUserGenderFemale, femaleBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.modifyUserGenderMale, maleBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
