/*
 * Keeps the single TextView of the activity_msg_detail screen showing the content of the message
 * in the view model's msg LiveData. setVm and setVariable store the model and set a dirty bit, and
 * onFieldChange sets another bit when the observed LiveData changes. executeBindings then reads
 * and clears those bits under the object lock, re-registers the LiveData observer and pushes the
 * text. Every path shares mDirtyFlags, so each one locks before touching it.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.BR;
import com.pribevia.share.R;

public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take binding slots 2 to 4; slots 0 and 1 hold the root layout and the
        // bound TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.order_list_title, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the three views with ids plus the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is tracked, local field 0 (the msg LiveData), which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text is filled from the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask in executeBindings, so every expression is
                // re-read; it also replaces the all-ones starting value.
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
        // 14 is the id that setVm also hands to notifyPropertyChanged; any other id returns false,
        // telling the caller this layout has no such variable.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.settings.MsgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.settings.MsgDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm; for example flags 0 become 0x2, and 0x2 & 0x7 = 0x2 is non-zero,
            // so the next pass rebinds the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsg((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.MsgListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.MsgListEntity> VmMsg, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and reset under the lock, so changes made during binding set
            // fresh bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.settings.MsgDetailViewModel vm = mVm;
        java.lang.String vmMsgContent = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.settings.MsgListEntity> vmMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.msg
                    vmMsg = vm.getMsg();
                }
                // Moves the observer for local field 0 to the current LiveData, or drops it when
                // vmMsg is null, so a replaced LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmMsg);


                if (vmMsg != null) {
                    // read vm.msg.getValue()
                    com.pribevia.share.data.entity.settings.MsgListEntity vmMsgGetValue = vmMsg.getValue();


                    // A missing model, LiveData value or content each leaves vmMsgContent null,
                    // which reaches setText as null text instead of an exception.
                    if (vmMsgGetValue != null) {
                        // read vm.msg.getValue().getContent()
                        vmMsgContent = vmMsgGetValue.getContent();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMsgContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
