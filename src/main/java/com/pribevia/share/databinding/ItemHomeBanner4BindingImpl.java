/*
 * Shows one banner: the layout's root is an ImageView, and each binding pass loads the
 * BannerEntity cover URL into it. setItem stores the entity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads the cover when bit
 * 0x1 or 0x2 is set, and calls CommonBindingAdapters.loadWrapImage.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.main.BannerEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemHomeBanner4BindingImpl extends ItemHomeBanner4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is neither an include nor an id lookup, so both tables are null.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView0;

  public ItemHomeBanner4BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // There is one slot, index 0, which is the root ImageView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHomeBanner4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    // Clears the locating tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the first pass even with no item, so the image is loaded with a null URL
        // straight away.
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
    // Id 9 is the only variable handled; other ids return false.
    if (9 == variableId) {
      setItem((BannerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BannerEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets bit 0x1 so the next pass rereads the cover.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes a snapshot of the flags and resets them under the lock, so a concurrent setItem is
      // picked up by the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemCover = null;
    com.pribevia.share.data.entity.main.BannerEntity item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves the cover null, and loadWrapImage receives that null together with the
      // home_banner_bg drawable.
      if (item != null) {
        // read item.cover
        itemCover = item.getCover();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // home_banner_bg is passed for both drawable arguments, with the fixed value 5 placed after
      // the URL.
      CommonBindingAdapters.loadWrapImage(this.mboundView0, itemCover, 5, getDrawableFromResource(this.mboundView0, R.drawable.home_banner_bg), getDrawableFromResource(this.mboundView0, R.drawable.home_banner_bg));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
