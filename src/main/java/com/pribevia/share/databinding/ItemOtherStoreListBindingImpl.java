/*
 * Fills an other-store list item from a StoreListEntity. setItem stores the item, sets bit 0 of a
 * lock-guarded dirty mask and schedules a rebind. executeBindings then reads title, prices, sales,
 * picture and the hot and new flags and writes text, visibility and the image into the views. It
 * combines the hot flag with StoreBindingUtils.goodsDisable to decide one badge view's visibility.
 * The constructor must locate the views before invalidateAll forces the first pass.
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
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.main.StoreListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemOtherStoreListBindingImpl extends ItemOtherStoreListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvPriceSymbol and shareBtn have no expression here, so they are found by id into slots 8 and
    // 9 rather than by tag.
    sViewsWithIds.put(R.id.tv_price_symbol, 8);
    sViewsWithIds.put(R.id.share_btn, 9);
  }
  /**
   * View in slot 2, shown only for hot items that are not disabled.
   */
  @NonNull
  private final ImageView mboundView2;
  /**
   * View in slot 3, shown only when isNew is 1.
   */
  @NonNull
  private final ImageView mboundView3;

  public ItemOtherStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, because the two views found by id take slots 8 and 9 after the tagged views in 0
    // to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOtherStoreListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: for example, tvName comes from slot 4 and tvSalesVolume
    // from slot 7. These indexes must match the slots that mapBindings fills.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    // Clears the tags that were used to locate views. tvPriceSymbol and shareBtn are skipped
    // because they were found by id.
    this.ivGood.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.rlRoot.setTag(null);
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
    // Id 9 is the item, and any other id returns false. A value that is not a StoreListEntity
    // throws ClassCastException.
    if (9 == variableId) {
      setItem((StoreListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StoreListEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only setItem and invalidateAll can mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear the mask under the lock, so a setItem call during this pass sets a new
    // bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemIsNew = 0;
    int itemTotalSales = 0;
    boolean itemGoodsDisable = false;
    int itemIsHot = 0;
    String itemTitle = null;
    double itemBeforePrice = 0.0;
    boolean itemIsHotEqOne = false;
    boolean hotVisible = false;
    boolean itemIsNewEqOne = false;
    boolean itemBeforePriceGreaterZero = false;
    String getPriceNoSymbolGetPriceNoSymbol = null;
    String getPriceGetPrice = null;
    String totalSalesTotalSales = null;
    PictureBean itemPicture = null;
    double itemPrice = 0.0;
    String pictureUrl = null;
    StoreListEntity item = mItem;

    // Either bit of mask 0x3 leads to the same full recompute.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every value keeps its default, but goodsDisable still receives the null
        // item and the formatting helpers run on 0 and 0.0.
        if (item != null) {
          // read item.isNew
          itemIsNew = item.getIsNew();
          // read item.totalSales
          itemTotalSales = item.getTotalSales();
          // read item.isHot
          itemIsHot = item.getIsHot();
          // read item.title
          itemTitle = item.getTitle();
          // read item.beforePrice
          itemBeforePrice = item.getBeforePrice();
          // read item.picture
          itemPicture = item.getPicture();
          // read item.price
          itemPrice = item.getPrice();
        }

        // read StoreBindingUtils.goodsDisable(item)
        itemGoodsDisable = StoreBindingUtils.goodsDisable(item);
        // read item.isNew == 1
        itemIsNewEqOne = (itemIsNew) == (1);
        // read GoodsBindingUtils.totalSales(item.totalSales)
        totalSalesTotalSales = GoodsBindingUtils.totalSales(itemTotalSales);
        // read item.isHot == 1
        itemIsHotEqOne = (itemIsHot) == (1);
        // read item.beforePrice > 0
        itemBeforePriceGreaterZero = (itemBeforePrice) > (0.0);
        // read GoodsBindingUtils.getPrice(item.beforePrice)
        getPriceGetPrice = GoodsBindingUtils.getPrice(itemBeforePrice);
        // read GoodsBindingUtils.getPriceNoSymbol(item.price)
        getPriceNoSymbolGetPriceNoSymbol = GoodsBindingUtils.getPriceNoSymbol(itemPrice);

        // A null picture leaves the URL null, and the image adapter then gets null together with
        // the default drawable.
        if (itemPicture != null) {
          // read item.picture.url
          pictureUrl = itemPicture.getUrl();
        }

        // read !StoreBindingUtils.goodsDisable(item) & (item.isHot == 1)
        hotVisible = !itemGoodsDisable & itemIsHotEqOne;
    }

    // hotVisible uses a non-short-circuit and: isHot 1 with goodsDisable false shows mboundView2,
    // goodsDisable true hides it even for a hot item, and isHot 0 hides it.
    if ((dirtyFlags & 0x3L) != 0) {
      CommonBindingAdapters.loadWrapImage(this.ivGood, pictureUrl, 5, getDrawableFromResource(ivGood, R.drawable.home_list_default), getDrawableFromResource(ivGood, R.drawable.home_list_default));
      CommonBindingAdapters.setVisibility(this.mboundView2, hotVisible);
      CommonBindingAdapters.setVisibility(this.mboundView3, itemIsNewEqOne);
      TextViewBindingAdapter.setText(this.tvName, itemTitle);
      TextViewBindingAdapter.setText(this.tvPrice, getPriceNoSymbolGetPriceNoSymbol);
      TextViewBindingAdapter.setText(this.tvPriceBefore, getPriceGetPrice);
      // beforePrice must exceed 0.0, so 59.9 shows tvPriceBefore while 0.0 hides it; its text is
      // set either way.
      CommonBindingAdapters.setVisibility(this.tvPriceBefore, itemBeforePriceGreaterZero);
      // tvSalesVolume shows totalSales formatted by GoodsBindingUtils.totalSales, and shareBtn is
      // not touched by this pass.
      TextViewBindingAdapter.setText(this.tvSalesVolume, totalSalesTotalSales);
    }
  }
  // bit 0: item changed, bit 1: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
