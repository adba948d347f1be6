/*
 * Binds one goods entry to a list-item layout. The setter stores the entity, marks it dirty and
 * schedules a rebind. A later executeBindings pass reads the entity's fields, formats prices and
 * share counts through GoodsBindingUtils, and pushes text, an image and visibility into the mapped
 * views. The setter and the rebind pass share the mDirtyFlags bitmask, which is guarded by
 * synchronizing on the instance: bit 0x1 means the item changed and 0x2 means invalidateAll ran.
 * executeBindings copies and clears the flags under the lock, so a setItem call made during a pass
 * sets its bit again and requests another pass.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemCategoryGoodsBindingImpl extends ItemCategoryGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots past the tagged views, so
        // mapBindings can hand them to the constructor: the price symbol goes to index 10 and the
        // share button to index 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_symbol, 10);
        sViewsWithIds.put(R.id.share_btn, 11);
    }

    @NonNull
    private final ImageView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemCategoryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: indices 0 to 9 hold the tagged views, and 10 and
        // 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast index must match the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views, once the views have been
        // captured.
        this.ivGood.setTag(null);
        // The image at index 2 has no id, so it is held privately here; it is shown only for new
        // items.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        this.shareBtnText1.setTag(null);
        this.shareBtnText2.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceBefore.setTag(null);
        this.tvSalesVolume.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if setItem is never called, so the views show the values
        // that a null item produces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // 9 is the variable id of item. Any other id returns false, which tells the caller that
        // this layout does not use the variable.
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.goods.GoodsListEntity) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.goods.GoodsListEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9, then schedules executeBindings, which will see bit
        // 0x1.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsNew = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemShareRebateText = null;
        java.lang.String itemSubtitle = null;
        double itemShareRebate = 0.0;
        double itemBeforePrice = 0.0;
        boolean itemBeforePriceJavaLangDoubleGt0 = false;
        java.lang.String shareRebateGetPrice = null;
        com.pribevia.share.data.entity.goods.GoodsListEntity item = mItem;
        boolean shareRebateJavaLangDoubleGt0 = false;
        int totalShares = 0;
        double price = 0.0;
        com.pribevia.share.data.entity.goods.PictureBean ItemPictureUrl = null;
        java.lang.String itemBeforePriceGetPrice = null;
        java.lang.String itemPriceGetPriceNoSymbol = null;
        java.lang.String itemTotalSharesTotalShares = null;
        boolean itemIsNew1 = false;
        java.lang.String picture = null;

        // The mask 0x3 covers an item change (0x1) and a full invalidation (0x2); either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: isNew is 0, the prices and
                // rebate are 0.0 and the strings are null. The formatters below are then called
                // with zeros.
                if (item != null) {
                    // read item.isNew
                    itemIsNew = item.getIsNew();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.beforePrice
                    itemBeforePrice = item.getBeforePrice();
                    // read item.totalShares
                    totalShares = item.getTotalShares();
                    // read item.shareRebate
                    itemShareRebate = item.getShareRebate();
                    // read item.price
                    price = item.getPrice();
                    // read item.picture
                    ItemPictureUrl = item.getPicture();
                }


            // isNew is an int flag, and only exactly 1 shows the badge; for example, 0 or 2 both
            // hide it.
            itemIsNew1 = (itemIsNew) == (1);


            // The old price is shown only when it is strictly positive. At 0.0 its formatted text
            // is still set, but the view is hidden.
            itemBeforePriceJavaLangDoubleGt0 = (itemBeforePrice) > (0.0);


            itemBeforePriceGetPrice = GoodsBindingUtils.getPrice(itemBeforePrice);

            itemTotalSharesTotalShares = GoodsBindingUtils.totalShares(totalShares);
            shareRebateGetPrice = GoodsBindingUtils.getPrice(itemShareRebate);

            shareRebateJavaLangDoubleGt0 = (itemShareRebate) > (0.0);


            itemShareRebateText = GoodsBindingUtils.goodsShareRebateText(itemShareRebate);

            itemPriceGetPriceNoSymbol = GoodsBindingUtils.getPriceNoSymbol(price);


                // A missing picture leaves the URL null, and loadWrapImage receives null together
                // with the default drawables.
                if (ItemPictureUrl != null) {
                    // read item.picture.url
                    picture = ItemPictureUrl.getUrl();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // home_list_default is passed for both drawable arguments.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadWrapImage(this.ivGood, picture, 3, getDrawableFromResource(ivGood, R.drawable.home_list_default), getDrawableFromResource(ivGood, R.drawable.home_list_default));
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView2, itemIsNew1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareBtnText1, itemShareRebateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareBtnText2, shareRebateGetPrice);
            // shareBtnText2 gets its text first and then its visibility from the rebate check. For
            // example, a rebate of 0.0 sets the formatted zero text but hides the view.
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.shareBtnText2, shareRebateJavaLangDoubleGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceGetPriceNoSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceBefore, itemBeforePriceGetPrice);
            com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvPriceBefore, itemBeforePriceJavaLangDoubleGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, itemTotalSharesTotalShares);
        }
    }
}
