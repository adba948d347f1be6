/*
 * Binds a top-seller entity and its list position onto a row: a rank text and icon taken from the
 * position, an avatar, a name and a formatted amount. The item and the position each own a dirty
 * bit, 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings clears the bits under the lock and
 * updates only the group whose bits changed: item views on mask 0x5 and position views on mask
 * 0x6. The shown rank is the position plus one, so positions 0 to 2 show the icon and higher
 * positions show the number text.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemTopListPersonalBindingImpl extends ItemTopListPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two price text views have ids but no expressions, so they are found by id into slots
        // 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_goods_price_text1, 6);
        sViewsWithIds.put(R.id.top_goods_price_text2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTopListPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, numbered 0 to 7; slots 0 to 5 are found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopListPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; the id-mapped slots 6 and 7 are left
        // alone.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topGoodsPrice.setTag(null);
        this.topGoodsRanknumImage.setTag(null);
        this.topPersonalUsericon.setTag(null);
        this.topPersonalUsername.setTag(null);
        setRootTag(root);
        // Marks every group dirty for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x5 and 0x6, so it redraws both the item views and the
                // position views.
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
        // 9 and 11 match the ids that setItem and setPosition notify; any other id returns false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.main.TopSalerListEntity) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.main.TopSalerListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // A position change sets only bit 0x2, so only the rank text, the icon visibility and
            // the icon image are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double item$amount = 0.0;
        java.lang.String item$name = null;
        com.pribevia.share.data.entity.main.TopSalerListEntity item = mItem;
        boolean positionLt3 = false;
        java.lang.String itemAvatar = null;
        java.lang.String itemGetAmount = null;
        java.lang.String valueOfPositionInt1 = null;
        boolean positionGt2 = false;
        int position = 0;
        java.lang.Integer position_1 = mPosition;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves amount 0.0 and a null name and avatar; the 0.0 is still
                // formatted and shown.
                if (item != null) {
                    // read item.amount
                    item$amount = item.getAmount();
                    // read item.name
                    item$name = item.getName();
                }


                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
                // read GoodsBindingUtils.getPriceNoSymbol(item.amount)
                itemGetAmount = GoodsBindingUtils.getPriceNoSymbol(item$amount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                int positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position_1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) < 3
                positionLt3 = positionUnboxed < 3;
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) + 1
                position = positionUnboxed + 1;
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1)
                valueOfPositionInt1 = java.lang.String.valueOf(position);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) > 2
                positionGt2 = positionUnboxed > 2;

        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueOfPositionInt1);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, positionGt2);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.topGoodsRanknumImage, positionLt3);
            // Receives position, which at this point already holds the unboxed value plus one, the
            // same number used in the label; position 1 passes 2.
            MainBindingUtils.bindTopIcon(this.topGoodsRanknumImage, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topGoodsPrice, itemGetAmount);
            // The same default drawable is passed in both drawable slots, along with the white
            // color resource.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.topPersonalUsericon, itemAvatar, getDrawableFromResource(topPersonalUsericon, R.drawable.user_icon_default2), getDrawableFromResource(topPersonalUsericon, R.drawable.user_icon_default2), 0.0f
                    , getColorFromResource(topPersonalUsericon, R.color.ui_white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topPersonalUsername, item$name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
