/*
 * Binds one TotalCashedListEntity to the views of a cashed-order list row. Setting the item or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock, derives every display value from the item
 * through RebateBindingUtils, GoodsBindingUtils and CheckUtils, and writes the results to ten
 * views passed to the superclass and five kept here. Bit 0x1 means the item changed and bit 0x2
 * means everything must be redrawn; either one runs the whole binding pass, because no value is
 * bound on its own.
 */
package com.pribevia.share.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.TotalCashedListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.CheckUtils;

public class ItemTotalCashedListBindingImpl extends ItemTotalCashedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Pending-change bits, read and written only inside synchronized(this). The field starts at
     * -1, but the constructor's invalidateAll call replaces that with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTotalCashedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root into 15 view slots, indexes 0 to 14, with no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemTotalCashedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5, 9 and 12 to 14 go to the superclass in its parameter order; the remaining
        // slots 6, 7, 8, 10 and 11 are kept in the private mboundView fields below.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );

        // Each setTag(null) clears the binding tag that mapBindings matched on, so the view's tag
        // is free once the view is bound.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlRoot.setTag(null);
        this.totalCashedCountdown1.setTag(null);
        this.totalCashedCountdown2.setTag(null);
        this.totalCashedDate.setTag(null);
        this.totalCashedImage.setTag(null);
        this.totalCashedOrderName.setTag(null);
        this.totalCashedPrice.setTag(null);
        this.totalCashedRebatePrice.setTag(null);
        this.totalCashedStatus.setTag(null);
        this.totalCashedTotalPrice.setTag(null);
        // Registers this binding on the root so a later bind call on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            setItem((TotalCashedListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TotalCashedListEntity Item) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRebateAmount = 0;
        String itemBuySpec = null;
        String totalCashedStatus = null;
        String itemUserNickName = null;
        String itemBuyPrice = null;
        String totalCashedImage = null;
        String itemBuySpecGetShoppingCartSpecString = null;
        String orderConfirmAmount = null;
        SpannableStringBuilder totalCashedCountdown = null;
        double itemBuyPrice00 = 0.0;
        double itemRebate = 0.0;
        TotalCashedListEntity.ItemsBean.ItemBean itemItem = null;
        TotalCashedListEntity.UserBean itemUser = null;
        String itemCreatedAt = null;
        String totalCashedTotalPrice = null;
        String itemRebatePrice = null;
        String itemCreatedAtGetIncomeHistoryTimeString = null;
        String totalCashedCountdown2 = null;
        String totalCashedTotalAmount = null;
        String totalCashedCountdown3 = null;
        TotalCashedListEntity.ItemsBean itemItems = null;
        String itemItemTitle = null;
        boolean showCountdown2 = false;
        boolean showSpec = false;

        TotalCashedListEntity item1 = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // These helpers take item1 itself, so they are called even when item1 is null.
                totalCashedStatus = RebateBindingUtils.totalCashedStatus(item1);
                totalCashedImage = RebateBindingUtils.totalCashedImage(item1);
                totalCashedCountdown2 = RebateBindingUtils.totalCashedCountdown2(item1);
                totalCashedCountdown3 = RebateBindingUtils.totalCashedCountdown3(item1);
                totalCashedTotalPrice = RebateBindingUtils.totalCashedTotalPrice(item1);
                totalCashedCountdown = RebateBindingUtils.totalCashedCountdown(item1);


                // read item
                if (item1 != null) {
                    // read item.user
                    itemUser = item1.getUser();
                    // read item.createdAt
                    itemCreatedAt = item1.getCreatedAt();
                    // read item.items
                    itemItems = item1.getItems();
                    // read item.rebate
                    itemRebate = item1.getRebate();
                }


                // Visibility follows the text: when CheckUtils.isEmpty reports the second
                // countdown text empty, showCountdown2 is false and the totalCashedCountdown2 view
                // is hidden by setVisibility below.
                boolean countdown2Empty = CheckUtils.isEmpty(totalCashedCountdown2);
                itemCreatedAtGetIncomeHistoryTimeString = RebateBindingUtils.incomeHistoryTime(itemCreatedAt);
                // rebate is shown without the currency symbol
                itemRebatePrice = GoodsBindingUtils.getPriceNoSymbol(itemRebate);


                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickName = itemUser.getNickname();
                }

                if (itemItems != null) {
                    // read item.items.item
                    itemItem = itemItems.getItem();
                    // read item.items.spec
                    itemBuySpec = itemItems.getSpec();
                    // read item.items.rebateAmount
                    itemRebateAmount = itemItems.getRebateAmount();
                    // read item.items.buyPrice
                    itemBuyPrice00 = itemItems.getBuyPrice();
                }


                showCountdown2 = !countdown2Empty;
                // The spec view shows this formatted string, not the raw spec, so the showSpec
                // test below is made on the formatted value.
                itemBuySpecGetShoppingCartSpecString = GoodsBindingUtils.shoppingCartSpec(itemBuySpec);
                // The same rebate amount feeds two strings, one shown by mboundView8 and the
                // other, from orderConfirmAmount, by mboundView7.
                totalCashedTotalAmount = RebateBindingUtils.totalCashedTotalAmount(itemRebateAmount);
                orderConfirmAmount = GoodsBindingUtils.orderConfirmAmount(itemRebateAmount);
                itemBuyPrice = GoodsBindingUtils.getPrice(itemBuyPrice00);


                if (itemItem != null) {
                    // read item.items.item.title
                    itemItemTitle = itemItem.getTitle();
                }

                // the spec line is only shown when there is spec text
                showSpec = !CheckUtils.isEmpty(itemBuySpecGetShoppingCartSpecString);
        }
        // Uses the same mask as the block above, so values computed there are always applied here
        // in the same pass; the default values replace any text left from a previous item when a
        // row is rebound with a missing field.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemUserNickName);
            TextViewBindingAdapter.setText(this.mboundView11, totalCashedCountdown3);
            TextViewBindingAdapter.setText(this.mboundView6, itemBuySpecGetShoppingCartSpecString);
            CommonBindingAdapters.setVisibility(this.mboundView6, showSpec);
            TextViewBindingAdapter.setText(this.mboundView7, orderConfirmAmount);
            TextViewBindingAdapter.setText(this.mboundView8, totalCashedTotalAmount);
            TextViewBindingAdapter.setText(this.totalCashedCountdown1, totalCashedCountdown);
            TextViewBindingAdapter.setText(this.totalCashedCountdown2, totalCashedCountdown2);
            CommonBindingAdapters.setVisibility(this.totalCashedCountdown2, showCountdown2);
            TextViewBindingAdapter.setText(this.totalCashedDate, itemCreatedAtGetIncomeHistoryTimeString);
            // The same home_list_default drawable, looked up from the image view's resources, is
            // given for both drawable arguments.
            CommonBindingAdapters.loadWrapImage(this.totalCashedImage, totalCashedImage, 3, getDrawableFromResource(this.totalCashedImage, R.drawable.home_list_default), getDrawableFromResource(this.totalCashedImage, R.drawable.home_list_default));
            TextViewBindingAdapter.setText(this.totalCashedOrderName, itemItemTitle);
            TextViewBindingAdapter.setText(this.totalCashedPrice, itemBuyPrice);
            TextViewBindingAdapter.setText(this.totalCashedRebatePrice, itemRebatePrice);
            TextViewBindingAdapter.setText(this.totalCashedStatus, totalCashedStatus);
            TextViewBindingAdapter.setText(this.totalCashedTotalPrice, totalCashedTotalPrice);
        }
    }
}
