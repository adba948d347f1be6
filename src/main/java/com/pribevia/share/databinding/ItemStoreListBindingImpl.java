/*
 * Binds one store list row to a StoreListEntity item, an Integer position and a Boolean sort flag.
 * Each value arrives through its own setter or through setVariable, and each setter sets its own
 * bit in a shared dirty mask. executeBindings later reads and clears that mask and refreshes only
 * the view groups whose inputs changed. The item drives product text, image, prices and the hot
 * and disabled visibility; the position fills the priority fields; the sort flag chooses which
 * priority controls show. Access to the mask is synchronized on the instance, but the view writes
 * happen outside the lock.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemStoreListBindingImpl extends ItemStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves views only by their tags and by the id
        // table below.
        sIncludes = null;
        // Three views are known only by id and go into fixed slots 17, 18 and 19 of the 20-slot
        // bindings array, which is where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_symbol, 17);
        sViewsWithIds.put(R.id.share_btn, 18);
        sViewsWithIds.put(R.id.item_store_delete_btn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 20 view references, one per slot index read in the
        // private constructor, so every index used there must stay below 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type found at that slot, or
        // it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Each view captured from the array has its tag reset to null after binding setup.
        this.itemStoreHotBtn.setTag(null);
        this.itemStorePriorityConfirm.setTag(null);
        this.itemStorePriorityEdit.setTag(null);
        this.itemStorePriorityEdittext.setTag(null);
        this.itemStoreSortLayout.setTag(null);
        this.itemStoreSortText.setTag(null);
        this.ivGood.setTag(null);
        // Slot 0 is the root layout. Slots 3 and 4 are two image views held only by this class and
        // only shown or hidden in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareBtnText1.setTag(null);
        this.shareBtnText2.setTag(null);
        this.shoppingcarItemDisableText.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceBefore.setTag(null);
        this.tvSalesVolume.setTag(null);
        // invalidateAll comes last so the first pass sees every field assigned above and covers
        // all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting mask. Bit 0x8
                // means everything, because each group test in executeBindings (0x9, 0xa, 0xc)
                // includes it, so this one bit rebinds all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting mask before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 11 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the bindings untouched and returns false, and a value of the wrong type makes the
        // cast throw.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.main.StoreListEntity) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setIsSort((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.main.StoreListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, 0x2 the position and 0x4 the sort flag. Several setter calls
            // before the next pass merge into one mask, so the views refresh once for all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules a pass rather than running executeBindings at once, so the views
        // are not up to date when the setter returns.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsSort(@Nullable java.lang.Boolean IsSort) {
        this.mIsSort = IsSort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs while views are being
        // written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevia.share.data.entity.main.StoreListEntity item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isSort = mIsSort;
        // These defaults stand when item is null: isHot 0, all prices 0.0, title and picture null.
        // A null item therefore renders as not hot, with the old price and the rebate amount
        // hidden.
        int goodsIsHot = 0;
        java.lang.String goodsTitle = null;
        java.lang.String storeSetNonHot = null;
        com.pribevia.share.data.entity.goods.PictureBean itemPicture = null;
        double price = 0.0;
        double shareRebate = 0.0;
        double beforePriceDouble = 0.0;
        java.lang.String goodsDisableText = null;
        int itemIsNew = 0;
        java.lang.String goodsSalesVolumeString = null;
        android.graphics.drawable.Drawable storeSetBtnDrawable = null;
        boolean itemGoodsIsHot1 = false;
        boolean haveBeforePrice = false;
        java.lang.String pictureUrl = null;
        boolean dividerShow = false;
        java.lang.String goodsPriceBefore = null;
        java.lang.String goodsSn = null;
        int itemTotalShares = 0;
        java.lang.String priceString = null;
        java.lang.String goodsPrice = null;
        boolean goodsIsNewInt1 = false;
        boolean goodsDisableBoolean1 = false;
        boolean goodsDisableBoolean2 = false;
        boolean goodsDisableBoolean3 = false;

        // 0x9 is the item bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // The StoreBindingUtils calls below sit outside this null check, so they receive
                // item even when it is null.
                if (item != null) {
                    // read item.isHot
                    goodsIsHot = item.getIsHot();
                    // read item.title
                    goodsTitle = item.getTitle();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.price
                    price = item.getPrice();
                    // read item.totalShares
                    itemTotalShares = item.getTotalShares();
                    // read item.shareRebate
                    shareRebate = item.getShareRebate();
                    // read item.beforePrice
                    beforePriceDouble = item.getBeforePrice();
                    // read item.isNew
                    itemIsNew = item.getIsNew();
                }
                // read com.pribevia.share.databinding.StoreBindingUtils.goodsDisableText(item)
                goodsDisableText = StoreBindingUtils.goodsDisableText(item);
                // read com.pribevia.share.databinding.StoreBindingUtils.goodsDisable(item)
                goodsDisableBoolean1 = StoreBindingUtils.goodsDisable(item);


                // read (item.isNew) == (1)
                goodsIsNewInt1 = (itemIsNew) == (1);
            // read (item.isHot) == (1)
            itemGoodsIsHot1 = (goodsIsHot) == (1);
            // read (beforePriceDouble) > (0d)
            haveBeforePrice = (beforePriceDouble) > (0d);
            // read com.pribevia.share.databinding.GoodsBindingUtils.getPrice(beforePriceDouble)
            goodsPriceBefore = GoodsBindingUtils.getPrice(beforePriceDouble);
            // read com.pribevia.share.databinding.GoodsBindingUtils.totalShares(itemTotalShares)
            goodsSalesVolumeString = GoodsBindingUtils.totalShares(itemTotalShares);
            // read com.pribevia.share.databinding.GoodsBindingUtils.getPrice(shareRebate)
            goodsPrice = GoodsBindingUtils.getPrice(shareRebate);
            // read com.pribevia.share.databinding.GoodsBindingUtils.goodsShareRebateText(shareRebate)
            priceString = GoodsBindingUtils.goodsShareRebateText(shareRebate);
            // read (shareRebate) > (0d)
            goodsDisableBoolean2 = (shareRebate) > (0d);
            // read com.pribevia.share.databinding.GoodsBindingUtils.getPriceNoSymbol(price)
            goodsSn = GoodsBindingUtils.getPriceNoSymbol(price);
            // read !goodsDisableBoolean1
            goodsDisableBoolean3 = !goodsDisableBoolean1;
        if((dirtyFlags & 0x9L) != 0) {
            if(itemGoodsIsHot1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


                // read item.picture.url
                pictureUrl = itemPicture != null ? itemPicture.getUrl() : null;


                // read @drawable/store_set_nothot : @drawable/store_set_hot
                storeSetBtnDrawable = getDrawableFromResource(itemStoreHotBtn, itemGoodsIsHot1 ? R.drawable.store_set_nothot : R.drawable.store_set_hot);
            // read @string/store_set_nothot : @string/store_set_hot
            storeSetNonHot = itemGoodsIsHot1 ? (itemStoreHotBtn.getResources().getString(R.string.store_set_nothot)) : (itemStoreHotBtn.getResources().getString(R.string.store_set_hot));


                // read (itemGoodsIsHot1) & (goodsDisableBoolean3)
                dividerShow = (itemGoodsIsHot1) & (goodsDisableBoolean3);
        }
        // 0xa is the position bit plus the full-invalidation bit.
        java.lang.String positionString = null;
        // safeUnbox turns a null position into 0, so a missing position displays as "0".
        if ((dirtyFlags & 0xaL) != 0) {



                // read String.valueOf(safeUnbox(position))
                positionString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        boolean goodsDisableBoolean5 = false;
        boolean goodsDisableBoolean6 = false;
        boolean goodsDisableBoolean4 = false;
        // A null isSort unboxes to false, which hides the confirm control and the edit text field
        // and shows itemStorePriorityEdit. With isSort true it is the other way round: confirm and
        // edit text are visible and itemStorePriorityEdit is hidden.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(isSort)
                goodsDisableBoolean4 = androidx.databinding.ViewDataBinding.safeUnbox(isSort);
                // read !safeUnbox(isSort)
                goodsDisableBoolean5 = !androidx.databinding.ViewDataBinding.safeUnbox(goodsDisableBoolean4);
                // read safeUnbox(isSort)
                goodsDisableBoolean6 = androidx.databinding.ViewDataBinding.safeUnbox(goodsDisableBoolean4);
        }
        // The hot button text and drawable are chosen inversely. With isHot equal to 1 it shows
        // the store_set_nothot resources, and any other value, such as 0 or 2, shows
        // store_set_hot. The hot button, sort layout and sort text show only while goodsDisable is
        // false. The divider in mboundView4 also needs isHot equal to 1.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.itemStoreHotBtn, storeSetBtnDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStoreHotBtn, storeSetNonHot);
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.itemStoreHotBtn, goodsDisableBoolean3);
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.itemStoreSortLayout, goodsDisableBoolean3);
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.itemStoreSortText, goodsDisableBoolean3);
                // The picture URL may be null when the item or its picture is missing;
                // loadWrapImage receives it as is.
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.ivGood, pictureUrl, 5);
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView3, goodsIsNewInt1);
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView4, dividerShow);
                // shareBtnText1 always gets the rebate label. The rebate amount in shareBtnText2
                // is still set, but shows only when shareRebate is above zero, so 0.0 hides it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareBtnText1, priceString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareBtnText2, goodsPrice);
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shareBtnText2, goodsDisableBoolean2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingcarItemDisableText, goodsDisableText);
                // The disable text is set in every pass but shows only when goodsDisable(item) is
                // true, which is the same test that hides the hot and sort controls above.
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shoppingcarItemDisableText, goodsDisableBoolean1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsTitle);
                // tvPrice receives the price without a currency symbol. The symbol view in slot 17
                // is never written here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsSn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceBefore, goodsPriceBefore);
                // The old price is shown only when beforePrice is strictly positive. A value of
                // 0.0 or below hides it even though its text is still set.
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvPriceBefore, haveBeforePrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, goodsSalesVolumeString);
        }
        // 0xc is the sort bit plus the full-invalidation bit.
        if ((dirtyFlags & 0xcL) != 0) {

                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.itemStorePriorityConfirm, goodsDisableBoolean6);
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.itemStorePriorityEdit, goodsDisableBoolean5);
                com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.itemStorePriorityEdittext, goodsDisableBoolean6);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Both priority views get the same position string, so whichever one the sort flag
                // leaves visible shows the current position.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStorePriorityEdit, positionString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStorePriorityEdittext, positionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
