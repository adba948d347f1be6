/*
 * Concrete binding for the left-hand category item. Each setter stores its value, sets a dirty bit
 * and schedules a rebind. executeBindings then updates only the views that depend on the bits that
 * changed. Bit 0x1 is the item, 0x2 is the selection and 0x4 is a full invalidation, so the masks
 * 0x5 and 0x6 each combine one variable with the invalidation bit. The selection drives an
 * indicator view's visibility and tvName's text and background colors; the item drives only the
 * name text.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemCategoryListLeftBindingImpl extends ItemCategoryListLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1;
    @SuppressWarnings("unused")
    @NonNull
    private final RelativeLayout mboundView0;
    @SuppressWarnings("unused")
    @NonNull
    private final View mboundView2;

    public ItemCategoryListLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, tvName at 1 and the indicator view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryListLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is neither variable bit, but it matches both the 0x5 and 0x6 masks, so every
            // view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 9 selects item and 6 selects isSelect; any other id returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.category.CategoryListEntity) variable);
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
    public void setItem(@Nullable com.pribevia.share.data.entity.category.CategoryListEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 6, the selection variable, before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.category.CategoryListEntity item = mItem;
        int tvNameAndroidColorStrAndroidUiColorFC3D42RId = 0;
        java.lang.String itemCategoryName = null;
        int tvNameAndroidColorColorUiColorF4F4F4RId = 0;
        java.lang.Boolean isSelect = mIsSelect;
        int tvNameAndroidColorColorUiColor333333RId = 0;
        boolean isSelectJavaLangBooleanUnbox = false;

        // Runs when the item changed or everything was invalidated. A null item leaves the name
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
            }
        // Runs when the selection changed or everything was invalidated. safeUnbox turns a null
        // Boolean into false, so an unset selection renders as unselected.
        if ((dirtyFlags & 0x6L) != 0) {


            // read box(isSelect)
            isSelectJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                // Selected marks 0x10 and 0x40 on the local copy, and unselected marks 0x8 and
                // 0x20; the shared mDirtyFlags is not touched here.
                if(isSelectJavaLangBooleanUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.getColorFromResource(isSelect ? R.color.ui_color_FC3D42 : R.color.ui_color_333333)
                tvNameAndroidColorStrAndroidUiColorFC3D42RId = getColorFromResource(tvName, isSelectJavaLangBooleanUnbox ? R.color.ui_color_FC3D42 : R.color.ui_color_333333);
                // read ViewDataBinding.getColorFromResource(isSelect ? R.color.ui_white : R.color.ui_color_F4F4F4)
                tvNameAndroidColorColorUiColorF4F4F4RId = getColorFromResource(tvName, isSelectJavaLangBooleanUnbox ? R.color.ui_white : R.color.ui_color_F4F4F4);
            }
        // For example, when selected the indicator is visible, the background is ui_white and the
        // text is ui_color_FC3D42. When not selected the indicator is hidden, the background is
        // ui_color_F4F4F4 and the text is ui_color_333333.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, isSelectJavaLangBooleanUnbox);
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable, so the
            // background is a flat fill.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, androidx.databinding.adapters.Converters.convertColorToDrawable(tvNameAndroidColorColorUiColorF4F4F4RId));
            this.tvName.setTextColor(tvNameAndroidColorStrAndroidUiColorFC3D42RId);
        }
        // The name text depends only on the item, so a selection change alone does not reset it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCategoryName);
        }
    }
}
