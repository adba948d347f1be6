/*
 * Builds the goods-spec dialog's binding by placing each view of the inflated layout into a
 * numbered slot and passing the typed views up to the parent class's public fields. The static id
 * table tells mapBindings which slot each id fills. The constructor then tags the root and marks
 * the binding dirty. With no variables or observed fields, setVariable and onFieldChange store
 * nothing, and executeBindings only clears the dirty flag, so hasPendingBindings turns false after
 * the first pass.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Concrete binding for R.layout.dialog_live_goods_spec with no variables and no observed LiveData.
 * It only locates the views by id.
 */
public class DialogLiveGoodsSpecBindingImpl extends DialogLiveGoodsSpecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * eleven ids take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_spec_image, 1);
        sViewsWithIds.put(R.id.goods_spec_price, 2);
        sViewsWithIds.put(R.id.goods_spec_stock, 3);
        sViewsWithIds.put(R.id.goods_spec_selected_spec, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.goods_spec_listview, 6);
        sViewsWithIds.put(R.id.minus_sign_btn, 7);
        sViewsWithIds.put(R.id.goods_spec_count, 8);
        sViewsWithIds.put(R.id.plus_sign_btn, 9);
        sViewsWithIds.put(R.id.tv_add_shopcar, 10);
        sViewsWithIds.put(R.id.tv_goods_buy, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLiveGoodsSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is one root slot plus the eleven mapped ids; sIncludes is null, so no
        // included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLiveGoodsSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, back_btn
        // was put in slot 5, so bindings[5] is passed first as an ImageView. The 0 tells the base
        // class there are no local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root ConstraintLayout always lands in slot 0 and needs no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, the link a later lookup from that view relies on.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so one executeBindings pass follows
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; true is returned whatever id or value is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so no change ever
        // requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the flags, which is what makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
