/*
 * Gives typed access to the views of the item_goods_pics_video layout and holds one nullable
 * VideoBean item. The layout is a ConstraintLayout that holds a GoodsPicVideoPlayer. Every static
 * inflate and bind method resolves to that one layout id. The concrete subclass fills the two view
 * fields and defines what setItem does with the item.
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
import com.pribevia.share.libuicomponent.vidioplayer.GoodsPicVideoPlayer;

public abstract class ItemGoodsPicsVideoBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes in the element at slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout goodsDetailVideo;

  @NonNull
  public final GoodsPicVideoPlayer goodsDetailVideoPlayer;

  /**
   * Backing value for getItem; only subclasses write it, through setItem.
   */
  @Bindable
  protected VideoBean mItem;

  /**
   * _localFieldCount goes to the base class as the number of watched observable fields; both view
   * references are stored exactly as given.
   */
  protected ItemGoodsPicsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsDetailVideo, GoodsPicVideoPlayer goodsDetailVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailVideo = goodsDetailVideo;
    this.goodsDetailVideoPlayer = goodsDetailVideoPlayer;
  }

  public abstract void setItem(@Nullable VideoBean item);

  @Nullable
  public VideoBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated view to root, false
   * only uses root for layout parameters.
   */
  @NonNull
  public static ItemGoodsPicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads call inflateInternal with item_goods_pics_video, so
   * any new overload must pass the same layout id.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsPicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPicsVideoBinding>inflateInternal(inflater, R.layout.item_goods_pics_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemGoodsPicsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPicsVideoBinding>inflateInternal(inflater, R.layout.item_goods_pics_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemGoodsPicsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must come from item_goods_pics_video.
   */
  @Deprecated
  public static ItemGoodsPicsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsPicsVideoBinding)bind(component, view, R.layout.item_goods_pics_video);
  }
}
