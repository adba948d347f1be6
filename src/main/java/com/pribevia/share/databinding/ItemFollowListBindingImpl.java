/*
 * Concrete binding for the follow-list row that turns a goods item and an edit-mode flag into view
 * state. Each setter stores its value, ORs its own bit into mDirtyFlags (item 0x1, isEdit 0x2) and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings then takes and clears the mask
 * under the lock. It recomputes the item-derived values when 0x5 matches and the edit-derived
 * margins and visibilities when 0x6 matches, and it writes only the view groups whose bits were
 * set. A change to isEdit alone therefore leaves titles, prices and the image untouched, and a new
 * item leaves the margins alone.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;
import com.pribevia.share.libcommon.util.system.DimenUtils;

public class ItemFollowListBindingImpl extends ItemFollowListBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 14 is reserved for tv_price_symbol so mapBindings collects it by id. The other
        // slots, 0 to 13, are views whose binding tags the constructor clears.
        sViewsWithIds.put(R.id.tv_price_symbol, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown only in edit mode, driven by the unboxed isEdit.
     */
    @NonNull
    private final View mboundView1;
    /**
     * Shown only outside edit mode, the inverse of mboundView1.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Shown only when item.isNew equals 1.
     */
    @NonNull
    private final ImageView mboundView5;

    public ItemFollowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count for indexes 0 through 14, which the private constructor casts into
        // the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order: shareBtn is slot 11,
        // the checkbox slot 3, the image slot 4 and tvPriceSymbol slot 14.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (CheckBox) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareBtn.setTag(null);
        this.shareBtnText1.setTag(null);
        this.shareBtnText2.setTag(null);
        this.shoppingcarItemCheckbox.setTag(null);
        this.shoppingcarItemDisableText.setTag(null);
        this.shoppingcarItemImage.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceBefore.setTag(null);
        this.tvSalesVolume.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 alone passes both the 0x5 and
                // the 0x6 tests, so every view group is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a set or invalidate has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for ids this layout does not declare. A
        // value of the wrong type for a known id fails the cast with ClassCastException.
        if (9 == variableId) {
            setItem((GoodsListEntity) variable);
        }
        else if (3 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsListEntity Item) {
        // The field is assigned before the flag is set, so a pass that sees bit 0x1 also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, separately from the
        // rebind request.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared atomically, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass consistent even if a setter swaps the fields meanwhile.
        GoodsListEntity item = mItem;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String itemTitle = null;
        int itemIsNew = 0;
        PictureBean itemPicture = null;
        double itemPrice = 0;
        double itemBeforePrice = 0;
        int itemTotalShares = 0;
        double itemShareRebate = 0;
        java.lang.String goodsDisableTextItem = null;
        boolean goodsDisableItem = false;
        boolean itemIsNewInt1 = false;
        boolean itemBeforePriceInt0 = false;
        java.lang.String getPriceItemBeforePrice = null;
        java.lang.String totalSharesItemTotalShares = null;
        java.lang.String getPriceItemShareRebate = null;
        java.lang.String goodsShareRebateTextItemShareRebate = null;
        boolean itemShareRebateInt0 = false;
        java.lang.String getPriceNoSymbolItemPrice = null;
        int tvNameTextColor = 0;
        java.lang.String itemPictureUrl = null;
        boolean safeUnboxIsEdit = false;
        boolean safeUnboxNotIsEdit = false;
        int shareBtnMarginEnd = 0;
        int shoppingcarItemImageMarginStart = 0;
        int nameMarginEnd = 0;

        // Runs for a new item (0x1) or an invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every number stays 0, so isNew == 1, beforePrice > 0 and
                // shareRebate > 0 are all false and the badge, old price and rebate amount are
                // hidden. The picture URL and title stay null.
                if (item != null) {
                    // read item.isNew
                    itemIsNew = item.getIsNew();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.beforePrice
                    itemBeforePrice = item.getBeforePrice();
                    // read item.totalShares
                    itemTotalShares = item.getTotalShares();
                    // read item.shareRebate
                    itemShareRebate = item.getShareRebate();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // read GoodsBindingUtils.goodsDisableText(item)
                goodsDisableTextItem = GoodsBindingUtils.goodsDisableText(item);
                // read GoodsBindingUtils.goodsDisable(item)
                goodsDisableItem = GoodsBindingUtils.goodsDisable(item);
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsDisableItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.isNew == 1
                itemIsNewInt1 = itemIsNew == 1;
                // read item.beforePrice > 0
                itemBeforePriceInt0 = itemBeforePrice > 0;
                // read GoodsBindingUtils.getPrice(itemBeforePrice)
                getPriceItemBeforePrice = GoodsBindingUtils.getPrice(itemBeforePrice);
                // read GoodsBindingUtils.totalShares(itemTotalShares)
                totalSharesItemTotalShares = GoodsBindingUtils.totalShares(itemTotalShares);
                // read GoodsBindingUtils.getPrice(itemShareRebate)
                getPriceItemShareRebate = GoodsBindingUtils.getPrice(itemShareRebate);
                // read GoodsBindingUtils.goodsShareRebateText(itemShareRebate)
                goodsShareRebateTextItemShareRebate = GoodsBindingUtils.goodsShareRebateText(itemShareRebate);
                // read item.shareRebate > 0
                itemShareRebateInt0 = itemShareRebate > 0;
                // read GoodsBindingUtils.getPriceNoSymbol(itemPrice)
                getPriceNoSymbolItemPrice = GoodsBindingUtils.getPriceNoSymbol(itemPrice);
                // read GoodsBindingUtils.goodsDisable(item) ? @color/ui_color_BBBBBB : @color/ui_color_333333
                tvNameTextColor = getColorFromResource(tvName, goodsDisableItem ? R.color.ui_color_BBBBBB : R.color.ui_color_333333);
                // read itemPicture == null ? null : itemPicture.url
                itemPictureUrl = itemPicture == null ? null : itemPicture.getUrl();
        }
        // Runs for an isEdit change (0x2) or an invalidate (0x4). Edit mode gives pt2Px of 12 for
        // the shareBtn end margin, 42 for the image start margin and 12 for the name end margin;
        // non-edit gives 27, 27 and 20.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                safeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsEdit) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(isEdit) ? 12 : 27
                shareBtnMarginEnd = safeUnboxIsEdit ? DimenUtils.pt2Px(12.0F) : DimenUtils.pt2Px(27.0F);
                // read safeUnbox(isEdit) ? 42 : 27
                shoppingcarItemImageMarginStart = DimenUtils.pt2Px(safeUnboxIsEdit ? 42.0F : 27.0F);
                // read !safeUnbox(isEdit) ? 20 : 12
                nameMarginEnd = DimenUtils.pt2Px(!safeUnboxIsEdit ? 20.0F : 12.0F);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!isEdit)
                safeUnboxNotIsEdit = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsEdit));
        }
        // Edit-derived writes: the checkbox and mboundView1 follow isEdit, and mboundView2 follows
        // its negation, so exactly one of mboundView1 and mboundView2 is shown.
        if ((dirtyFlags & 0x6L) != 0) {

                CommonBindingAdapters.setVisibility(this.mboundView1, safeUnboxIsEdit);
                CommonBindingAdapters.setVisibility(this.mboundView2, safeUnboxNotIsEdit);
                CommonBindingAdapters.setEndMargin(this.shareBtn, shareBtnMarginEnd);
                CommonBindingAdapters.setVisibility(this.shoppingcarItemCheckbox, safeUnboxIsEdit);
                CommonBindingAdapters.setStartMargin(this.shoppingcarItemImage, shoppingcarItemImageMarginStart);
                CommonBindingAdapters.setEndMargin(this.tvName, nameMarginEnd);
        }
        // Item-derived writes, run under the same 0x5 condition that computed the values above.
        if ((dirtyFlags & 0x5L) != 0) {

                CommonBindingAdapters.setVisibility(this.mboundView5, itemIsNewInt1);
                TextViewBindingAdapter.setText(this.shareBtnText1, goodsShareRebateTextItemShareRebate);
                TextViewBindingAdapter.setText(this.shareBtnText2, getPriceItemShareRebate);
                // The rebate amount text is hidden when shareRebate is 0 or below, while
                // shareBtnText1 still gets its text from goodsShareRebateText.
                CommonBindingAdapters.setVisibility(this.shareBtnText2, itemShareRebateInt0);
                TextViewBindingAdapter.setText(this.shoppingcarItemDisableText, goodsDisableTextItem);
                // The disable text and the grey name colour both come from the same goodsDisable
                // result, so they switch together.
                CommonBindingAdapters.setVisibility(this.shoppingcarItemDisableText, goodsDisableItem);
                // Both drawable arguments are the same transparent colour from resources,
                // converted with Converters.convertColorToDrawable.
                CommonBindingAdapters.loadWrapImage(this.shoppingcarItemImage, itemPictureUrl, 5, Converters.convertColorToDrawable(getColorFromResource(shoppingcarItemImage, R.color.ui_transparent)), Converters.convertColorToDrawable(getColorFromResource(shoppingcarItemImage, R.color.ui_transparent)));
                TextViewBindingAdapter.setText(this.tvName, itemTitle);
                this.tvName.setTextColor(tvNameTextColor);
                TextViewBindingAdapter.setText(this.tvPrice, getPriceNoSymbolItemPrice);
                TextViewBindingAdapter.setText(this.tvPriceBefore, getPriceItemBeforePrice);
                // A beforePrice of 0 still has its text set but is hidden; for example, 0 fails
                // the > 0 test.
                CommonBindingAdapters.setVisibility(this.tvPriceBefore, itemBeforePriceInt0);
                TextViewBindingAdapter.setText(this.tvSalesVolume, totalSharesItemTotalShares);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
