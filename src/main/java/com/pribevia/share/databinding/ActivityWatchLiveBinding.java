/*
 * Gives typed field access to each view of the activity_watch_live layout, and keeps the
 * WatchLiveViewModel the layout is bound to. The static inflate overloads build a new view tree
 * from R.layout.activity_watch_live, and the bind overloads wrap a root view that already exists.
 * Each overload without a component argument forwards to its counterpart that takes one, passing
 * DataBindingUtil.getDefaultComponent(). getVm returns the mVm field, and setVm is abstract, so a
 * concrete subclass decides how a model is stored and applied.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.rtc.engine.view.RongRTCVideoView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.live.WatchLiveViewModel;
import com.pribevia.share.widget.LiveMessageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityWatchLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView etMsg;

  @NonNull
  public final TextView imgBuy;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgLiveExit;

  @NonNull
  public final ImageView imgLiveShow;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSignClose;

  /**
   * Unlike the plain view fields, this and layoutGift2 are bindings of an included layout rather
   * than views, so their own views are reached through them.
   */
  @NonNull
  public final LayoutGiftSmallBinding layoutGift1;

  @NonNull
  public final LayoutGiftSmallBinding layoutGift2;

  @NonNull
  public final View layoutGiftBottom;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final FrameLayout layoutLive;

  @NonNull
  public final FrameLayout layoutLiveState;

  @NonNull
  public final FrameLayout layoutLove;

  @NonNull
  public final ConstraintLayout layoutSign;

  @NonNull
  public final RelativeLayout layoutTopLiveInfo;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final RongRTCVideoView liveView;

  @NonNull
  public final LiveMessageView rvMsg;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvFllowState;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvLivePause;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSignBuyNow;

  @NonNull
  public final TextView tvSignHint;

  @NonNull
  public final TextView tvUserState;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected WatchLiveViewModel mVm;

  protected ActivityWatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etMsg, TextView imgBuy, ImageView imgGift, ImageView imgGoods, ImageView imgHeader,
      ImageView imgLiveExit, ImageView imgLiveShow, ImageView imgLove, ImageView imgMore,
      ImageView imgShare, ImageView imgSignClose, LayoutGiftSmallBinding layoutGift1,
      LayoutGiftSmallBinding layoutGift2, View layoutGiftBottom, View layoutHomeHeader,
      FrameLayout layoutLive, FrameLayout layoutLiveState, FrameLayout layoutLove,
      ConstraintLayout layoutSign, RelativeLayout layoutTopLiveInfo, LinearLayout layoutUserInfo,
      RongRTCVideoView liveView, LiveMessageView rvMsg, SVGAImageView svgaView, TextView tvFllowState,
      TextView tvGoMain, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsPriceUnit,
      TextView tvLivePause, TextView tvRetry, TextView tvSignBuyNow, TextView tvSignHint,
      TextView tvUserState, TextView tvUsername) {
    // The base class receives the binding component, the root view and the number of local
    // observable fields the layout's expressions track; every view field below is final and
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.imgBuy = imgBuy;
    this.imgGift = imgGift;
    this.imgGoods = imgGoods;
    this.imgHeader = imgHeader;
    this.imgLiveExit = imgLiveExit;
    this.imgLiveShow = imgLiveShow;
    this.imgLove = imgLove;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.imgSignClose = imgSignClose;
    this.layoutGift1 = layoutGift1;
    // Registering the included binding with this one ties it to the parent, so it shares the
    // parent's lifecycle handling and its pending expressions run along with the parent's.
    setContainedBinding(this.layoutGift1);
    this.layoutGift2 = layoutGift2;
    setContainedBinding(this.layoutGift2);
    this.layoutGiftBottom = layoutGiftBottom;
    this.layoutHomeHeader = layoutHomeHeader;
    this.layoutLive = layoutLive;
    this.layoutLiveState = layoutLiveState;
    this.layoutLove = layoutLove;
    this.layoutSign = layoutSign;
    this.layoutTopLiveInfo = layoutTopLiveInfo;
    this.layoutUserInfo = layoutUserInfo;
    this.liveView = liveView;
    this.rvMsg = rvMsg;
    this.svgaView = svgaView;
    this.tvFllowState = tvFllowState;
    this.tvGoMain = tvGoMain;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvLivePause = tvLivePause;
    this.tvRetry = tvRetry;
    this.tvSignBuyNow = tvSignBuyNow;
    this.tvSignHint = tvSignHint;
    this.tvUserState = tvUserState;
    this.tvUsername = tvUsername;
  }

  /**
   * Left abstract, so callers must go through the concrete subclass to attach a model; passing
   * null clears it.
   */
  public abstract void setVm(@Nullable WatchLiveViewModel vm);

  @Nullable
  public WatchLiveViewModel getVm() {
    // Returns whatever model is currently held, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with attachToRoot
    // false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied and the tree
    // is not attached anywhere, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, null, false, component);
  }

  public static ActivityWatchLiveBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base class's bind returns the general ViewDataBinding type;
    // the layout id tells it which binding class to build for the view.
    return (ActivityWatchLiveBinding)bind(component, view, R.layout.activity_watch_live);
  }
}
