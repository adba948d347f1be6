/*
 * Drives the left brand row from its two inputs. setItem and setIsSelect store the value, set a
 * dirty bit and request a rebind, and executeBindings later pushes only the affected parts to the
 * views. The item controls the name text, and the selected flag controls the name's text and
 * background colors and the state of a second view. Dirty bits live in one long guarded by this
 * object's lock, and executeBindings takes and clears them in one step, so bits set during a pass
 * are kept for the next one.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.category.BrandCategoryListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemBrandListLeftBindingImpl extends ItemBrandListLeftBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemBrandListLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: index 0 the root RelativeLayout, 1 the name text, and 2 the
        // view whose visibility follows the selection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandListLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the initial null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and both masks in executeBindings (0x5 and
                // 0x6) include it, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-invalidation bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setItem and 6 to setIsSelect; any other id returns false and leaves both
        // fields unchanged.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.category.BrandCategoryListEntity) variable);
        }
        else if (6 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BrandCategoryListEntity Item) {
        // The field is written before the locked bit update, so a pass that sees bit 0x1 also sees
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Sets only bit 0x2, so a selection change alone leaves the name text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are tracked, so only the setters and
        // invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set while this pass runs lead to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.category.BrandCategoryListEntity item = mItem;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String itemName = null;
        boolean isSelectBoolean = false;
        int ViewViewtvNameIsSelectAndroidColorUiColorFC3D42ViewViewtvNameAndroidColorUiColor333333 = 0;
        int ViewViewtvNameIsSelectAndroidColorUiColorWhiteViewViewtvNameAndroidColorUiColorF4F4F4 = 0;

        // Example: after setItem alone, dirtyFlags is 0x1. Because 0x1 & 0x5 is nonzero, the name
        // is read, and because 0x1 & 0x6 is zero, the colors and visibility are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null, and that null is still set as the text below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // safeUnbox turns a null flag into false, so the unselected colors are chosen when no
        // selection was set.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isSelect
                isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (isSelect) ? (@color/ui_color_FC3D42) : (@color/ui_color_333333)
                ViewViewtvNameIsSelectAndroidColorUiColorFC3D42ViewViewtvNameAndroidColorUiColor333333 = ((isSelectBoolean) ? (getColorFromResource(tvName, R.color.ui_color_FC3D42)) : (getColorFromResource(tvName, R.color.ui_color_333333)));
                // read (isSelect) ? (@color/ui_white) : (@color/ui_color_F4F4F4)
                ViewViewtvNameIsSelectAndroidColorUiColorWhiteViewViewtvNameAndroidColorUiColorF4F4F4 = ((isSelectBoolean) ? (getColorFromResource(tvName, R.color.ui_white)) : (getColorFromResource(tvName, R.color.ui_color_F4F4F4)));
        }
        // Both colors are resolved against tvName, and the first resource of each pair is used
        // when selected. The background color is wrapped as a drawable, and the flag goes to
        // CommonBindingAdapters.setVisibility for the second view.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdapters.setVisibility(this.mboundView2, isSelectBoolean);
            ViewBindingAdapter.setBackground(this.tvName, Converters.convertColorToDrawable(ViewViewtvNameIsSelectAndroidColorUiColorWhiteViewViewtvNameAndroidColorUiColorF4F4F4));
            this.tvName.setTextColor(ViewViewtvNameIsSelectAndroidColorUiColorFC3D42ViewViewtvNameAndroidColorUiColor333333);
        }
        // The text update is gated by the item bit, independent of the selection bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of isSelect
    flag mapping end*/
}
