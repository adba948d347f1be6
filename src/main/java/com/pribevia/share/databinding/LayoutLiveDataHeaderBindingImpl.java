/*
 * Keeps six text views of a live-data header in step with six MutableLiveData<CharSequence>
 * properties of a LiveDataViewModel. Each property owns one bit of mDirtyFlags. The change paths
 * (setVm, invalidateAll and the LiveData callbacks) only set bits. executeBindings later takes and
 * clears the bits, re-reads just the matching properties and writes their values into the views.
 * The six LiveData objects are observed through local field slots 0 to 5, and onFieldChange turns
 * a slot number back into its bit. Every read or write of mDirtyFlags happens under the binding's
 * own lock.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class LayoutLiveDataHeaderBindingImpl extends LayoutLiveDataHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and stored at slots 7 to 10 of
        // the bindings array, and the constructor hands them to the parent as plain view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lab_live_info, 7);
        sViewsWithIds.put(R.id.ll_lab_live_info, 8);
        sViewsWithIds.put(R.id.tv_lab_goods, 9);
        sViewsWithIds.put(R.id.view_goods_top, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView liveTimeView;
    @NonNull
    private final android.widget.TextView watchNumView;
    @NonNull
    private final android.widget.TextView commentNumView;
    @NonNull
    private final android.widget.TextView praiseNumView;
    @NonNull
    private final android.widget.TextView buyNumView;
    @NonNull
    private final android.widget.TextView moneyNumView;

    /**
     * mapBindings fills an 11-slot array: the root at 0, the six bound text views at 1 to 6 and
     * the id-only views at 7 to 10.
     */
    public LayoutLiveDataHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLiveDataHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field slots, one per observed LiveData, matching cases 0 to
        // 5 of onFieldChange. Slots 8, 9, 7 and 10 follow the parent constructor's parameter
        // order, not index order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveTimeView = (android.widget.TextView) bindings[1];
        this.liveTimeView.setTag(null);
        this.watchNumView = (android.widget.TextView) bindings[2];
        this.watchNumView.setTag(null);
        this.commentNumView = (android.widget.TextView) bindings[3];
        this.commentNumView.setTag(null);
        this.praiseNumView = (android.widget.TextView) bindings[4];
        this.praiseNumView.setTag(null);
        this.buyNumView = (android.widget.TextView) bindings[5];
        this.buyNumView.setTag(null);
        this.moneyNumView = (android.widget.TextView) bindings[6];
        this.moneyNumView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass, since no LiveData has been read or observed yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 0x80, which every mask in executeBindings contains (0xc1 through 0xe0), so
     * the next pass re-reads all six properties and re-registers all six observers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, until executeBindings zeroes the field.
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
     * Variable id 14 is the only id accepted, and its value is cast to LiveDataViewModel. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.live.LiveDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is also in every mask, so a new model refreshes all six views and moves every
     * observer onto the new model's LiveData. A null model gives each view a null value.
     */
    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.live.LiveDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot n maps to bit 1 << n. For example, the watchNum LiveData sits in slot 2, so its change
     * reaches onChangeVmWatchNum and sets 0x4. Returning true asks for a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveTime((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmPraiseNum((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmWatchNum((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmMoneyNum((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmCommentNum((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmBuyNum((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and its five siblings react only to field id 0. Any other id sets no bit and
     * triggers no rebind.
     */
    private boolean onChangeVmLiveTime(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmLiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseNum(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWatchNum(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmWatchNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoneyNum(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmMoneyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentNum(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyNum(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmBuyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock first, so a change that arrives while views
     * are being written sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmLiveTime = null;
        java.lang.CharSequence vmLiveTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmPraiseNum = null;
        java.lang.CharSequence vmPraiseNumValue = null;
        java.lang.CharSequence vmBuyNumValue = null;
        com.pribevia.share.viewmodel.live.LiveDataViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmWatchNum = null;
        java.lang.CharSequence vmWatchNumValue = null;
        java.lang.CharSequence vmCommentNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmMoneyNum = null;
        java.lang.CharSequence vmMoneyNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmBuyNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmCommentNum = null;

        // 0xc1 = 0x80 | 0x40 | 0x1, so the live time is re-read after invalidateAll, after setVm,
        // or after its own LiveData changed. With dirtyFlags 0x4, only the watchNum block and its
        // setText run.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.liveTime
                    VmLiveTime = vm.getLiveTime();
                }
                // Slot 0 is re-registered on whichever LiveData the current model returns, or on
                // null without a model, so changes to that LiveData come back as onFieldChange
                // case 0.
                updateLiveDataRegistration(0, VmLiveTime);


                if (VmLiveTime != null) {
                    // read vm.liveTime.getValue()
                    vmLiveTimeValue = VmLiveTime.getValue();
                }
        }
        // The remaining blocks repeat this pattern, each mask being 0xc0 plus the property's own
        // bit. For example, 0xd0 is commentNum's mask and 0xe0 is buyNum's.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (vm != null) {
                    // read vm.praiseNum
                    VmPraiseNum = vm.getPraiseNum();
                }
                updateLiveDataRegistration(1, VmPraiseNum);


                if (VmPraiseNum != null) {
                    // read vm.praiseNum.getValue()
                    vmPraiseNumValue = VmPraiseNum.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (vm != null) {
                    // read vm.watchNum
                    VmWatchNum = vm.getWatchNum();
                }
                updateLiveDataRegistration(2, VmWatchNum);


                if (VmWatchNum != null) {
                    // read vm.watchNum.getValue()
                    vmWatchNumValue = VmWatchNum.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (vm != null) {
                    // read vm.moneyNum
                    VmMoneyNum = vm.getMoneyNum();
                }
                updateLiveDataRegistration(3, VmMoneyNum);


                if (VmMoneyNum != null) {
                    // read vm.moneyNum.getValue()
                    vmMoneyNumValue = VmMoneyNum.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (vm != null) {
                    // read vm.commentNum
                    VmCommentNum = vm.getCommentNum();
                }
                updateLiveDataRegistration(4, VmCommentNum);


                if (VmCommentNum != null) {
                    // read vm.commentNum.getValue()
                    vmCommentNumValue = VmCommentNum.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (vm != null) {
                    // read vm.buyNum
                    VmBuyNum = vm.getBuyNum();
                }
                updateLiveDataRegistration(5, VmBuyNum);


                if (VmBuyNum != null) {
                    // read vm.buyNum.getValue()
                    vmBuyNumValue = VmBuyNum.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each setText uses the same mask as the read that produced its value, so a skipped
            // read never writes its still-null local into a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTimeView, vmLiveTimeValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchNumView, vmWatchNumValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumView, vmCommentNumValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseNumView, vmPraiseNumValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNumView, vmBuyNumValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyNumView, vmMoneyNumValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveTime.getValue()
        flag 1 (0x2L): vm.praiseNum.getValue()
        flag 2 (0x4L): vm.watchNum.getValue()
        flag 3 (0x8L): vm.moneyNum.getValue()
        flag 4 (0x10L): vm.commentNum.getValue()
        flag 5 (0x20L): vm.buyNum.getValue()
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
