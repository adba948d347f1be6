/*
 * Binds an express company entry to a single TextView root. The entity's name becomes the text,
 * and the Boolean selection flag picks both the text color and the background color from color
 * resources. Each setter stores its value, sets its own bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the view
 * properties whose inputs changed. invalidateAll runs at the end of construction and sets a bit
 * that every check in executeBindings matches, so the first pass writes everything.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ItemCompanyListBindingImpl extends ItemCompanyListBinding {

    /**
     * Both are null because the only view this binding touches is the root, slot 0 of the array
     * mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Bit set of pending changes: 0x1 is item, 0x2 is isSelect and 0x4 is a full invalidate.
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a one-slot array, whose slot 0 holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout's binding tag once the view has been captured in mboundView0.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them in: 0x4 alone is enough, because both masks
            // in executeBindings (0x5 and 0x6) include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the invalidate bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: item, 6: isSelect
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.order.ExpressCompanyEntity) variable);
        }
        else if (6 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.order.ExpressCompanyEntity Item) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during the rest of
            // this pass sets its bit again and gets a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.pribevia.share.data.entity.order.ExpressCompanyEntity item = mItem;
        boolean isSelectBooleanValue = false;
        int isSelectGetColorFromResourceMboundView0UiColor40FC3D42IsSelectGetColorFromResourceMboundView0UiColor666666Int0 = 0;
        int isSelectGetColorFromResourceMboundView0UiColor20D63E40MboundView0GetDrawableUiTransparentMboundView0GetColorFromResourceMboundView0UiColor20D63E40MboundView0GetDrawableUiTransparent = 0;
        java.lang.Boolean isSelect = mIsSelect;

        // 0x5 means an item change or a full invalidate. A null item leaves itemName null, so the
        // text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x6 means an isSelect change or a full invalidate. safeUnbox turns a null isSelect into
        // false, so null shows the unselected pair: ui_color_666666 text on ui_transparent.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isSelect.booleanValue()
                isSelectBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectBooleanValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isSelect.booleanValue() ? @color/ui_color_20D63E40 : @color/ui_transparent
                isSelectGetColorFromResourceMboundView0UiColor20D63E40MboundView0GetDrawableUiTransparentMboundView0GetColorFromResourceMboundView0UiColor20D63E40MboundView0GetDrawableUiTransparent = getColorFromResource(mboundView0, isSelectBooleanValue ? R.color.ui_color_20D63E40 : R.color.ui_transparent);
                // read isSelect.booleanValue() ? @color/ui_color_FC3D42 : @color/ui_color_666666
                isSelectGetColorFromResourceMboundView0UiColor40FC3D42IsSelectGetColorFromResourceMboundView0UiColor666666Int0 = getColorFromResource(mboundView0, isSelectBooleanValue ? R.color.ui_color_FC3D42 : R.color.ui_color_666666);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // convertColorToDrawable wraps the resolved color int in a drawable, because
            // setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isSelectGetColorFromResourceMboundView0UiColor20D63E40MboundView0GetDrawableUiTransparentMboundView0GetColorFromResourceMboundView0UiColor20D63E40MboundView0GetDrawableUiTransparent));
            this.mboundView0.setTextColor(isSelectGetColorFromResourceMboundView0UiColor40FC3D42IsSelectGetColorFromResourceMboundView0UiColor666666Int0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got a local field count of 0),
        // so this never reacts to a field change.
        return false;
    }
}
