/*
 * Keeps the layout's title TextView in step with the title inside the extras LiveData of a
 * WebActivityViewModel. setVm and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * re-registers the observed LiveData. It then reads the title along the null-guarded chain vm,
 * extras, value, title, and writes the result to the view. The constructor resolves every view
 * once and then forces a first full pass.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id are mapped to slots 2 to 5 of the bindings array. Slot 0 (the root)
        // and slot 1 (title) are not listed here, so they are matched through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 2);
        sViewsWithIds.put(R.id.order_list_title, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 slots, indices 0 to 5,
        // which is one more than the highest slot in sViewsWithIds. A view placed at a higher slot
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the extras LiveData, which
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the root and title during mapping are cleared once those views are
        // resolved.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which lies inside the 0x7 mask. The first executeBindings
        // therefore sets the title even if setVm is never called, in which case the title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone passes every mask check in
                // executeBindings, so dropping other pending bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value set before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false so the caller can tell it was not
        // handled. A value of another type under id 14 fails the cast with ClassCastException.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.WebActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pribevia.share.viewmodel.WebActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so a new view model, including null, makes the next
            // pass re-read extras and title from scratch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the extras LiveData, is the only observable slot. Any other id
                // returns false and schedules no rebind.
                return onChangeVmExtras((androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.web.Extras>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExtras(androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.web.Extras> VmExtras, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks extras dirty and returns true, which lets the base class
            // schedule a rebind. Other field ids are ignored and return false.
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
        // Copying and zeroing the flags under the lock means that a change arriving while bindings
        // run sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.viewmodel.WebActivityViewModel Vm = mVm;
        java.lang.String VmExtrasTitle = null;
        com.pribevia.share.data.entity.web.Extras VmExtras = null;
        androidx.lifecycle.MutableLiveData<com.pribevia.share.data.entity.web.Extras> VmExtras1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.extras
                    VmExtras1 = Vm.getExtras();
                }
                // This runs even when VmExtras1 is null. Switching to a null view model therefore
                // also stops observing the old extras LiveData.
                updateLiveDataRegistration(0, VmExtras1);


                if (VmExtras1 != null) {
                    // read vm.extras.getValue()
                    VmExtras = VmExtras1.getValue();
                }


                // Example: a view model whose extras LiveData holds no value yields VmExtras null,
                // so VmExtrasTitle stays null and null is passed to setText.
                if (VmExtras != null) {
                    // read vm.extras.getValue().title
                    VmExtrasTitle = VmExtras.getTitle();
                }
        }
        // Uses the same mask as the read block, so the view is written only on passes where the
        // title was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, VmExtrasTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.extras
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
