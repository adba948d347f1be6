/*
 * Fills ItemSearchStoreBinding from two inputs, a SearchStoreEntity and a Boolean edit flag, and
 * keeps their effects in separate groups. The item group (mask 0x5) sets the shop name, logo and
 * two count texts. The edit group (mask 0x6) sets visibility and margins. Setters and
 * invalidateAll only set bits in mDirtyFlags (0x1 item, 0x2 isEdit, 0x4 full refresh) and call
 * requestRebind. executeBindings copies and clears the bits under the lock, so changing only
 * isEdit leaves the item views untouched.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.system.DimenUtils;

public class ItemSearchStoreBindingImpl extends ItemSearchStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root and two unnamed views from slots 0 to 2; mboundView1 and mboundView2 have their
     * visibility driven by the edit flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemSearchStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order; for example, slot 8 is the
        // share button and slot 3 is the checkbox.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        setRootTag(root);
        // Queues the first full pass, so both groups are applied before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both 0x5 and 0x6, so a full refresh recomputes the item group and
                // the edit group.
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
        // Id 9 is routed to setItem and id 3 to setIsEdit, each with a cast; any other id returns
        // false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.store.SearchStoreEntity) variable);
        }
        else if (3 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.store.SearchStoreEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // This sets only the isEdit bit, so the next pass runs the edit group and skips the
            // item texts and logo unless other bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps bits set by concurrent setters for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.store.SearchStoreEntity item = mItem;
        boolean isEditGetTvNamePaddingRightDeclareIsEditInvertBinding = false;
        java.lang.String itemShopLogo = null;
        java.lang.Boolean isEdit = mIsEdit;
        android.text.SpannableStringBuilder tvStoreFollowStoreFollowsCount = null;
        int shareBtnSetMarginEndDeclareIsEditInvertBindingDimenUtilsPt2PxW213pt5W45pt = 0;
        boolean isEditDeclareIsEditInvertBinding = false;
        android.text.SpannableStringBuilder tvStoreCountStoreFollowGoodsCount = null;
        boolean isEditInvertBinding = false;
        java.lang.String itemShopName = null;
        int tvNameSetPaddingRightDeclareIsEditInvertBindingDimenUtilsPt2PxW12W20 = 0;
        int shoppingcarItemImageSetPaddingStartDeclareIsEditInvertBindingDimenUtilsPt2PxW45W30 = 0;

        // Runs for a new item or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the name and logo stay null, but the null item is still passed
                // to both StoreBindingUtils count helpers.
                if (item != null) {
                    // read item.shopLogo
                    itemShopLogo = item.getShopLogo();
                    // read item.shopName
                    itemShopName = item.getShopName();
                }


                // read StoreBindingUtils.storeFollowsCount(item)
                tvStoreFollowStoreFollowsCount = StoreBindingUtils.storeFollowsCount(item);
                // read StoreBindingUtils.storeFollowGoodsCount(item)
                tvStoreCountStoreFollowGoodsCount = StoreBindingUtils.storeFollowGoodsCount(item);
        }
        // Runs for an isEdit change or a full refresh; a null isEdit unboxes to false. When true,
        // tvName gets pt2Px(12) end margin, the image pt2Px(45) start margin and the share button
        // pt2Px(15) end margin; when false these are 20, 30 and 30.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isEdit
                isEditGetTvNamePaddingRightDeclareIsEditInvertBinding = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditGetTvNamePaddingRightDeclareIsEditInvertBinding) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read !isEdit
                isEditDeclareIsEditInvertBinding = !(isEditGetTvNamePaddingRightDeclareIsEditInvertBinding);
                // read isEdit ? 12pt : 20pt
                tvNameSetPaddingRightDeclareIsEditInvertBindingDimenUtilsPt2PxW12W20 = DimenUtils.pt2Px((isEditGetTvNamePaddingRightDeclareIsEditInvertBinding) ? (12.0F) : (20.0F));
                // read isEdit ? 45pt : 30pt
                shoppingcarItemImageSetPaddingStartDeclareIsEditInvertBindingDimenUtilsPt2PxW45W30 = ((isEditGetTvNamePaddingRightDeclareIsEditInvertBinding) ? (DimenUtils.pt2Px(45.0F)) : (DimenUtils.pt2Px(30.0F)));
                // read isEdit ? 15pt : 30pt
                shareBtnSetMarginEndDeclareIsEditInvertBindingDimenUtilsPt2PxW213pt5W45pt = DimenUtils.pt2Px((isEditGetTvNamePaddingRightDeclareIsEditInvertBinding) ? (15.0F) : (30.0F));
            // read !isEdit
            isEditInvertBinding = ((androidx.databinding.ViewDataBinding.safeUnbox(isEditDeclareIsEditInvertBinding)) ? (true) : (false));
        }

        // The checkbox and mboundView1 are visible in edit mode, and mboundView2 only outside it,
        // so exactly one of the two unnamed views is shown.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView1, isEditGetTvNamePaddingRightDeclareIsEditInvertBinding);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, isEditInvertBinding);
            // The share button and tvName get end margins, and the image gets a start margin, each
            // set in pixels from pt2Px.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setEndMargin(this.shareBtn, shareBtnSetMarginEndDeclareIsEditInvertBindingDimenUtilsPt2PxW213pt5W45pt);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shoppingcarItemCheckbox, isEditGetTvNamePaddingRightDeclareIsEditInvertBinding);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setStartMargin(this.shoppingcarItemImage, shoppingcarItemImageSetPaddingStartDeclareIsEditInvertBindingDimenUtilsPt2PxW45W30);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setEndMargin(this.tvName, tvNameSetPaddingRightDeclareIsEditInvertBindingDimenUtilsPt2PxW12W20);
        }
        // The item group runs after the edit group; the image's margin and its logo come from
        // different groups and do not depend on each other.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default_icon_circle drawable is passed for both drawable arguments,
            // together with 0 and the ui_white colour.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.shoppingcarItemImage, itemShopLogo, getDrawableFromResource(shoppingcarItemImage, R.drawable.default_icon_circle), getDrawableFromResource(shoppingcarItemImage, R.drawable.default_icon_circle), androidx.databinding.ViewDataBinding.safeUnbox(0), getColorFromResource(shoppingcarItemImage, R.color.ui_white));
            // tvName gets its text here, while its margin comes from the edit group above.
            TextViewBindingAdapter.setText(this.tvName, itemShopName);
            TextViewBindingAdapter.setText(this.tvStoreCount, tvStoreCountStoreFollowGoodsCount);
            TextViewBindingAdapter.setText(this.tvStoreFollow, tvStoreFollowStoreFollowsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): isEdit is false
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): isEdit is true
    flag mapping end*/
}
