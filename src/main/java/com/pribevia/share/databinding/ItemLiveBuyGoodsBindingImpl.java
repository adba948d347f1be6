/*
 * Renders one goods row from a LiveGoodsEntity. The picture URL goes to imgGoods through
 * CommonBindingAdapters.loadImage, the title goes to tvGoodsName, and the price, formatted by
 * GoodsBindingUtils.getPriceNoSymbol, goes to tvGoodsPrice. Three more TextViews are located but
 * never written. setItem marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then recomputes and writes all three
 * bound values together.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class ItemLiveBuyGoodsBindingImpl extends ItemLiveBuyGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression go in slots 4 to 6. The bound views (image in 1,
        // name in 2, price in 3) are found by tag, with the root in slot 0.
        sViewsWithIds.put(R.id.tv_sing_now, 4);
        sViewsWithIds.put(R.id.tv_goods_price_unit, 5);
        sViewsWithIds.put(R.id.tv_buy_now, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveBuyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots in total, so indexes 0 to 6 are valid in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveBuyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in declaration order, so slots are picked out of order here;
        // for example, tvBuyNow is slot 6 while tvGoodsName is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views found by tag, so the three views found by id keep
        // theirs.
        this.imgGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full rebind rewrites the image, the
                // title and the price.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the item variable id, matching notifyPropertyChanged(9), and any other id returns
        // false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.live.LiveGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.live.LiveGoodsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        com.pribevia.share.data.entity.live.LiveGoodsEntity item = mItem;
        com.pribevia.share.data.entity.live.LiveGoodsEntity.PictureBean itemPicture = null;
        java.lang.String itemPictureUrl = null;
        java.lang.String itemTitle = null;
        double itemPrice = 0;

        java.lang.String getPriceNoSymbolItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and picture null and the price 0, so the row still
                // binds: the URL is null and getPriceNoSymbol receives 0.0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.picture.url
                itemPictureUrl = (itemPicture != null) ? itemPicture.getUrl() : null;


                // read GoodsBindingUtils.getPriceNoSymbol(item.price)
                getPriceNoSymbolItemPrice = com.pribevia.share.databinding.GoodsBindingUtils.getPriceNoSymbol(itemPrice);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same home_list_default drawable is passed for both drawable arguments of
            // loadImage.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.imgGoods, itemPictureUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(imgGoods, R.drawable.home_list_default), androidx.databinding.ViewDataBinding.getDrawableFromResource(imgGoods, R.drawable.home_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, getPriceNoSymbolItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
