/*
 * Binds a spec item and its selection state to a text view inside a LinearLayout root. Each setter
 * stores its value, ORs its own dirty bit under the instance lock, notifies its property id and
 * requests a rebind. executeBindings later snapshots and clears the bits and recomputes only what
 * depends on them. Bit 0x1 covers the item (enabled state and name), bit 0x2 covers selection
 * (background), and bit 0x4 forces a full refresh. The text-colour call uses both inputs, so any
 * of the three bits triggers it.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemGoodsSpecItemBindingImpl extends ItemGoodsSpecItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: the root and the text view both carry binding expressions,
        // so mapBindings places them at slots 0 and 1 by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsSpecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 matches slot 0 for the root and slot 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSpecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specItemText.setTag(null);
        setRootTag(root);
        // Queues a first bind with bit 0x4 so every branch of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5, 0x6 and 0x7 masks, so a full invalidation refreshes
                // text, enabled state, background and colour.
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
        // 9 is the variable id of item, 6 the one of isSelect
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.goods.SpecItemsBean) variable);
        }
        else if (6 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.goods.SpecItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; in the next pass 0x1 & 0x6 is 0, so the background is left
            // as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Marks only the selection bit; 0x2 & 0x5 is 0, so name and enabled state are skipped
            // in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs meanwhile sets a bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once here, so values set after this point wait for the next pass.
        com.pribevia.share.data.entity.goods.SpecItemsBean item = mItem;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsSelectSpecItemTextDrawable = null;
        boolean itemGetEnableInt1 = false;
        int itemGetEnable = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;

        // Example: after only setIsSelect(true), dirtyFlags is 0x2; this block runs, reads
        // item.enable and unboxes true, the 0x6 block picks the selected drawable, and the 0x5
        // block is skipped, so text and enabled state stay unchanged. safeUnbox turns a null
        // isSelect into false.
        if ((dirtyFlags & 0x7L) != 0) {
                    // With a null item, itemGetEnable stays 0, which later disables both views.
                    if (item != null) {
                        // read item.enable
                        itemGetEnable = item.getEnable();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if ((dirtyFlags & 0x6L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
            // An item counts as enabled only when enable equals exactly 1; any other value,
            // including 0 from a null item, disables it.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read item.enable == 1
                    itemGetEnableInt1 = itemGetEnable == 1;
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
                    // getDrawableFromResource loads each drawable through specItemText, and only
                    // the drawable matching the current selection is fetched.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @drawable/shape_bg_spec_item_selected : @drawable/shape_bg_spec_item_normal
                        androidxDatabindingViewDataBindingSafeUnboxIsSelectSpecItemTextDrawable = androidxDatabindingViewDataBindingSafeUnboxIsSelect ? getDrawableFromResource(specItemText, R.drawable.shape_bg_spec_item_selected) : getDrawableFromResource(specItemText, R.drawable.shape_bg_spec_item_normal);
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Root and text view always share one enabled state; a null item also sets null text.
            this.mboundView0.setEnabled(itemGetEnableInt1);
            this.specItemText.setEnabled(itemGetEnableInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specItemText, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when selection changed or a full refresh was requested.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.specItemText, androidxDatabindingViewDataBindingSafeUnboxIsSelectSpecItemTextDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the raw enable int, not the == 1 result, together with the unboxed
            // selection; it runs for any of the three bits because it depends on both inputs.
            GoodsBindingUtils.goodsSpecTextColor(this.specItemText, itemGetEnable, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
    flag mapping end*/
}
