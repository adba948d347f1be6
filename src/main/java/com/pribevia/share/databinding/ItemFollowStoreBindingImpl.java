/*
 * Binds a followed-store entity and an edit-mode flag onto a row layout whose views sit in nine
 * mapped slots. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty mask under the lock, then re-applies only the
 * view groups whose inputs changed. The item bit (mask 0x5) drives the logo, the name and two
 * count texts. The edit bit (mask 0x6) drives three visibilities and three margins, and the
 * full-rebind bit 0x4 lies in both masks, so invalidateAll refreshes every view.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemFollowStoreBindingImpl extends ItemFollowStoreBinding  {

    /**
     * Both tables are null: the layout includes no other layouts, and every slot is found through
     * mapBindings' own tag lookup rather than an id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the row's root; slots 1 and 2 are plain views whose visibility follows the edit
     * flag in opposite directions.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemFollowStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-element array; the private
        // constructor reads indices 0 through 8 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFollowStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange can always return false; the six named views come from slots 8, 3, 4, 5, 6
        // and 7 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each resolved view has its tag cleared once it is held in a field, so its tag no longer
        // carries the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.shareBtn.setTag(null);
        this.shoppingcarItemCheckbox.setTag(null);
        this.shoppingcarItemImage.setTag(null);
        this.tvName.setTag(null);
        this.tvStoreCount.setTag(null);
        this.tvStoreFollow.setTag(null);
        // Records this binding on the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // Runs last so the first pass binds every view even if no variable is ever set; with both
        // variables null, isEdit unboxes to false and the non-edit layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x5 and 0x6 masks, so every
                // group is re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value, so a fresh binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setItem and id 3 to setIsEdit; any other id returns false without
        // touching state, while a value of the wrong type throws ClassCastException from the cast.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.store.StoreFollowEntity) variable);
        }
        else if (3 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.store.StoreFollowEntity Item) {
        // The field is written before the dirty bit so the scheduled pass reads the new entity;
        // notifyPropertyChanged(9) then tells listeners of property id 9.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // Same pattern as setItem but with bit 0x2 and property id 3; a null value later unboxes
        // to false.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside one lock means a setter racing with this pass sets
        // its bit in the fresh mask and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.store.StoreFollowEntity item = mItem;
        java.lang.Boolean isEdit = mIsEdit;
        android.text.SpannableStringBuilder storeStoreFollowsCountItem = null;
        android.text.SpannableStringBuilder storeStoreFollowGoodsCountItem = null;
        java.lang.String itemShopLogo = null;
        java.lang.String itemShopName = null;
        boolean editing = false;
        boolean notEditing = false;
        int tvNameEndMargin = 0;
        int imageStartMargin = 0;
        int shareBtnEndMargin = 0;

        // Runs when the item or full-rebind bit is set. A null item leaves logo and name null, yet
        // the null item is still handed to both StoreBindingUtils calls.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.shopLogo
                itemShopLogo = item.getShopLogo();
                // read item.shopName
                itemShopName = item.getShopName();
            }

            // read StoreBindingUtils.storeFollowsCount(item)
            storeStoreFollowsCountItem = StoreBindingUtils.storeFollowsCount(item);
            // read StoreBindingUtils.storeFollowGoodsCount(item)
            storeStoreFollowGoodsCountItem = StoreBindingUtils.storeFollowGoodsCount(item);
        }
        // Runs when the edit or full-rebind bit is set; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                editing = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(editing) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
            }

            // margins shrink while the list is in edit mode
            tvNameEndMargin = com.pribevia.share.libcommon.util.system.DimenUtils.pt2Px((editing) ? 12.0f : 20.0f);
            // The image's start margin grows while the other two shrink: editing true gives pt2Px
            // of 45, 12 and 15 for image, name and share button; false gives 30, 20 and 30.
            imageStartMargin = (editing) ? com.pribevia.share.libcommon.util.system.DimenUtils.pt2Px(45.0f) : com.pribevia.share.libcommon.util.system.DimenUtils.pt2Px(30.0f);
            shareBtnEndMargin = com.pribevia.share.libcommon.util.system.DimenUtils.pt2Px((editing) ? 15.0f : 30.0f);

            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isEdit))
            notEditing = androidx.databinding.ViewDataBinding.safeUnbox(!editing);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot 1 and the checkbox receive editing while slot 2 receives its negation, so the
            // two plain views always get opposite flags.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView1, editing);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, notEditing);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setEndMargin(this.shareBtn, shareBtnEndMargin);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shoppingcarItemCheckbox, editing);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setStartMargin(this.shoppingcarItemImage, imageStartMargin);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setEndMargin(this.tvName, tvNameEndMargin);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo URL may be null here; the same circle drawable is passed in both drawable
            // argument positions, followed by 0 and the white color.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.shoppingcarItemImage, itemShopLogo, getDrawableFromResource(this.shoppingcarItemImage, R.drawable.default_icon_circle), getDrawableFromResource(this.shoppingcarItemImage, R.drawable.default_icon_circle), 0.0f, getColorFromResource(this.shoppingcarItemImage, R.color.ui_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShopName);
            // The goods-count text goes to tvStoreCount and the follows-count text to
            // tvStoreFollow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCount, storeStoreFollowGoodsCountItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreFollow, storeStoreFollowsCountItem);
        }
    }
    // bit 0: item, bit 1: isEdit, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
