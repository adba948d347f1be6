/*
 * Gives typed access to the activity_live layout: a video view, a message view, an animation view,
 * two included gift layouts, several image and text views, and a header view, plus a LiveViewModel
 * slot. Instances come from the static inflate and bind methods, which all resolve through
 * ViewDataBinding with the activity_live layout id. A concrete subclass implements setVm and the
 * binding logic.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.rtc.engine.view.RongRTCVideoView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.live.LiveViewModel;
import com.pribevia.share.widget.LiveMessageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLiveSetting;

  @NonNull
  public final ImageView imgLiveShare;

  @NonNull
  public final TextView imgShopcar;

  @NonNull
  public final ImageView imgTurnCamera;

  @NonNull
  public final ImageView imgWatchPeople;

  @NonNull
  public final ImageView imgWatchPraise;

  /**
   * This is a binding for an included layout rather than a plain view; it exposes that layout's
   * own views.
   */
  @NonNull
  public final LayoutGiftSmallBinding layoutGift1;

  @NonNull
  public final LayoutGiftSmallBinding layoutGift2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final LinearLayout layoutReserve;

  @NonNull
  public final RongRTCVideoView liveView;

  @NonNull
  public final LiveMessageView rvMsg;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvStopLive;

  @NonNull
  public final TextView tvWatchPeople;

  @NonNull
  public final TextView tvWatchPraise;

  @Bindable
  protected LiveViewModel mVm;

  /**
   * The arguments follow the alphabetical order of the field names and must stay aligned with the
   * subclass's call.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLiveSetting, ImageView imgLiveShare, TextView imgShopcar,
      ImageView imgTurnCamera, ImageView imgWatchPeople, ImageView imgWatchPraise,
      LayoutGiftSmallBinding layoutGift1, LayoutGiftSmallBinding layoutGift2, View layoutHomeHeader,
      LinearLayout layoutReserve, RongRTCVideoView liveView, LiveMessageView rvMsg,
      SVGAImageView svgaView, TextView tvBack, TextView tvReserveTime, TextView tvStartLive,
      TextView tvStopLive, TextView tvWatchPeople, TextView tvWatchPraise) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveSetting = imgLiveSetting;
    this.imgLiveShare = imgLiveShare;
    this.imgShopcar = imgShopcar;
    this.imgTurnCamera = imgTurnCamera;
    this.imgWatchPeople = imgWatchPeople;
    this.imgWatchPraise = imgWatchPraise;
    this.layoutGift1 = layoutGift1;
    // Links each included binding to this one, so a rebind request from it is routed through this
    // binding.
    setContainedBinding(this.layoutGift1);
    this.layoutGift2 = layoutGift2;
    setContainedBinding(this.layoutGift2);
    this.layoutHomeHeader = layoutHomeHeader;
    this.layoutReserve = layoutReserve;
    this.liveView = liveView;
    this.rvMsg = rvMsg;
    this.svgaView = svgaView;
    this.tvBack = tvBack;
    this.tvReserveTime = tvReserveTime;
    this.tvStartLive = tvStartLive;
    this.tvStopLive = tvStopLive;
    this.tvWatchPeople = tvWatchPeople;
    this.tvWatchPraise = tvWatchPraise;
  }

  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LiveViewModel vm);

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_live layout; the cast narrows the base
    // result.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
