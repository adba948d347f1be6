/*
 * Shows a ContentsBean's content string in the root TextView of the pagelist text layout. Both
 * setItem and invalidateAll mark mDirtyFlags and call requestRebind. executeBindings then takes a
 * snapshot of the flags, clears them, reads the content from mItem and sets the text. Bit 0x1
 * stands for a changed item and 0x2 for a full rebind. Either bit is enough for the text to be
 * written again.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsDetailPagelistTextBindingImpl extends ItemGoodsDetailPagelistTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView0;
  /**
   * -1 sets every bit, so hasPendingBindings is true from the start; invalidateAll in the
   * constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsDetailPagelistTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot: index 0 is the root TextView, and no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailPagelistTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Clears the view's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings writes the text even when no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: after invalidateAll only 0x2 is set, which the 0x3 mask still matches.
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
      // The cast throws ClassCastException if the value is not a ContentsBean or null.
      setItem((com.pribevia.share.data.entity.goods.ContentsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pribevia.share.data.entity.goods.ContentsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs, so an invalidation that is already pending is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners registered on this binding that item changed, before the view
    // refresh.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a concurrent setItem leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pribevia.share.data.entity.goods.ContentsBean item = mItem;
    java.lang.String itemContentToString = null;
    // For example, with flags 0x1 from setItem, 0x1 & 0x3 is non-zero, so the text is computed;
    // with a null item it stays null.
    if ((dirtyFlags & 0x3L) != 0) {

        if(item != null) {
          itemContentToString = item.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null string is passed as is when the item or its content is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemContentToString);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist in this layout, so there is no change to react to.
    return false;
  }

}
