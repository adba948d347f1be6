/*
 * Binds a ContentsBean to a layout whose only bound view is the root ImageView, which gets an
 * image loaded from the item's content string. mDirtyFlags records pending work: 0x1 means a new
 * item and 0x2 means a full invalidation. The constructor and setItem each set a bit and call
 * requestRebind. executeBindings later reads and clears the flags under the object lock and pushes
 * the value to the view. setVariable sends the id-based setter on to setItem.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemGoodsDetailPagelistBindingImpl extends ItemGoodsDetailPagelistBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.ImageView mboundView0;
  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsDetailPagelistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests a one-slot array; with no includes and no id map, slot 0 holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailPagelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings runs even if setItem is never called;
    // with no item, the image call then gets a null string.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending 0x1 is replaced; the 0x3 mask in
        // executeBindings still covers 0x2.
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
      setItem((com.pribevia.share.data.entity.goods.ContentsBean) variable);
    }
    else {
      // Any other id is reported as not set, so the caller can tell that this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pribevia.share.data.entity.goods.ContentsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs, so a pending 0x2 from invalidateAll is kept beside the new item bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step, so a setItem that arrives while binding
      // runs sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pribevia.share.data.entity.goods.ContentsBean item = mItem;
    java.lang.String itemContentToString = null;
    // Either bit makes the test true; after invalidateAll, 0x2 & 0x3 = 0x2, so the image is
    // applied. A null item leaves the string null.
    if ((dirtyFlags & 0x3L) != 0) {

        if(item != null) {
          itemContentToString = item.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The same home_list_default drawable is passed for both drawable arguments of
      // loadImageGoodsPageUrl.
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImageGoodsPageUrl(this.mboundView0, itemContentToString, getDrawableFromResource(mboundView0, R.drawable.home_list_default), getDrawableFromResource(mboundView0, R.drawable.home_list_default));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with zero local fields, so no observed field exists to report a
    // change.
    return false;
  }

}
