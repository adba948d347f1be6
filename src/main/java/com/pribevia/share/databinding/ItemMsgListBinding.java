/*
 * Connects the message list item layout to one MsgListEntity, holding a typed reference to the
 * itemMsgType text view and the bound item. Static factories inflate item_msg_list or attach to a
 * view already inflated from it, all through ViewDataBinding. The subclass supplies setItem and
 * the view updates.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.MsgListEntity;

public abstract class ItemMsgListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMsgType;

  /**
   * Holds the last value passed to setItem, which may be null. Both getItem and the binding pass
   * read it.
   */
  @Bindable
  protected MsgListEntity mItem;

  /**
   * Only the subclass calls this, with the view it has already located for itemMsgType.
   */
  protected ItemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMsgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsgType = itemMsgType;
  }

  public abstract void setItem(@Nullable MsgListEntity item);

  @Nullable
  public MsgListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, null, false, component);
  }

  public static ItemMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_msg_list.
    return (ItemMsgListBinding)bind(component, view, R.layout.item_msg_list);
  }
}
