/*
 * Renders one spec option from a SpecItemsBean and a selection flag. Three dirty bits record what
 * changed: 0x1 for the item, 0x2 for isSelect and 0x4 for everything. executeBindings uses them to
 * touch only what depends on the changed inputs. The enabled state and the name follow the item.
 * The background follows the selection. The text colour, set through GoodsBindingUtils, depends on
 * both and is reapplied on any change. Setters and the binding pass share only mDirtyFlags, under
 * the object's lock.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemLiveGoodsSpecItemBindingImpl extends ItemLiveGoodsSpecItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemLiveGoodsSpecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the LinearLayout root at 0 and the text view at 1, both located by binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLiveGoodsSpecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.specItemText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here 0x4 is the full-invalidate bit, because 0x1 and 0x2 belong to the two variables.
      mDirtyFlags = 0x4L;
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
    // Ids 9 and 6 are the ones setItem and setIsSelect pass to notifyPropertyChanged. An unknown
    // id returns false.
    if (9 == variableId) {
      setItem((com.pribevia.share.data.entity.goods.SpecItemsBean) variable);
    }
    else if (6 == variableId) {
      setIsSelect((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pribevia.share.data.entity.goods.SpecItemsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
      mDirtyFlags = 0;
    }
    com.pribevia.share.data.entity.goods.SpecItemsBean item = mItem;
    java.lang.Boolean isSelect = mIsSelect;
    int enable = 0;
    boolean isSelectBoolean = false;
    boolean enableInt1 = false;
    android.graphics.drawable.Drawable specItemTextBackground = null;
    java.lang.String name = null;

    // 0x7 is any of the item, selection or full-invalidate bits.
    if ((dirtyFlags & 0x7L) != 0) {



      // A null item leaves enable at 0. Since the enabled check needs exactly 1, a null item makes
      // the row disabled.
      if (item != null) {
        // read item.enable
        enable = item.getEnable();
      }
      // read safeUnbox(isSelect)
      isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
      if ((dirtyFlags & 0x6L) != 0) {
        if (isSelectBoolean) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // For example, enable 1 gives true, while enable 0 or 2 gives false for both the root and
      // the text view.
      if ((dirtyFlags & 0x5L) != 0) {
        // read (item.getEnable()) == (1)
        enableInt1 = (enable) == (1);
      }
      // safeUnbox turns a null isSelect into false, so an unset selection uses
      // shape_bg_spec_item_normal.
      if ((dirtyFlags & 0x6L) != 0) {
        // read isSelect ? @drawable/shape_bg_spec_item_selected : @drawable/shape_bg_spec_item_normal
        specItemTextBackground = (isSelectBoolean) ? (getDrawableFromResource(specItemText, R.drawable.shape_bg_spec_item_selected)) : (getDrawableFromResource(specItemText, R.drawable.shape_bg_spec_item_normal));
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          // read item.name
          name = item.getName();
        }
      }
    }

    // For example, setItem alone sets only 0x1: this block and the colour call run, but the
    // background is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setEnabled(enableInt1);
      this.specItemText.setEnabled(enableInt1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specItemText, name);
    }
    // setIsSelect alone sets only 0x2, which reaches this block and the colour call but not the
    // name or the enabled state.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.specItemText, specItemTextBackground);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The colour takes both enable and isSelectBoolean, so it is reapplied whenever any bit is
      // set. It always uses the current values of both inputs.
      GoodsBindingUtils.goodsSpecTextColor(this.specItemText, enable, isSelectBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): isSelect
      flag 2 (0x4L): null
      flag 3 (0x8L): isSelect ? shape_bg_spec_item_selected : shape_bg_spec_item_normal
      flag 4 (0x10L): isSelect ? shape_bg_spec_item_selected : shape_bg_spec_item_normal
    flag mapping end*/
}
