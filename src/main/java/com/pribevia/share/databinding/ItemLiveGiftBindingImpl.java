/*
 * Fills the gift item views from a LiveGiftEntity. The constructors collect nine views, clear
 * their binding tags and call invalidateAll, which sets a dirty bit and requests a rebind. setItem
 * and setVariable likewise set a bit and request one. On the later pass, executeBindings takes and
 * clears the bits under the object's lock. When the item bit or the full-invalidate bit is set, it
 * derives visibility flags, the image URL, and the name and price text, then pushes them to the
 * views through the binding adapters.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveGiftBindingImpl extends ItemLiveGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemLiveGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the tagged views at 1 to 8. With no id map, every view is
    // located by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemLiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // mapBindings found these views by their binding tags. Clearing the tags afterwards frees
    // View.getTag on them for other code.
    this.imgGift.setTag(null);
    this.imgKeeponBg.setTag(null);
    this.imgKeeponHint.setTag(null);
    this.imgKeeponRotate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvGiftName.setTag(null);
    this.tvGiftPrice.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding and bind can return it
    // for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit meaning every view must be rebound. Assigning it, rather than OR-ing it in,
      // drops other pending bits because a full pass covers them.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, since mDirtyFlags starts
      // with every bit set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 9 is the id setItem reports through notifyPropertyChanged. Any other id returns
    // false, so the caller knows this layout has no such variable.
    if (9 == variableId) {
      setItem((com.pribevia.share.data.entity.live.LiveGiftEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pribevia.share.data.entity.live.LiveGiftEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // This lock pairs with the one in executeBindings, so a bit set during a pass is either read
      // by that pass or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a copy of the bits and zeroing them under the lock means a change arriving mid-pass
      // marks the binding dirty again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pribevia.share.data.entity.live.LiveGiftEntity item = mItem;
    boolean keepOn = false;
    boolean select = false;
    int priceInt = 0;
    java.lang.String image = null;
    java.lang.String gift_name = null;
    java.lang.String priceString = null;
    boolean notKeepOn = false;
    boolean selectAndNotKeepOn = false;
    boolean notSelectAndNotKeepOn = false;

    // 0x3 covers the item bit and the full-invalidate bit. With a null item, every value keeps its
    // default: keepOn and select are false, image and name are null, and the price text is "0"
    // plus the suffix.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.keepOn
        keepOn = item.keepOn;
        // read item.select
        select = item.select;
        // read item.image
        image = item.getImage();
        // read item.gift_name
        gift_name = item.getGift_name();
        // read item.price
        priceInt = item.getPrice();
      }
      // read !item.keepOn
      notKeepOn = !keepOn;
      // read priceInt + " 惠币"
      priceString = priceInt + " 惠币";
      // read !item.select && !item.keepOn
      notSelectAndNotKeepOn = (!select) & (!keepOn);
      // read item.select && !item.keepOn
      selectAndNotKeepOn = (select) & (!keepOn);
    }

    // For example, keepOn false and select true make notKeepOn and selectAndNotKeepOn true and
    // notSelectAndNotKeepOn false. The gift image, the price and views 4 and 5 then receive true,
    // the name receives false, and the three keep-on images receive false. A keepOn of true
    // reverses each of these.
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility and image are both set on every pass that runs, so a reused row is reset even
      // when the new item is null.
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.imgGift, notKeepOn);
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.loadImage(this.imgGift, image);
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.imgKeeponBg, keepOn);
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.imgKeeponHint, keepOn);
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.imgKeeponRotate, keepOn);
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView4, selectAndNotKeepOn);
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.mboundView5, selectAndNotKeepOn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, gift_name);
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvGiftName, notSelectAndNotKeepOn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPrice, priceString);
      com.pribevia.share.libcommon.adapter.CommonBindingAdapters.setVisibility(this.tvGiftPrice, notKeepOn);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
