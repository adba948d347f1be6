/*
 * Fills the goods views from the current LiveGoodsEntity. The picture URL goes to the image
 * through CommonBindingAdapters.loadImage, the title goes to the name view, and the price goes to
 * the price view after GoodsBindingUtils.getPriceNoSymbol formats it. Nothing inside the item is
 * observed, so fields changed on the same object appear only after setItem is called again or the
 * binding is invalidated. Either path sets a bit, and executeBindings then clears the flags and
 * rewrites all three bound views together.
 */
package com.pribevia.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevia.share.R;

public class LayoutLiveSignGoodsBindingImpl extends LayoutLiveSignGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Hint, buy button and price unit carry ids but no bound values. They occupy slots 4 to 6
        // and keep their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_hint, 4);
        sViewsWithIds.put(R.id.tv_buy_now, 5);
        sViewsWithIds.put(R.id.tv_goods_price_unit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutLiveSignGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLiveSignGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the buy
        // button (slot 5) comes second and the hint (slot 4) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the bound views (image, name and price) and the root have their tags cleared.
        this.imgGoods.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 9, cast to LiveGoodsEntity, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.live.LiveGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        java.lang.String goodssPrice = null;
        com.pribevia.share.data.entity.live.LiveGoodsEntity.PictureBean itemPicture = null;
        double itemPrice = 0;
        com.pribevia.share.data.entity.live.LiveGoodsEntity item = mItem;
        java.lang.String itemPictureUrl = null;
        java.lang.String itemTitle = null;

        // With a null item, title and URL stay null and itemPrice stays 0. getPriceNoSymbol(0) is
        // still called, and its result is shown rather than an empty price.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // The picture can be null even when the item is not, and in either case the URL
                // stays null.
                if (itemPicture != null) {
                    // read item.picture.url
                    itemPictureUrl = itemPicture.getUrl();
                }
                // read com.pribevia.share.databinding.GoodsBindingUtils.getPriceNoSymbol(item.price)
                goodssPrice = com.pribevia.share.databinding.GoodsBindingUtils.getPriceNoSymbol(itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same home_list_default drawable is passed for both drawable parameters of
            // loadImage.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.imgGoods, itemPictureUrl, getDrawableFromResource(imgGoods, R.drawable.home_list_default), getDrawableFromResource(imgGoods, R.drawable.home_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, goodssPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
