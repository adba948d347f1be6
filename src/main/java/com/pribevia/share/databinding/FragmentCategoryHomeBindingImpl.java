/*
 * Concrete binding for the category home layout: it maps the indicator, ViewPager, search button
 * and header from the root and keeps a CategoryHomeViewModel without binding any expression to it.
 * setVm stores the model and nothing observes it, so executeBindings only clears the flags. The
 * constructor tags the root and invalidates, which leaves one pending pass.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class FragmentCategoryHomeBindingImpl extends FragmentCategoryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes into the mapped views array; header 1, indicator 2, search
        // button 3 and ViewPager 4 are the casts the constructor makes, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_header, 1);
        sViewsWithIds.put(R.id.category_home_indicator, 2);
        sViewsWithIds.put(R.id.home_search_btn, 3);
        sViewsWithIds.put(R.id.category_home_viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4: the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the layout binds no observable value.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout from slot 0 is kept privately since the superclass has no
        // field for it; its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the flag-1 bit is set, so hasPendingBindings stays true until
                // executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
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
        // Only variable id 14 is accepted; any other id returns false and stores nothing.
        if (14 == variableId) {
            setVm((com.pribevia.share.viewmodel.maintab.CategoryHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevia.share.viewmodel.maintab.CategoryHomeViewModel Vm) {
        // Stores the model only; with nothing bound, no dirty bit or rebind is needed.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

}
