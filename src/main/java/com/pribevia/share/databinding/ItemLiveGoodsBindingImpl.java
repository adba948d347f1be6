/*
 * Binds a LiveGoodsEntity to the goods item views. The view lookup uses binding tags for the root
 * and three views and a resource id map for four more. Setters mark dirty bits and request a
 * rebind. executeBindings reads the title, the picture URL and the price, formats the price
 * through GoodsBindingUtils, and sets the image and the two texts. The dirty bits in mDirtyFlags,
 * guarded by the object's lock, are the only state passed from the setters to the binding pass.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemLiveGoodsBindingImpl extends ItemLiveGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views 4 to 7 carry no binding tag, so this map lets mapBindings place them by resource id.
    // They are exposed as fields but are not written in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_sell_out, 4);
    sViewsWithIds.put(R.id.tv_goods_price_unit, 5);
    sViewsWithIds.put(R.id.tv_sign, 6);
    sViewsWithIds.put(R.id.tv_change_visible, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLiveGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, tagged views 1 to 3, and id-mapped views 4 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLiveGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Only the tagged views and the root need their binding tags cleared. The id-mapped views are
    // located by id and have no binding tag to clear.
    this.imgGoods.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvGoodsPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind and replaces any pending item bit, since the full pass rereads the
      // item anyway.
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
    // Id 9 matches the notifyPropertyChanged call in setItem. Other ids are reported as not
    // handled.
    if (9 == variableId) {
      setItem((com.pribevia.share.data.entity.live.LiveGoodsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pribevia.share.data.entity.live.LiveGoodsEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The item is read once into a local, so a single pass works from one entity even if setItem
    // runs during it.
    com.pribevia.share.data.entity.live.LiveGoodsEntity item = mItem;
    double priceDouble = 0.0;
    java.lang.String url = null;
    com.pribevia.share.data.entity.live.LiveGoodsEntity.PictureBean picture = null;

    java.lang.String priceString = null;
    java.lang.String title = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves title and url null and the price at 0.0. A present item with a null
      // picture only leaves url null.
      if (item != null) {
        // read item.title
        title = item.getTitle();
        // read item.picture
        picture = item.getPicture();
        // read item.price
        priceDouble = item.getPrice();
      }


      if (picture != null) {
        // read item.picture.url
        url = picture.getUrl();
      }
      // read GoodsBindingUtils.getPriceNoSymbol(priceDouble)
      priceString = GoodsBindingUtils.getPriceNoSymbol(priceDouble);
    }

    // Runs on the item bit or the full-invalidate bit. The price string comes from
    // GoodsBindingUtils.getPriceNoSymbol applied to the double read above.
    if ((dirtyFlags & 0x3L) != 0) {

      // Both drawable arguments are the same home_list_default drawable, resolved through
      // imgGoods' resources.
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.imgGoods, url, getDrawableFromResource(imgGoods, R.drawable.home_list_default), getDrawableFromResource(imgGoods, R.drawable.home_list_default));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, priceString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
