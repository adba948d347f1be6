/*
 * Fills one goods row of an order detail list from an OrderItemEntity and five more inputs: order
 * status, group flag, row position, item count and the service-button flag. Each setter stores its
 * value, sets its own bit in mDirtyFlags (0x1 for item through 0x20 for itemCount) and requests a
 * rebind. executeBindings swaps the bits out under a lock, computes display values through
 * OrderBindingUtils, GoodsBindingUtils and StringUtils, and writes to each view only when a mask
 * covering that view's inputs is set. Bit 0x40, set by invalidateAll at the end of construction,
 * is part of every mask, so the first pass fills every view.
 */
package com.pribevia.share.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.data.entity.order.OrderItemsItemEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.string.StringUtils;

public class ItemDetailOrderListItemBindingImpl extends ItemDetailOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps item_order_goods_price_text to slot 13 so mapBindings can place that view by its
        // id. That view is passed to the base class but never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_order_goods_price_text, 13);
    }
    /**
     * These views have no public field: the root layout, the text at slot 9 driven by the posted
     * check, and the divider view at slot 12.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final View mboundView12;

    /**
     * The start value -1 marks every bit dirty until invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ItemDetailOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 12 hold tagged views, and 13 holds the view located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDetailOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares its views. For example,
        // slot 5 becomes itemOrderGoodsAmount and slot 11 becomes itemOrderServiceBtn.
        super(bindingComponent, root, 0
            , (com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.goodsStarRatingbar.setTag(null);
        this.itemOrderGoodsAmount.setTag(null);
        this.itemOrderGoodsName.setTag(null);
        this.itemOrderGoodsPrice.setTag(null);
        this.itemOrderGoodsServicestatus.setTag(null);
        this.itemOrderGoodsSpec.setTag(null);
        this.itemOrderServiceBtn.setTag(null);
        this.itemOrderShareRebate.setTag(null);
        this.itemOrderShareRebateText.setTag(null);
        this.ivGood.setTag(null);
        // The root and the unnamed views are cast and untagged here because the parent class does
        // not hold them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone suffices because every mask in executeBindings includes it.
            mDirtyFlags = 0x40L;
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
        // 9: item, 13: status, 5: isGroup, 11: position, 7: isShowService, 10: itemCount
        if (9 == variableId) {
            setItem((com.pribevia.share.data.entity.order.OrderItemEntity) variable);
        }
        else if (13 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setIsGroup((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setIsShowService((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevia.share.data.entity.order.OrderItemEntity Item) {
        // Each setter writes its field before setting its bit, so the rebind it requests sees the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsGroup(@Nullable java.lang.Boolean IsGroup) {
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsShowService(@Nullable java.lang.Boolean IsShowService) {
        this.mIsShowService = IsShowService;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear happen under the lock, so a setter running later in this pass sets
            // its bit again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemEntity item = mItem;
        String status = mStatus;
        Boolean isGroup = mIsGroup;
        Integer position = mPosition;
        Boolean isShowService = mIsShowService;
        Integer itemCount = mItemCount;
        String itemItemTitle = null;
        String shareRebatePrice = null;
        SpannableString buyPriceText = null;
        String specText = null;
        String amountText = null;
        String picUrl = null;
        String serviceBtnText = null;
        String serviceStatusText = null;
        boolean shareRebateShow = false;
        boolean showPosted = false;
        boolean starsShow = false;
        int itemStars = 0;
        boolean showDivider = false;
        boolean showService = false;

        // 0x47 covers item, status, isGroup or a full invalidate, which are the inputs of the
        // service status text.
        if ((dirtyFlags & 0x47L) != 0) {
            // 0x41 means an item change or a full invalidate. With a null item every primitive
            // stays 0, so the stars and the rebate are hidden and zero is formatted as the price
            // and the amount.
            if ((dirtyFlags & 0x41L) != 0) {
                String itemSpec = null;
                double itemRabatePrice = 0.0;
                double itemBuyPrice = 0.0;
                OrderItemsItemEntity itemItem = null;
                int itemAmount = 0;

                if (item != null) {
                    itemSpec = item.getSpec();
                    itemRabatePrice = item.getRabatePrice();
                    itemBuyPrice = item.getBuyPrice();
                    itemStars = item.getStars();
                    itemItem = item.getItem();
                    itemAmount = item.getAmount();
                }

                picUrl = OrderBindingUtils.orderPic(item);
                serviceBtnText = OrderBindingUtils.orderItemServiceBtn(item);
                specText = GoodsBindingUtils.shoppingCartSpec(itemSpec);
                shareRebatePrice = GoodsBindingUtils.getPrice(itemRabatePrice);
                // read item.rabatePrice > 0
                shareRebateShow = itemRabatePrice > 0.0;
                String priceNoSymbol = GoodsBindingUtils.getPriceNoSymbol(itemBuyPrice);
                // read item.stars > 0
                starsShow = itemStars > 0;
                amountText = GoodsBindingUtils.orderConfirmAmount(itemAmount);

                if (itemItem != null) {
                    // read item.item.title
                    itemItemTitle = itemItem.getTitle();
                }
                // Built from the price without a currency symbol, and given to itemOrderGoodsPrice
                // as a SpannableString.
                buyPriceText = StringUtils.changTVsize(priceNoSymbol);
            }
            // 0x43 means item, status or a full invalidate. A null item passes 0 as its posted
            // value.
            if ((dirtyFlags & 0x43L) != 0) {
                // read OrderBindingUtils.orderItemItemIsposted(item.isPosted, status)
                showPosted = OrderBindingUtils.orderItemItemIsposted(item != null ? item.getIsPosted() : 0, status);
            }
            // Runs for any of the 0x47 bits, so a change to status or isGroup alone also
            // recomputes this text. safeUnbox turns a null isGroup into false.
            serviceStatusText = OrderBindingUtils.orderListItemServiceStatus(item, ViewDataBinding.safeUnbox(isGroup), status);
        }
        // 0x68 means position, itemCount or a full invalidate. A null position or count unboxes to
        // 0. With itemCount 3, position 2 hides the divider (2 == 3 - 1) while position 1 shows
        // it. If both are null, 0 != -1, so the divider shows.
        if ((dirtyFlags & 0x68L) != 0) {
            // the divider is hidden under the last item
            showDivider = ViewDataBinding.safeUnbox(position) != ViewDataBinding.safeUnbox(itemCount) - 1;
        }
        // 0x50 means isShowService or a full invalidate. A null flag is passed as false.
        if ((dirtyFlags & 0x50L) != 0) {
            // read OrderBindingUtils.orderItemServiceShow(safeUnbox(isShowService))
            showService = OrderBindingUtils.orderItemServiceShow(ViewDataBinding.safeUnbox(isShowService));
        }
        // Views fed only by item fields are written when the item changes or on a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {

            CommonBindingAdapters.setVisibility(this.goodsStarRatingbar, starsShow);
            GoodsDetailBindingUtils.selectSpecDialogStar(this.goodsStarRatingbar, itemStars);
            TextViewBindingAdapter.setText(this.itemOrderGoodsAmount, amountText);
            TextViewBindingAdapter.setText(this.itemOrderGoodsName, itemItemTitle);
            TextViewBindingAdapter.setText(this.itemOrderGoodsPrice, buyPriceText);
            TextViewBindingAdapter.setText(this.itemOrderGoodsSpec, specText);
            TextViewBindingAdapter.setText(this.itemOrderServiceBtn, serviceBtnText);
            TextViewBindingAdapter.setText(this.itemOrderShareRebate, shareRebatePrice);
            CommonBindingAdapters.setVisibility(this.itemOrderShareRebate, shareRebateShow);
            CommonBindingAdapters.setVisibility(this.itemOrderShareRebateText, shareRebateShow);
            // shape_grey_5 is resolved from resources each time this block runs and is passed for
            // both drawable arguments.
            CommonBindingAdapters.loadWrapImage(this.ivGood, picUrl, 5, getDrawableFromResource(ivGood, R.drawable.shape_grey_5), getDrawableFromResource(ivGood, R.drawable.shape_grey_5));
        }
        if ((dirtyFlags & 0x47L) != 0) {

            TextViewBindingAdapter.setText(this.itemOrderGoodsServicestatus, serviceStatusText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            CommonBindingAdapters.setVisibility(this.itemOrderServiceBtn, showService);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CommonBindingAdapters.setVisibility(this.mboundView12, showDivider);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // This binding sets only the visibility of mboundView9, from the posted check.
            CommonBindingAdapters.setVisibility(this.mboundView9, showPosted);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }
}
