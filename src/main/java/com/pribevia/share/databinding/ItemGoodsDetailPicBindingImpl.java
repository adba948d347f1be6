/*
 * Loads a PictureBean's URL into the PhotoView at the root of the pic layout. The constructor
 * passes slot 0 of the mapped views to the parent constructor as goodsDetailPic, then marks the
 * binding fully dirty. setItem records bit 0x1, notifies listeners and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock and calls loadImage when either 0x1
 * or 0x2 was set.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemGoodsDetailPicBindingImpl extends ItemGoodsDetailPicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1 marks everything pending until the constructor's invalidateAll sets exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsDetailPicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests a single slot, filled with the root PhotoView because no ids or includes are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pribevia.share.libuicomponent.photoview.PhotoView) bindings[0]
        );
    // Clears the PhotoView's tag, then setRootTag records this binding on the root.
    this.goodsDetailPic.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so loadImage runs even if setItem is never called, with a null
    // URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 instead of ORing; 0x2 alone is enough to pass the 0x3 test.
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
    // 9 is the variable id of "item"
    if (9 == variableId) {
      // Passing any object that is not a PictureBean (other than null) throws ClassCastException
      // here.
      setItem((com.pribevia.share.data.entity.goods.PictureBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pribevia.share.data.entity.goods.PictureBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs, so it keeps a pending 0x2 beside the item bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one locked step; a setItem during binding sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pribevia.share.data.entity.goods.PictureBean item = mItem;
    java.lang.String itemUrlToString = null;
    // Example: flags 0x3, with both a new item and an invalidation, give 0x3 & 0x3 = 0x3, so the
    // URL is read once. A null item leaves it null.
    if ((dirtyFlags & 0x3L) != 0) {

        if(item != null) {
          itemUrlToString = item.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes home_list_default as both drawable arguments of loadImage.
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.goodsDetailPic, itemUrlToString, getDrawableFromResource(goodsDetailPic, R.drawable.home_list_default), getDrawableFromResource(goodsDetailPic, R.drawable.home_list_default));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, there is never an observed field to report.
    return false;
  }

}
