/*
 * Keeps the text of goodsDetailIndicatorNumber in step with the view model's pager index and page
 * list. Setting the view model, or a change in either LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-registers the
 * LiveData observers and writes the label. The bits are 0x1 for an index change, 0x2 for a list
 * change, 0x4 for a replaced model and 0x8 for a full invalidation.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.BR;
import com.pribevia.share.R;

public class ActivityAllCommentPicBindingImpl extends ActivityAllCommentPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the five-slot bindings array filled by mapBindings; slot
        // 0, the root, and slot 1, the label, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAllCommentPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an array of 5 slots, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllCommentPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for viewPagerIndex and 1 for pageList,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the layout tag that located this view during mapping.
        this.goodsDetailIndicatorNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches the only mask used in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 14 is the id setVm passes to notifyPropertyChanged; any other id returns false, so the
        // caller learns that the variable does not belong to this binding.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.goods.AllCommentPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4, notifies listeners of property 14 and schedules a rebind. A
     * null model is accepted and makes the label show the result for index 0 and size 0.
     */
    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.AllCommentPicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPagerIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPageList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPagerIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewPagerIndex, int fieldId) {
        // Only a BR._all notification marks the field dirty; returning true lets the base class
        // schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> VmPageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmViewPagerIndexBox02 = null;
        java.util.List<java.lang.Object> vmPageListBox = null;
        int vmViewPagerIndex02 = 0;
        int vmPageListBoxSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> vmPageList01 = null;
        java.lang.String vmPicPagerNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmViewPagerIndex01 = null;
        com.pribevia.share.viewmodel.goods.AllCommentPicViewModel vm = mVm;

        // Any of the four bits recomputes everything, since the single output depends on both
        // LiveData fields and the model.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.viewPagerIndex
                    vmViewPagerIndex01 = vm.getViewPagerIndex();
                    // read vm.pageList
                    vmPageList01 = vm.getPageList();
                }
                // Points slot 0's observer at the current model's LiveData; with a null argument
                // the slot is left unobserved.
                updateLiveDataRegistration(0, vmViewPagerIndex01);
                updateLiveDataRegistration(1, vmPageList01);


                if (vmViewPagerIndex01 != null) {
                    // read vm.viewPagerIndex.getValue()
                    vmViewPagerIndexBox02 = vmViewPagerIndex01.getValue();
                }
                if (vmPageList01 != null) {
                    // read vm.pageList.getValue()
                    vmPageListBox = vmPageList01.getValue();
                }


                // read vm.viewPagerIndex.getValue() == null ? 0 : vm.viewPagerIndex.getValue().intValue()
                vmViewPagerIndex02 = ViewDataBinding.safeUnbox(vmViewPagerIndexBox02);


                if (vmPageListBox != null) {
                    // read vm.pageList.getValue().size()
                    vmPageListBoxSize = vmPageListBox.size();
                }



                // read GoodsBindingUtils.getPicPagerNumber(vm.viewPagerIndex.getValue(), false, vm.pageList.getValue().size())
                vmPicPagerNumber = GoodsBindingUtils.getPicPagerNumber(vmViewPagerIndex02, false, vmPageListBoxSize);
        }
        // Same mask as the computation above, so the label is written in every pass that computed
        // it.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDetailIndicatorNumber, vmPicPagerNumber);
        }
    }
}
