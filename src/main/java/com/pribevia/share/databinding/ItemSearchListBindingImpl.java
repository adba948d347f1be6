/*
 * Fills the search row views from one goods entity. setItem stores the entity, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. When the library later runs
 * executeBindings, it takes and clears the flags under the object lock and reads the entity's
 * fields. It then formats price, old price, rebate and share count through GoodsBindingUtils and
 * writes text, visibility and the picture URL to the views. No observable fields are registered,
 * so edits made inside the entity reach the views only through another setItem or invalidateAll
 * call.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemSearchListBindingImpl extends ItemSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price_symbol, 10);
        sViewsWithIds.put(R.id.share_btn, 11);
    }
    // views
    @NonNull
    private final ImageView mboundView2;

    /**
     * Pending-change bits guarded by this object's lock: 0x1 for a new item, 0x2 for a full
     * refresh. It starts with every bit set, and the constructor's invalidateAll then narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Finds the twelve views of the row and places them in an array by slot; slot 0 is the
        // root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields because no observable objects are watched; slots go to the parent in
        // field order, e.g. slot 3 becomes tvName and slot 7 tvSalesVolume.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.ivGood.setTag(null);
        // Image in slot 2 that has no public field; executeBindings shows it only when item.isNew
        // is 1.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        this.shareBtnText1.setTag(null);
        this.shareBtnText2.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceBefore.setTag(null);
        this.tvSalesVolume.setTag(null);
        // Ties this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Forces the first pass to write every view even if no item is ever set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the same id setItem announces, is accepted; any other id returns
        // false so the caller knows the value was not taken.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.goods.GoodsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.goods.GoodsListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0x1 under the lock so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setItem arriving while the views are being
        // written sets a fresh bit and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsImgUrl = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsSaleVolume = null;
        com.pribevia.share.data.entity.goods.GoodsListEntity item = mItem;
        java.lang.String goodsPriceBefore = null;
        boolean goodsIsNew = false;
        java.lang.String goodsShareRebate = null;
        double priceLong = 0.0;
        double priceBeforeLong = 0.0;
        java.lang.String priceStr = null;
        int totalShares = 0;
        int isNew = 0;
        java.lang.String goodsSubTitle = null;
        double barGoodsStr = 0.0;
        com.pribevia.share.data.entity.goods.PictureBean picture = null;
        boolean goodsPriceBeforeVisible = false;
        boolean goodsAdVisible = false;
        java.lang.String goodsShareRebateTextStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every number 0 and every string null, and the derived values
                // below still run on those defaults. The badge shows only when isNew is exactly 1.
                // The old price and the rebate amount show only above zero, so beforePrice 0.0
                // hides tvPriceBefore and shareRebate 0.0 hides shareBtnText2.
                if (item != null) {
                    // read item.isNew
                    isNew = item.getIsNew();
                    // read item.title
                    goodsTitle = item.getTitle();
                    // read item.subtitle
                    goodsSubTitle = item.getSubtitle();
                    // read item.beforePrice
                    priceBeforeLong = item.getBeforePrice();
                    // read item.totalShares
                    totalShares = item.getTotalShares();
                    // read item.shareRebate
                    barGoodsStr = item.getShareRebate();
                    // read item.picture
                    picture = item.getPicture();
                    // read item.price
                    priceLong = item.getPrice();
                }


                // read item.isNew == 1
                goodsIsNew = (isNew) == (1);
                // read item.getBeforePrice() > 0
                goodsPriceBeforeVisible = (priceBeforeLong) > (0);
                // read GoodsBindingUtils.getPrice(item.beforePrice)
                goodsPriceBefore = GoodsBindingUtils.getPrice(priceBeforeLong);
                // read GoodsBindingUtils.totalShares(item.totalShares)
                goodsSaleVolume = GoodsBindingUtils.totalShares(totalShares);
                // read GoodsBindingUtils.getPrice(item.shareRebate)
                goodsShareRebate = GoodsBindingUtils.getPrice(barGoodsStr);
                // read item.getShareRebate() > 0
                goodsAdVisible = (barGoodsStr) > (0);
                // read GoodsBindingUtils.goodsShareRebateText(item.shareRebate)
                goodsShareRebateTextStr = GoodsBindingUtils.goodsShareRebateText(barGoodsStr);
                // read GoodsBindingUtils.getPriceNoSymbol(item.price)
                priceStr = GoodsBindingUtils.getPriceNoSymbol(priceLong);
            // A null picture leaves the URL null, and it is still passed to the image loader.
            if(picture != null) {
                // read item.getPicture().getUrl()
                goodsImgUrl = picture.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the URL into ivGood with home_list_default for both drawable arguments and the
            // constant 5 passed through.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.ivGood, goodsImgUrl, 5, getDrawableFromResource(ivGood, R.drawable.home_list_default), getDrawableFromResource(ivGood, R.drawable.home_list_default));
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, goodsIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareBtnText1, goodsShareRebateTextStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareBtnText2, goodsShareRebate);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shareBtnText2, goodsAdVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, goodsSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceStr);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvPriceBefore, goodsPriceBeforeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceBefore, goodsPriceBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, goodsSaleVolume);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
