/*
 * Holds typed references to the six views of the gift list item layout and the LiveGiftEntity
 * shown in them, and offers static factories that create the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_live_gift. The bind overloads attach to a
 * view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default component. The constructor fills the view fields once, while mItem changes only through
 * setItem, which a subclass implements so that it also schedules a redraw of the views from the
 * new item.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.live.LiveGiftEntity;

public abstract class ItemLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgKeeponBg;

  @NonNull
  public final ImageView imgKeeponHint;

  @NonNull
  public final ImageView imgKeeponRotate;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @Bindable
  protected LiveGiftEntity mItem;

  protected ItemLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGift, ImageView imgKeeponBg, ImageView imgKeeponHint,
      ImageView imgKeeponRotate, TextView tvGiftName, TextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.imgKeeponBg = imgKeeponBg;
    this.imgKeeponHint = imgKeeponHint;
    this.imgKeeponRotate = imgKeeponRotate;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. The views therefore change
   * on the next binding pass, or at once if executePendingBindings is called, not inside this
   * call.
   */
  public abstract void setItem(@Nullable LiveGiftEntity item);

  @Nullable
  public LiveGiftEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemLiveGiftBinding>inflateInternal(inflater, R.layout.item_live_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no layout parameters
    // from any parent.
    return ViewDataBinding.<ItemLiveGiftBinding>inflateInternal(inflater, R.layout.item_live_gift, null, false, component);
  }

  public static ItemLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by layout id, so the cast matches only for a view whose
    // layout is item_live_gift.
    return (ItemLiveGiftBinding)bind(component, view, R.layout.item_live_gift);
  }
}
