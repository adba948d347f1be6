/*
 * Holds a VideoBean for the video layout without pushing any of it into the views. sViewsWithIds
 * maps the player's id to slot 1, beside the root in slot 0, so the constructor can hand both
 * views to the parent. setItem only stores the item. executeBindings only clears mDirtyFlags. So
 * the item can be read back through getItem, but no view is changed from it.
 */
package com.pribevia.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public class ItemGoodsDetailVideoBindingImpl extends ItemGoodsDetailVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps R.id.goods_detail_video_player to binding slot 1; mapBindings uses it to place that
    // view in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_detail_video_player, 1);
  }

  /**
   * -1 keeps the binding pending until invalidateAll in the constructor sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsDetailVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root and 1 for the player mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.pribevia.share.libuicomponent.vidioplayer.GetProgressVideoPlayer) bindings[1]
        );
    this.goodsDetailVideo.setTag(null);
    setRootTag(root);
    // Sets 0x2 and requests a rebind; hasPendingBindings then stays true until executeBindings
    // clears the flags.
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
    // 9 is the variable id of "item"
    if (9 == variableId) {
      setItem((com.pribevia.share.data.entity.goods.VideoBean) variable);
    }
    else {
      variableSet = false;
    }
    // Returns true for id 9 even though setItem does not change any view.
    return variableSet;
  }

  public void setItem(@Nullable com.pribevia.share.data.entity.goods.VideoBean Item) {
    // Neither marks flags nor requests a rebind, so hasPendingBindings is unaffected.
    this.mItem = Item;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset to zero is the only effect, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
