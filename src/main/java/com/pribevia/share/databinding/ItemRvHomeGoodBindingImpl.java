/*
 * Fills ItemRvHomeGoodBinding from one GoodsListEntity: title, subtitle, price, sales text, rebate
 * and share-rebate amounts, a new-item badge, a start margin and the goods image. setItem and
 * invalidateAll only set bits in mDirtyFlags and call requestRebind, so the views are written
 * later, in executeBindings. executeBindings copies and clears the flags under the object lock, so
 * a setter that runs during a pass sets fresh bits for the next pass. Bit 0x1 marks a new item and
 * bit 0x2 a full refresh; either one makes the pass recompute and rewrite every view.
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

public class ItemRvHomeGoodBindingImpl extends ItemRvHomeGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_symbol, 11);
        sViewsWithIds.put(R.id.share_btn, 12);
    }
    /**
     * Image at slot 2 with no public field of its own; its visibility follows item.isNew.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRvHomeGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12 as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvHomeGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, each taken from its mapped
        // slot; for example, slot 0 is the root ConstraintLayout and slot 1 is the goods image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.homeListRebate.setTag(null);
        this.homeListRebateText.setTag(null);
        this.homeListSharePrice.setTag(null);
        this.homeListSharePriceText.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesVolume.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // pass so the row is written even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every view update in executeBindings tests mask
                // 0x3, so bit 0x2 alone forces a full pass whatever bits were set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, and its value is cast to GoodsListEntity; any other id
        // leaves the binding untouched and returns false.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.goods.GoodsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribevia.share.data.entity.goods.GoodsListEntity Item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // entity. notifyPropertyChanged(9) then tells listeners of this binding, and requestRebind
        // queues the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: bits set by another thread after this point are kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemShareRebate = 0;
        java.lang.String ivGoodUrl = null;
        java.lang.String priceNoSymbol = null;
        com.pribevia.share.data.entity.goods.PictureBean itemPicture = null;
        int itemTotalSales = 0;
        double itemRebate = 0;
        boolean homeListRebateUrl = false;
        java.lang.String homeListRebateGetPrice = null;
        java.lang.String itemTitle = null;
        com.pribevia.share.data.entity.goods.GoodsListEntity item = mItem;
        double itemPrice = 0;
        java.lang.String itemSubtitle = null;
        java.lang.String homeListSharePriceTextGoodsShareRebateText = null;
        boolean ivGoodIsVisible = false;
        int itemIsNew = 0;
        java.lang.String homeListSharePriceGetPrice = null;
        java.lang.String tvSalesVolumeTotalSales = null;
        boolean homeListSharePriceDeclareHomeListSharePrice = false;
        int homeListSharePriceTextDeclareHomeListSharePriceTextDimensUiDimens0ptAndroidDimensUiDimens0ptUiDimens14pt = 0;

        // 0x3 combines the item bit and the full-refresh bit; either one recomputes every derived
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all getters, so the defaults drive the row. For example,
                // rebate 0 makes homeListRebateUrl false, shareRebate 0 hides the share-price
                // views, and isNew 0 hides the badge.
                if (item != null) {
                    // read item.isNew
                    itemIsNew = item.getIsNew();
                    // read item.totalSales
                    itemTotalSales = item.getTotalSales();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.rebate
                    itemRebate = item.getRebate();
                    // read item.shareRebate
                    itemShareRebate = item.getShareRebate();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.isNew == 1
                ivGoodIsVisible = (itemIsNew) == (1);
                // read GoodsBindingUtils.totalSales(item.totalSales)
                tvSalesVolumeTotalSales = GoodsBindingUtils.totalSales(itemTotalSales);
                // read GoodsBindingUtils.getPrice(item.rebate)
                homeListRebateGetPrice = GoodsBindingUtils.getPrice(itemRebate);
                // read item.rebate > 0
                homeListRebateUrl = (itemRebate) > (0);
                // read GoodsBindingUtils.getPrice(item.shareRebate)
                homeListSharePriceGetPrice = GoodsBindingUtils.getPrice(itemShareRebate);
                // read item.shareRebate > 0
                homeListSharePriceDeclareHomeListSharePrice = (itemShareRebate) > (0);
                // read GoodsBindingUtils.goodsShareRebateText(item.shareRebate)
                homeListSharePriceTextGoodsShareRebateText = GoodsBindingUtils.goodsShareRebateText(itemShareRebate);
                // read GoodsBindingUtils.getPriceNoSymbol(item.price)
                priceNoSymbol = GoodsBindingUtils.getPriceNoSymbol(itemPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(homeListRebateUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // picture can be null even when item is not; the url then stays null and
                // loadWrapImage receives a null url.
                if (itemPicture != null) {
                    // read item.picture.url
                    ivGoodUrl = itemPicture.getUrl();
                }

                // read item.rebate > 0 ? @dimen/ui_dimens_14pt : @dimen/ui_dimens_0pt
                homeListSharePriceTextDeclareHomeListSharePriceTextDimensUiDimens0ptAndroidDimensUiDimens0ptUiDimens14pt = ((int) homeListSharePriceText.getResources().getDimension((homeListRebateUrl) ? (R.dimen.ui_dimens_14pt) : (R.dimen.ui_dimens_0pt)));
        }

        // Every view is rewritten together whenever item or full-refresh changed; no view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.homeListRebate, homeListRebateGetPrice);
            // The rebate amount and its label share one flag, so both are shown only when rebate >
            // 0; a rebate of 0 or less hides both.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeListRebate, homeListRebateUrl);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeListRebateText, homeListRebateUrl);
            TextViewBindingAdapter.setText(this.homeListSharePrice, homeListSharePriceGetPrice);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeListSharePrice, homeListSharePriceDeclareHomeListSharePrice);
            // The margin is ui_dimens_14pt when rebate > 0 and ui_dimens_0pt otherwise, read with
            // getDimension and cast to int, which truncates; for example 42.7px becomes 42.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setStartMargin(this.homeListSharePriceText, homeListSharePriceTextDeclareHomeListSharePriceTextDimensUiDimens0ptAndroidDimensUiDimens0ptUiDimens14pt);
            TextViewBindingAdapter.setText(this.homeListSharePriceText, homeListSharePriceTextGoodsShareRebateText);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeListSharePriceText, homeListSharePriceDeclareHomeListSharePrice);
            // Both drawable arguments are the same home_list_default resource, resolved on every
            // pass.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.ivGood, ivGoodUrl, 5, getDrawableFromResource(ivGood, R.drawable.home_list_default), getDrawableFromResource(ivGood, R.drawable.home_list_default));
            // The badge shows only when isNew is exactly 1; any other value, such as 0 or 2, hides
            // it.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, ivGoodIsVisible);
            TextViewBindingAdapter.setText(this.tvHint, itemSubtitle);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
            // The price text comes from getPriceNoSymbol; tvPriceSymbol is never written by this
            // binding.
            TextViewBindingAdapter.setText(this.tvPrice, priceNoSymbol);
            TextViewBindingAdapter.setText(this.tvSalesVolume, tvSalesVolumeTotalSales);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.rebate > 0 is false
        flag 3 (0x8L): item.rebate > 0 is true
    flag mapping end*/
}
