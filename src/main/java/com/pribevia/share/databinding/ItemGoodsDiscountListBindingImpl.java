/*
 * Shows a DiscountsBean's name in the root TextView of the discount list layout. mDirtyFlags holds
 * 0x1 for a changed item and 0x2 for a full invalidation. invalidateAll and setItem set these bits
 * and call requestRebind. executeBindings copies and clears the flags under the lock, then sets
 * the text when either bit was present. The constructor passes slot 0 of the mapped views to the
 * parent as goodsDiscountText.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsDiscountListBindingImpl extends ItemGoodsDiscountListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Begins at -1, so the binding is pending before invalidateAll in the constructor sets it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsDiscountListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root TextView; no ids or includes need mapping.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDiscountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Clears the TextView's tag before setRootTag places this binding on the root.
    this.goodsDiscountText.setTag(null);
    setRootTag(root);
    // Guarantees one binding pass, so the text is set once even with no item, to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1, but 0x2 alone still passes the 0x3 test.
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
      // The cast throws ClassCastException for an object that is not a DiscountsBean; null passes.
      setItem((com.pribevia.share.data.entity.goods.DiscountsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pribevia.share.data.entity.goods.DiscountsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs, keeping any pending invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the same lock that read the flags lets a setItem during binding cause
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemNameToString = null;
    com.pribevia.share.data.entity.goods.DiscountsBean item = mItem;
    // For instance, flags 0x1 after setItem give 0x1 & 0x3 = 0x1, so the name is read; a null item
    // keeps it null.
    if ((dirtyFlags & 0x3L) != 0) {

        if(item != null) {
          itemNameToString = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The name is passed as is, including null when the item or its name is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDiscountText, itemNameToString);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always returns false.
    return false;
  }

}
