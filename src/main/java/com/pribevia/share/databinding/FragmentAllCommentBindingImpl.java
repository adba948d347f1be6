/*
 * Binds the all-comments layout to a GoodsDetailViewModel so one TextView shows text built from
 * the model's totalPoint LiveData. setVm and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later applies them: it re-reads totalPoint,
 * re-registers observation of it and writes GoodsBindingUtils.addCommentRatingText of its value
 * into addCommentRatingText. The constructor maps views, tags the root and calls invalidateAll, so
 * the first pass writes the text even before any model is set.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentAllCommentBindingImpl extends FragmentAllCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes into the array mapBindings returns; the constructor casts slots
        // 2 to 7 from these entries, slot 0 is the root, and slot 1, the rating text view, is not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.all_comments_tool_bar, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.add_comment_ratingbar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.all_comments_listview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAllCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one LiveData, the model's totalPoint, is
        // observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.addCommentRatingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag-2 bit, which the 0x7 mask in executeBindings still matches,
                // so a full pass runs with or without a model.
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
            setVm((com.pribevia.share.viewmodel.goods.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.goods.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marking the model bit before requesting a rebind makes the next pass fetch
            // totalPoint from the new model rather than the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalPoint, int fieldId) {
        // Only fieldId 0 marks totalPoint dirty and returns true; any other id returns false and
        // sets no bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalPointInt0Vm = null;
        com.pribevia.share.viewmodel.goods.GoodsDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalPoint = null;
        java.lang.Integer vmTotalPointInt0 = null;

        // Example: after setVm(null) dirtyFlags is 0x2, vmTotalPoint stays null, safeUnbox turns
        // the null Integer into 0 and addCommentRatingText(0) supplies the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.totalPoint
                    vmTotalPoint = vm.getTotalPoint();
                }
                // Runs even with a null LiveData, so slot 0 follows whatever instance the current
                // model returns, or none.
                updateLiveDataRegistration(0, vmTotalPoint);


                if (vmTotalPoint != null) {
                    // read vm.totalPoint.getValue()
                    vmTotalPointInt0 = vmTotalPoint.getValue();
                }

                // read GoodsBindingUtils.addCommentRatingText(vm.totalPoint.getValue())
                vmTotalPointInt0Vm = GoodsBindingUtils.addCommentRatingText(androidx.databinding.ViewDataBinding.safeUnbox(vmTotalPointInt0));
        }
        // Same mask as the read block, so the text is written on exactly the passes that
        // recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCommentRatingText, vmTotalPointInt0Vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPoint
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

}
