/*
 * Fills a message list row from a MsgListEntity. setItem sets bit 0 of a dirty mask guarded by the
 * instance lock and schedules a rebind. executeBindings then writes the message type, read state,
 * creation time and content into four views. The constructor locates five views by tag and then
 * calls invalidateAll, so the row shows default values before any item arrives.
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

import com.pribevia.share.data.entity.settings.MsgListEntity;
import com.pribevia.share.libcommon.adapter.CommonBindingAdapters;

public class ItemMsgListBindingImpl extends ItemMsgListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view here is looked up by id; every view that is located carries a binding tag.
    sViewsWithIds = null;
  }
  /**
   * Root view in slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots are the root in 0, itemMsgType in 1, and the unnamed image view and two text
    // views in 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMsgListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Clears the binding tags once all five views are held.
    this.itemMsgType.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial mask so the first pass runs with only the full-rebind bit
    // set.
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
    // Id 9 is the item, and any other id is refused with false. A value of the wrong type throws
    // ClassCastException.
    if (9 == variableId) {
      setItem((MsgListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MsgListEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only setItem and invalidateAll can make this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear the mask under the lock, so a setItem call during this pass triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemIsReaded = 0;
    String itemType = null;
    MsgListEntity item = mItem;
    boolean itemIsReadedEqZero = false;
    String msgCreateAtPCreatedAt = null;
    String itemContent = null;
    String itemCreatedAt = null;

    // Either the item bit or the full-rebind bit causes the same complete recompute.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, type, content and createdAt stay null and isReaded stays 0. The null
        // createdAt still goes through parse with 0L before msgCreateAt formats it.
        if (item != null) {
          // read item.type
          itemType = item.getType();
          // read item.isReaded
          itemIsReaded = item.getIsReaded();
          // read item.content
          itemContent = item.getContent();
          // read item.createdAt
          itemCreatedAt = item.getCreatedAt();
        }

        // read MineBindingUtils.msgCreateAt(item.createdAt)
        msgCreateAtPCreatedAt = MineBindingUtils.msgCreateAt(parse(itemCreatedAt, 0L));
        // read (item.isReaded) == (0)
        itemIsReadedEqZero = (itemIsReaded) == (0);
    }

    // mboundView2 shows only when isReaded is exactly 0, so a null item shows it while 1 or any
    // other value hides it.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.itemMsgType, itemType);
      CommonBindingAdapters.setVisibility(this.mboundView2, itemIsReadedEqZero);
      TextViewBindingAdapter.setText(this.mboundView3, msgCreateAtPCreatedAt);
      TextViewBindingAdapter.setText(this.mboundView4, itemContent);
    }
  }
  // bit 0: item changed, bit 1: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
