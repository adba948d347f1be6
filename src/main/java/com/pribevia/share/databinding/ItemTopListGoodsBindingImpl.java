/*
 * Fills a ranked hot goods row from two inputs, the item and its list position, each with its own
 * dirty bit, plus a third bit for a full refresh. Setters store the value, set their bit, notify
 * listeners and request a rebind. executeBindings then takes and clears the flags and recomputes
 * only the groups whose bits are set. Item data drives the image, name, price, sales count and new
 * badge, while the position drives the rank text and rank image; the rating bar, rating text and
 * price label are mapped but not written here.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemTopListGoodsBindingImpl extends ItemTopListGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views that executeBindings does not write get ids, and they take slots 8
        // to 10; the written views are found by their binding tags in slots 1 to 7.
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

    public ItemTopListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 for the root and 1 to 10 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTopListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the rank number text and slot 4 is the new badge image; the abstract class
        // does not expose either, so only this class reaches them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.topGoodsImage.setTag(null);
        this.topGoodsName.setTag(null);
        this.topGoodsPrice.setTag(null);
        this.topGoodsRanknumImage.setTag(null);
        this.topGoodsSalesNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, and since both the 0x5 test and the 0x6 test
                // include it, the next pass redraws every written view.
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
        // 9: item, 11: position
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

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.main.HotGoodsListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 on its own makes the next pass redo only the item views, and the position
            // views keep their last values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 on its own limits the next pass to the rank text and the rank image.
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
            // Flags are read and zeroed together under the lock, so a setter called during this
            // pass sets a new bit that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.main.HotGoodsListEntity item = mItem;
        boolean isNew = false;
        java.lang.String itemTitle = null;
        int safeUnboxPosition = 0;
        boolean boolJavaLangIntegerPosition2 = false;
        java.lang.String stringValueOfPositionAddIntegerOne = null;
        java.lang.String priceNoSymbol = null;
        java.lang.String saleCount = null;
        int itemCount = 0;
        com.pribevia.share.data.entity.goods.PictureBean itemImg = null;
        double itemPrice = 0.0;
        java.lang.Integer position = mPosition;
        boolean boolJavaLangIntegerPosition1 = false;
        int itemIsNew = 0;
        java.lang.String itemUrl = null;
        int positionAddInteger = 0;



        if ((dirtyFlags & 0x5L) != 0) {






                // With a null item, every item value keeps its default: no title, a count of 0, a
                // price of 0.0, isNew 0 and no image URL.
                if (item != null) {
                    // read item.isNew
                    itemIsNew = item.getIsNew();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (item.isNew) == (1)
                isNew = itemIsNew == 1;
            // read MainBindingUtils.topSaleCount(item.count)
            saleCount = MainBindingUtils.topSaleCount(itemCount);
            // read GoodsBindingUtils.getPriceNoSymbol(item.price)
            priceNoSymbol = GoodsBindingUtils.getPriceNoSymbol(itemPrice);


            // The URL stays null when either the item or its picture is missing, and that null is
            // what the image loader receives.
            if (itemImg != null) {
                // read item.img.url
                itemUrl = itemImg.getUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(position)
                safeUnboxPosition = ViewDataBinding.safeUnbox(position);
                // read (ViewDataBinding.safeUnbox(position)) < (3)
                boolJavaLangIntegerPosition1 = safeUnboxPosition < 3;
                // read ViewDataBinding.safeUnbox(position) + 1
                positionAddInteger = safeUnboxPosition + 1;
                // read (ViewDataBinding.safeUnbox(position)) > (2)
                boolJavaLangIntegerPosition2 = safeUnboxPosition > 2;
                // read String.valueOf(position + 1)
                stringValueOfPositionAddIntegerOne = java.lang.String.valueOf(positionAddInteger);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The rank text and the rank image depend only on the position, so they are skipped
            // when only the item has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfPositionAddIntegerOne);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, boolJavaLangIntegerPosition2);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.topGoodsRanknumImage, boolJavaLangIntegerPosition1);
            // The rank image gets the one-based rank, which is 1 to 3 on the rows where its
            // visibility flag is true.
            MainBindingUtils.bindTopIcon(this.topGoodsRanknumImage, positionAddInteger);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView4, isNew);
            // The two drawable arguments are the same default list image.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.topGoodsImage, itemUrl, 5, getDrawableFromResource(this.topGoodsImage, R.drawable.home_list_default), getDrawableFromResource(this.topGoodsImage, R.drawable.home_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topGoodsName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topGoodsPrice, priceNoSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topGoodsSalesNumber, saleCount);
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
