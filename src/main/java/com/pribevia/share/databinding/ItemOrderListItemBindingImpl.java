/*
 * Binds one product line inside an order to its views: image, title, spec, price, amount, star
 * rating, rebate, service button, service status, a separator view and a text view whose
 * visibility comes from orderItemItemIsposted. Each of the six setters stores a value, raises its
 * own dirty bit and schedules a rebind. executeBindings then takes the bits and recomputes only
 * the groups whose inputs changed, each group keyed by a mask over those bits, and writes only
 * that group's views. Item fields feed most groups, and status and isGroup join item for the
 * service status. Position with itemCount drives the separator, and isShowService alone drives the
 * button's visibility.
 */
package com.pribevia.share.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

public class ItemOrderListItemBindingImpl extends ItemOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id item_order_goods_price_text is found by id into slot 13, which is why
        // it gets no setTag(null) below.
        sViewsWithIds.put(R.id.item_order_goods_price_text, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView9;

    // bits: 0x1 item, 0x2 status, 0x4 isGroup, 0x8 position, 0x10 isShowService, 0x20 itemCount, 0x40 all
    private long mDirtyFlags;

    public ItemOrderListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fourteen-slot array, indices 0 to 13, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProperRatingBar) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
        );
        // Starts fully dirty; invalidateAll below sets 0x40, which every mask in executeBindings
        // contains, so the first pass computes and writes every group.
        this.mDirtyFlags = -1L;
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because each of the masks 0x47, 0x41, 0x43, 0x68 and 0x50
            // contains it.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable id maps to one setter; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setItem((OrderItemEntity) variable);
        } else if (13 == variableId) {
            setStatus((String) variable);
        } else if (5 == variableId) {
            setIsGroup((Boolean) variable);
        } else if (11 == variableId) {
            setPosition((Integer) variable);
        } else if (7 == variableId) {
            setIsShowService((Boolean) variable);
        } else if (10 == variableId) {
            setItemCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderItemEntity item) {
        // Every setter follows the same order: store the field, raise its bit, notify with the
        // same id setVariable uses, then request a rebind. A bit value must match the masks in
        // executeBindings, or a change would recompute nothing.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable String status) {
        this.mStatus = status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsGroup(@Nullable Boolean isGroup) {
        // Bit 0x4 appears only in mask 0x47, so a new isGroup value recomputes just the service
        // status text.
        this.mIsGroup = isGroup;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Position (0x8) and itemCount (0x20) both fall under mask 0x68, so changing either one
        // re-evaluates the separator.
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsShowService(@Nullable Boolean isShowService) {
        // Bit 0x10 appears only in mask 0x50, so this touches nothing but the service button's
        // visibility.
        this.mIsShowService = isShowService;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setItemCount(@Nullable Integer itemCount) {
        this.mItemCount = itemCount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: a setter running during this pass raises a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemEntity item = mItem;
        java.lang.String status = mStatus;
        java.lang.Boolean isGroup = mIsGroup;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isShowService = mIsShowService;
        java.lang.Integer itemCount = mItemCount;

        // These locals keep their defaults when their group is not dirty; that is harmless only
        // because each view write below uses the same mask as the computation that fills its
        // value.
        java.lang.String OrderBindingUtilsOrderItemServiceBtnItem = null;
        java.lang.String GoodsBindingUtilsGetPriceItemRabatePrice = null;
        boolean itemRabatePriceGt0 = false;
        boolean itemStarsGt0 = false;
        int itemStars = 0;
        java.lang.String GoodsBindingUtilsOrderConfirmAmountItemAmount = null;
        java.lang.String GoodsBindingUtilsShoppingCartSpecItemSpec = null;
        java.lang.String OrderBindingUtilsOrderListItemServiceStatus = null;
        java.lang.String OrderBindingUtilsOrderPicItem = null;
        java.lang.String itemTitle = null;
        boolean OrderBindingUtilsOrderItemItemIsPostedItemIsPostedStatus = false;
        SpannableString GoodsBindingUtilsGetPriceNoSymbolItemBuyPriceAndroidIntTextSize = null;
        boolean positionNotLast = false;
        boolean safeUnboxIsShowService = false;

        // Mask 0x47 covers item, status, isGroup and the invalidate-all bit. For example, after
        // setStatus alone the flags are 0x2: this block and the 0x43 block run, and the 0x41 block
        // does not.
        if ((dirtyFlags & 0x47L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.String itemSpec = null;
                double itemRabatePrice = 0;
                double itemBuyPrice = 0;
                OrderItemsItemEntity productListItemItem = null;
                int itemAmount = 0;
                // With a null item, spec stays null, both prices and the amount and stars stay 0,
                // and the nested product stays null; the star bar and both rebate views then end
                // up hidden because 0 > 0 is false.
                if (item != null) {
                    // read item.spec
                    itemSpec = item.getSpec();
                    // read item.rabatePrice
                    itemRabatePrice = item.getRabatePrice();
                    // read item.buyPrice
                    itemBuyPrice = item.getBuyPrice();
                    // read item.stars
                    itemStars = item.getStars();
                    // read item.item
                    productListItemItem = item.getItem();
                    // read item.amount
                    itemAmount = item.getAmount();
                }

                // read OrderBindingUtils.orderPic(item)
                OrderBindingUtilsOrderPicItem = OrderBindingUtils.orderPic(item);
                // read OrderBindingUtils.orderItemServiceBtn(item)
                OrderBindingUtilsOrderItemServiceBtnItem = OrderBindingUtils.orderItemServiceBtn(item);
                // read GoodsBindingUtils.shoppingCartSpec(item.spec)
                GoodsBindingUtilsShoppingCartSpecItemSpec = GoodsBindingUtils.shoppingCartSpec(itemSpec);
                // read GoodsBindingUtils.getPrice(item.rabatePrice)
                GoodsBindingUtilsGetPriceItemRabatePrice = GoodsBindingUtils.getPrice(itemRabatePrice);
                // One flag drives both rebate views: a rebate of 0.0 or less hides the amount and
                // its label together.
                itemRabatePriceGt0 = itemRabatePrice > 0;
                // read GoodsBindingUtils.getPriceNoSymbol(item.buyPrice)
                java.lang.String GoodsBindingUtilsGetPriceNoSymbolItemBuyPrice = GoodsBindingUtils.getPriceNoSymbol(itemBuyPrice);
                itemStarsGt0 = itemStars > 0;
                // read GoodsBindingUtils.orderConfirmAmount(item.amount)
                GoodsBindingUtilsOrderConfirmAmountItemAmount = GoodsBindingUtils.orderConfirmAmount(itemAmount);
                // The nested product may be null even when item is not; the title then stays null.
                if (productListItemItem != null) {
                    // read item.item.title
                    itemTitle = productListItemItem.getTitle();
                }
                // read StringUtils.changTVsize(GoodsBindingUtils.getPriceNoSymbol(item.buyPrice))
                GoodsBindingUtilsGetPriceNoSymbolItemBuyPriceAndroidIntTextSize = StringUtils.changTVsize(GoodsBindingUtilsGetPriceNoSymbolItemBuyPrice);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // read OrderBindingUtils.orderItemItemIsposted((item != null) ? item.isPosted : 0, status)
                OrderBindingUtilsOrderItemItemIsPostedItemIsPostedStatus = OrderBindingUtils.orderItemItemIsposted((item != null) ? item.getIsPosted() : 0, status);
            }
            // read OrderBindingUtils.orderListItemServiceStatus(item, isGroup, status)
            OrderBindingUtilsOrderListItemServiceStatus = OrderBindingUtils.orderListItemServiceStatus(item, ViewDataBinding.safeUnbox(isGroup), status);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // the divider is hidden below the last item
            positionNotLast = ViewDataBinding.safeUnbox(position) != ViewDataBinding.safeUnbox(itemCount) - 1;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read OrderBindingUtils.orderItemServiceShow(isShowService)
            safeUnboxIsShowService = OrderBindingUtils.orderItemServiceShow(ViewDataBinding.safeUnbox(isShowService));
        }

        if ((dirtyFlags & 0x41L) != 0) {
            CommonBindingAdapters.setVisibility(this.goodsStarRatingbar, itemStarsGt0);
            // The star count is passed even when it is 0, in which case the line above has already
            // hidden the bar.
            GoodsDetailBindingUtils.selectSpecDialogStar(this.goodsStarRatingbar, itemStars);
            TextViewBindingAdapter.setText(this.itemOrderGoodsAmount, GoodsBindingUtilsOrderConfirmAmountItemAmount);
            TextViewBindingAdapter.setText(this.itemOrderGoodsName, itemTitle);
            TextViewBindingAdapter.setText(this.itemOrderGoodsPrice, GoodsBindingUtilsGetPriceNoSymbolItemBuyPriceAndroidIntTextSize);
            TextViewBindingAdapter.setText(this.itemOrderGoodsSpec, GoodsBindingUtilsShoppingCartSpecItemSpec);
            // The service button's text belongs to the item group, and its visibility to the 0x50
            // group, so either can change without recomputing the other.
            TextViewBindingAdapter.setText(this.itemOrderServiceBtn, OrderBindingUtilsOrderItemServiceBtnItem);
            TextViewBindingAdapter.setText(this.itemOrderShareRebate, GoodsBindingUtilsGetPriceItemRabatePrice);
            CommonBindingAdapters.setVisibility(this.itemOrderShareRebate, itemRabatePriceGt0);
            CommonBindingAdapters.setVisibility(this.itemOrderShareRebateText, itemRabatePriceGt0);
            // The same grey shape drawable is passed for both trailing drawable arguments.
            CommonBindingAdapters.loadWrapImage(this.ivGood, OrderBindingUtilsOrderPicItem, 5, getDrawableFromResource(this.ivGood, R.drawable.shape_grey_5), getDrawableFromResource(this.ivGood, R.drawable.shape_grey_5));
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // Written whenever item, status, isGroup or the invalidate-all bit changed, matching
            // the block that computed it.
            TextViewBindingAdapter.setText(this.itemOrderGoodsServicestatus, OrderBindingUtilsOrderListItemServiceStatus);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            CommonBindingAdapters.setVisibility(this.itemOrderServiceBtn, safeUnboxIsShowService);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The separator's visibility is rewritten only when position, itemCount or the
            // invalidate-all bit changed.
            CommonBindingAdapters.setVisibility(this.mboundView12, positionNotLast);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Shares mask 0x43 with its computation, so a status change updates this view without
            // touching the item-only views.
            CommonBindingAdapters.setVisibility(this.mboundView9, OrderBindingUtilsOrderItemItemIsPostedItemIsPostedStatus);
        }
    }
}
