/*
 * Declares the binding for item_goods_detail_video, exposing the root ConstraintLayout as
 * goodsDetailVideo and the player view as goodsDetailVideoPlayer, with one VideoBean variable
 * named item. Both views are passed to the constructor after the layout has been mapped, and they
 * stay fixed for the binding's life. Instances come from the inflate overloads or from bind on an
 * existing view. In each pair, the overload without a component supplies DataBindingUtil's default
 * component and calls the deprecated one. ItemGoodsDetailVideoBindingImpl provides setItem.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.VideoBean;
import com.pribevia.share.libuicomponent.vidioplayer.GetProgressVideoPlayer;

public abstract class ItemGoodsDetailVideoBinding extends ViewDataBinding {
  /**
   * The root of the layout, slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout goodsDetailVideo;

  /**
   * Found through its id goods_detail_video_player, which ItemGoodsDetailVideoBindingImpl maps to
   * slot 1.
   */
  @NonNull
  public final GetProgressVideoPlayer goodsDetailVideoPlayer;

  /**
   * The VideoBean last handed to setItem, returned by getItem; null until set.
   */
  @Bindable
  protected VideoBean mItem;

  protected ItemGoodsDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsDetailVideo, GetProgressVideoPlayer goodsDetailVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailVideo = goodsDetailVideo;
    this.goodsDetailVideoPlayer = goodsDetailVideoPlayer;
  }

  public abstract void setItem(@Nullable VideoBean item);

  @Nullable
  public VideoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which supplies any registered binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailVideoBinding>inflateInternal(inflater, R.layout.item_goods_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root keeps the layout's own parameters.
    return ViewDataBinding.<ItemGoodsDetailVideoBinding>inflateInternal(inflater, R.layout.item_goods_detail_video, null, false, component);
  }

  public static ItemGoodsDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by layout id; the cast holds only for views from item_goods_detail_video.
    return (ItemGoodsDetailVideoBinding)bind(component, view, R.layout.item_goods_detail_video);
  }
}
