/*
 * Declares typed view fields and factory methods for R.layout.activity_trim_video. It declares no
 * bindable variable, so the constructor just stores the twelve views it receives, and no setter or
 * getter follows. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.marvhong.videoeffect.GlVideoView;

public abstract class ActivityTrimVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * A GlVideoView from com.marvhong.videoeffect; this class only stores the reference.
   */
  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as plain View, so callers that need its concrete type must cast it.
   */
  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ActivityTrimVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, GlVideoView glsurfaceview, LinearLayout idSeekBarLayout,
      LinearLayout layout, View layoutHomeHeader, RelativeLayout layoutSurfaceView,
      LinearLayout llTrimContainer, ImageView positionIcon, RelativeLayout rlTitle,
      TextView tvConfirm, TextView videoShootTip, RecyclerView videoThumbListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.glsurfaceview = glsurfaceview;
    this.idSeekBarLayout = idSeekBarLayout;
    this.layout = layout;
    this.layoutHomeHeader = layoutHomeHeader;
    this.layoutSurfaceView = layoutSurfaceView;
    this.llTrimContainer = llTrimContainer;
    this.positionIcon = positionIcon;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
  }

  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTrimVideoBinding>inflateInternal(inflater, R.layout.activity_trim_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityTrimVideoBinding>inflateInternal(inflater, R.layout.activity_trim_video, null, false, component);
  }

  @NonNull
  public static ActivityTrimVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrimVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_trim_video.
    return (ActivityTrimVideoBinding)bind(component, view, R.layout.activity_trim_video);
  }
}
