/*
 * Binds one goods entry of a hot goods list onto a row of views: its sort number as text, an icon
 * chosen from the sort, a second image shown by the new flag, the goods picture, the name, a
 * formatted price and a sales count. setItem sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x4. executeBindings later takes and clears those bits under the instance
 * lock. When either bit is set, it reads every item field once and pushes all the values into the
 * views. A sort below 4 shows the icon, and a sort above 3 shows the number text instead.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemTopListGoodsPersonalBindingImpl extends ItemTopListGoodsPersonalBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into slots 8 to 10,
        // while slots 0 to 7 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_goods_rating_text, 8);
        sViewsWithIds.put(R.id.top_ratingbar, 9);
        sViewsWithIds.put(R.id.top_goods_price_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemTopListGoodsPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, so slots 0 to 10 must all be filled before the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTopListGoodsPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, and each slot is cast to the view type
        // expected at that argument position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is mapped its binding tag is no longer needed, so it is cleared; only tagged
        // slots are cleared here, not the id-mapped slots 8 to 10.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.topGoodsImage.setTag(null);
        this.topGoodsName.setTag(null);
        this.topGoodsPrice.setTag(null);
        this.topGoodsRanknumImage.setTag(null);
        this.topGoodsSalesNumber.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces the first binding pass to fill every view, and replaces the all-ones start value
        // of the flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and executeBindings tests the mask 0x5, so this bit
                // alone redraws all item views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 matches the id that setItem notifies and 11 is routed to setPosition; any other id
        // returns false, so the caller knows the variable is not in this layout.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.main.HotGoodsListEntity) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.main.HotGoodsListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the rebind request lets the library schedule
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind, because executeBindings here reads no
     * position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item$isNew = 0;
        java.lang.String item$title = null;
        int item$sort = 0;
        int item$count = 0;
        com.pribevia.share.data.entity.main.HotGoodsListEntity item = mItem;
        boolean itemGetIsNew1 = false;
        double item$price = 0.0;
        java.lang.String stringValueOfItemSort = null;
        java.lang.String bindingUtilsTopSaleCountItemCount = null;
        java.lang.String bindingUtilsGetPriceNoSymbolItemP = null;
        boolean itemSortGt3 = false;
        boolean itemSortLt4 = false;
        com.pribevia.share.data.entity.goods.PictureBean item$img = null;
        java.lang.String itemImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the defaults stay: sort 0, count 0, price 0.0, and null title
                // and image. Sort 0 then shows the icon and hides the text "0".
                if (item != null) {
                    // read item.isNew
                    item$isNew = item.getIsNew();
                    // read item.title
                    item$title = item.getTitle();
                    // read item.sort
                    item$sort = item.getSort();
                    // read item.count
                    item$count = item.getCount();
                    // read item.img
                    item$img = item.getImg();
                    // read item.price
                    item$price = item.getPrice();
                }
            // Only the exact value 1 shows the image in slot 4; any other value hides it.
            itemGetIsNew1 = (item$isNew) == (1);
            // For example, sort 2 gives itemSortLt4 true and itemSortGt3 false, so the icon shows
            // and the text "2" is hidden; sort 7 hides the icon and shows "7". Every integer sort
            // shows exactly one of the two.
            itemSortLt4 = (item$sort) < (4);
            // read String.valueOf(item.sort)
            stringValueOfItemSort = java.lang.String.valueOf(item$sort);
            // read item.sort > 3
            itemSortGt3 = (item$sort) > (3);
            // read MainBindingUtils.topSaleCount(item.count)
            bindingUtilsTopSaleCountItemCount = MainBindingUtils.topSaleCount(item$count);
            // read GoodsBindingUtils.getPriceNoSymbol(item.price)
            bindingUtilsGetPriceNoSymbolItemP = GoodsBindingUtils.getPriceNoSymbol(item$price);
            // A null picture leaves the url null.
            if (item$img != null) {
                // read item.img.url
                itemImgUrl = item$img.getUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemSort);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, itemSortGt3);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView4, itemGetIsNew1);
            // The same default drawable is passed in both drawable arguments.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.topGoodsImage, itemImgUrl, 5, getDrawableFromResource(topGoodsImage, R.drawable.home_list_default), getDrawableFromResource(topGoodsImage, R.drawable.home_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topGoodsName, item$title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topGoodsPrice, bindingUtilsGetPriceNoSymbolItemP);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.topGoodsRanknumImage, itemSortLt4);
            // Runs even when the icon is hidden, and passes the raw sort value.
            MainBindingUtils.bindTopIcon(this.topGoodsRanknumImage, item$sort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topGoodsSalesNumber, bindingUtilsTopSaleCountItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
