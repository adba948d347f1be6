/*
 * Fills a grid goods item from a GoodsListEntity. setItem or setVariable stores the item, marks it
 * dirty and schedules a rebind. executeBindings then reads the item's fields, formats the prices,
 * share count and rebate, and writes text, visibility and the image into the views. A dirty bit
 * mask, guarded by the instance lock, is the only state shared between the setters and the binding
 * pass. The constructor locates the views first and then calls invalidateAll, so the first pass
 * runs even before any item is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemGridHomeGoodBindingImpl extends ItemGridHomeGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvPriceSymbol has no expression, so it is found by id into slot 8 rather than by tag.
    sViewsWithIds.put(R.id.tv_price_symbol, 8);
  }
  /**
   * View in slot 2 whose visibility follows the item's isNew value; it has no public field.
   */
  @NonNull
  private final ImageView mboundView2;

  public ItemGridHomeGoodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemGridHomeGoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: for example, shareBtn comes from slot 7 and
    // tvSalesVolume from slot 6. These indexes must match the slots that mapBindings fills.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        );
    // Clears the tags that were used to locate each view. tvPriceSymbol is skipped because it was
    // found by id.
    this.ivGood.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rlRoot.setTag(null);
    this.shareBtn.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceBefore.setTag(null);
    this.tvSalesVolume.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with the full-rebind bit and schedules the first pass, so
    // the views get default values while the item is still null.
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
    // Variable id 9 is the item, and any other id returns false. A value that is not a
    // GoodsListEntity throws ClassCastException here.
    if (9 == variableId) {
      setItem((GoodsListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GoodsListEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setItem call during this pass sets a
      // new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemNew = 0;
    String itemTitle = null;
    boolean itemNewEqOne = false;
    String itemPriceToStr = null;
    double itemBeforePrice = 0.0;
    String totalSharesTotalShares = null;
    int itemTotalShares = 0;
    String homeGoodsShareRebateHomeGoodsS = null;
    double itemShareRebate = 0.0;
    PictureBean itemPicture = null;
    double itemPrice = 0.0;
    boolean itemBeforePriceGreaterZero = false;
    String pictureUrl = null;
    String getPriceNoSymbolGetPriceNoSymbol = null;
    GoodsListEntity item = mItem;

    // Mask 0x3 accepts either the item bit or the full-rebind bit, and both lead to the same full
    // recompute.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every value keeps its default, but the formatting helpers still run on
        // 0 and 0.0.
        if (item != null) {
          // read item.isNew
          itemNew = item.getIsNew();
          // read item.title
          itemTitle = item.getTitle();
          // read item.beforePrice
          itemBeforePrice = item.getBeforePrice();
          // read item.totalShares
          itemTotalShares = item.getTotalShares();
          // read item.shareRebate
          itemShareRebate = item.getShareRebate();
          // read item.picture
          itemPicture = item.getPicture();
          // read item.price
          itemPrice = item.getPrice();
        }

        // read item.isNew == 1
        itemNewEqOne = (itemNew) == (1);
        // read item.beforePrice > 0
        itemBeforePriceGreaterZero = (itemBeforePrice) > (0.0);
        // read GoodsBindingUtils.getPrice(item.beforePrice)
        itemPriceToStr = GoodsBindingUtils.getPrice(itemBeforePrice);
        // read GoodsBindingUtils.totalShares(item.totalShares)
        totalSharesTotalShares = GoodsBindingUtils.totalShares(itemTotalShares);
        // read GoodsBindingUtils.homeGoodsShareRebate(item.shareRebate)
        homeGoodsShareRebateHomeGoodsS = GoodsBindingUtils.homeGoodsShareRebate(itemShareRebate);
        // read GoodsBindingUtils.getPriceNoSymbol(item.price)
        getPriceNoSymbolGetPriceNoSymbol = GoodsBindingUtils.getPriceNoSymbol(itemPrice);

        if (itemPicture != null) {
          // read item.picture.url
          pictureUrl = itemPicture.getUrl();
        }
    }

    // Visibility uses exact tests. isNew must equal 1 for mboundView2 to show, so 0 or 2 both hide
    // it. beforePrice must exceed 0.0: 59.9 shows tvPriceBefore, while 0.0 hides it, though its
    // text is still set.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item or a null picture leaves the URL null. The same default drawable is passed for
      // both drawable arguments.
      CommonBindingAdapters.loadWrapImage(this.ivGood, pictureUrl, 5, getDrawableFromResource(ivGood, R.drawable.home_list_default), getDrawableFromResource(ivGood, R.drawable.home_list_default));
      CommonBindingAdapters.setVisibility(this.mboundView2, itemNewEqOne);
      TextViewBindingAdapter.setText(this.shareBtn, homeGoodsShareRebateHomeGoodsS);
      TextViewBindingAdapter.setText(this.tvName, itemTitle);
      TextViewBindingAdapter.setText(this.tvPrice, getPriceNoSymbolGetPriceNoSymbol);
      // tvPriceBefore gets the before price formatted by getPrice, while tvPrice above gets the
      // current price through getPriceNoSymbol.
      TextViewBindingAdapter.setText(this.tvPriceBefore, itemPriceToStr);
      CommonBindingAdapters.setVisibility(this.tvPriceBefore, itemBeforePriceGreaterZero);
      TextViewBindingAdapter.setText(this.tvSalesVolume, totalSharesTotalShares);
    }
  }
  // bit 0: item changed, bit 1: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
