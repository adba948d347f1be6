/*
 * Binds one grid goods row to a GoodsListEntity: setItem stores the entity and marks it dirty, and
 * executeBindings later reads its fields, formats them through GoodsBindingUtils and writes text,
 * visibility, a start margin and an image onto the row's views. The constructor finds all twelve
 * views in one mapBindings pass, hands ten of them to the base class and keeps the root layout and
 * one image privately. mDirtyFlags is the state shared between the setters and the binding pass.
 * Every access to it is synchronized on this binding, and executeBindings reads and clears it.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemGridGoodsListBindingImpl extends ItemGridGoodsListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id rather than by tag. This table maps
        // each such id to its slot in the bindings array, so slots 10 and 11 hold tv_price_symbol
        // and share_btn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_symbol, 10);
        sViewsWithIds.put(R.id.share_btn, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image at slot 2. Only its visibility is bound, from item.isNew.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemGridGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 12 slots, indexed 0 to 11, which
        // the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGridGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views. The two views found by id,
        // slots 10 and 11, are not cleared here.
        this.homeListRebate.setTag(null);
        this.homeListRebateText.setTag(null);
        this.homeListSharePrice.setTag(null);
        this.homeListSharePriceText.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesVolume.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind, so the row is filled with default values even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the item changed.
                // executeBindings treats both the same way through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a setter or invalidateAll until the
            // next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setItem notifies with. Any other id returns
        // false and changes nothing. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.goods.GoodsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.goods.GoodsListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit so the next executeBindings pass enters its 0x3 branches.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 9 are notified first and then a rebind is requested. Setting the
        // same entity twice still causes a full pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered and so field changes
        // never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setItem that arrives during this pass then
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRebateGoodsShareRebatePrice = null;
        double itemRebate = 0.0;
        java.lang.String itemGoodsListPriceGetPriceItemPrice = null;
        java.lang.String itemRebateGoodsShareRebateText = null;
        java.lang.String itemRebateGoodsShareRebate = null;
        boolean itemShareRebateGreaterThanZero = false;
        com.pribevia.share.data.entity.goods.GoodsListEntity item = mItem;
        int itemIsNew = 0;
        int itemTotalSales = 0;
        double itemRebateGoodsShareRebate0_double = 0.0;
        double itemGoodsListPriceItemPrice = 0.0;
        com.pribevia.share.data.entity.goods.PictureBean itemPicture = null;
        java.lang.String itemPictureUrl = null;
        boolean itemRebateIsNew = false;
        boolean itemIsNewBoolean = false;
        java.lang.String itemTotalSalesTotalSales = null;
        java.lang.String itemTitle = null;
        int homeListSharePriceTextAndroidDimensItemRebate0_doubleUiDimens6ptUiDimens0pt = 0;

        // Entered when the item changed (0x1) or everything was invalidated (0x2). Both cases
        // recompute every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default (0, 0.0 or null). The utilities
                // below are then called with zero values, and the views receive null text, false
                // visibility flags and the ui_dimens_0pt margin.
                if (item != null) {
                    // read item.isNew
                    itemIsNew = item.getIsNew();
                    // read item.totalSales
                    itemTotalSales = item.getTotalSales();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.rebate
                    itemRebate = item.getRebate();
                    // read item.shareRebate
                    itemRebateGoodsShareRebate0_double = item.getShareRebate();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.price
                    itemGoodsListPriceItemPrice = item.getPrice();
                }


                // read item.isNew==1
                itemIsNewBoolean = (itemIsNew) == (1);
                // read GoodsBindingUtils.totalSales(item.totalSales)
                itemTotalSalesTotalSales = GoodsBindingUtils.totalSales(itemTotalSales);


                // read GoodsBindingUtils.getPrice(item.rebate)
                itemRebateGoodsShareRebatePrice = GoodsBindingUtils.getPrice(itemRebate);


                // read item.rebate>0.0
                itemRebateIsNew = (itemRebate) > (0.0);
            // Records which side of the rebate condition was taken: bit 0x8 when rebate > 0.0 and
            // bit 0x4 otherwise, set on the local copy of the flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRebateIsNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read GoodsBindingUtils.getPrice(item.shareRebate)
                itemRebateGoodsShareRebate = GoodsBindingUtils.getPrice(itemRebateGoodsShareRebate0_double);


                // read item.shareRebate>0.0
                itemShareRebateGreaterThanZero = (itemRebateGoodsShareRebate0_double) > (0.0);


                // read GoodsBindingUtils.goodsShareRebateText(item.shareRebate)
                itemRebateGoodsShareRebateText = GoodsBindingUtils.goodsShareRebateText(itemRebateGoodsShareRebate0_double);


                // read GoodsBindingUtils.getPriceNoSymbol(item.price)
                itemGoodsListPriceGetPriceItemPrice = GoodsBindingUtils.getPriceNoSymbol(itemGoodsListPriceItemPrice);


                // An item without a picture leaves the url null, and loadWrapImage receives it as
                // is.
                if (itemPicture != null) {
                    // read item.picture.url
                    itemPictureUrl = itemPicture.getUrl();
                }


                // read item.rebate>0.0?@dimen/ui_dimens_6pt:@dimen/ui_dimens_0pt
                homeListSharePriceTextAndroidDimensItemRebate0_doubleUiDimens6ptUiDimens0pt = (int) homeListSharePriceText.getResources().getDimension(itemRebateIsNew ? R.dimen.ui_dimens_6pt : R.dimen.ui_dimens_0pt);
        }
        // Worked example: rebate 2.5 and shareRebate 0 make itemRebateIsNew true and
        // itemShareRebateGreaterThanZero false. The rebate views then get true, the share price
        // views get false, and the share price text still gets the ui_dimens_6pt start margin. A
        // rebate of 0 would select ui_dimens_0pt instead.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeListRebate, itemRebateGoodsShareRebatePrice);
            // The rebate amount and its label share one flag, rebate > 0.0, so a negative rebate
            // is treated like zero.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeListRebate, itemRebateIsNew);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeListRebateText, itemRebateIsNew);
            // The share price and its text share the flag shareRebate > 0.0, which is independent
            // of the rebate flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeListSharePrice, itemRebateGoodsShareRebate);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeListSharePrice, itemShareRebateGreaterThanZero);
            // The margin is the resource's pixel size from getDimension, truncated to an int by
            // the cast above.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setStartMargin(this.homeListSharePriceText, homeListSharePriceTextAndroidDimensItemRebate0_doubleUiDimens6ptUiDimens0pt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeListSharePriceText, itemRebateGoodsShareRebateText);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.homeListSharePriceText, itemShareRebateGreaterThanZero);
            // The same home_list_default drawable is passed for both drawable arguments, with the
            // fixed value 5 placed between the url and the drawables.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.ivGood, itemPictureUrl, 5, getDrawableFromResource(this.ivGood, R.drawable.home_list_default), getDrawableFromResource(this.ivGood, R.drawable.home_list_default));
            // Only isNew == 1 passes true. A value of 0, 2 or anything else passes false.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, itemIsNewBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            // The price is formatted by getPriceNoSymbol. tv_price_symbol in slot 10 is not bound
            // anywhere in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemGoodsListPriceGetPriceItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, itemTotalSalesTotalSales);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
