/*
 * Base binding type for the ad fragment layout, exposing its image view, skip text view and view
 * model variable. The static inflate and bind methods pass this module's layout id to the
 * data-binding runtime, which through DataBinderMapperImpl returns the concrete subclass that
 * implements setVm.
 */
package com.pribevia.share.h2ads.databinding;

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

import com.pribevia.share.h2ads.viewmodel.H2AdsViewModel;

public abstract class H2adsFragmentH2adsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView h2adsImage;

  @NonNull
  public final TextView h2adsJumpBtn;

  /**
   * Written by the subclass's setVm; it stays null until setVm is called.
   */
  @Bindable
  protected H2AdsViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 1 for the countdown LiveData.
   */
  protected H2adsFragmentH2adsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView h2adsImage, TextView h2adsJumpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h2adsImage = h2adsImage;
    this.h2adsJumpBtn = h2adsJumpBtn;
  }

  public abstract void setVm(@Nullable H2AdsViewModel vm);

  @Nullable
  public H2AdsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static H2adsFragmentH2adsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use the runtime's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static H2adsFragmentH2adsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper builds H2adsFragmentH2adsBindingImpl for this layout's tag
    // and throws for any other tag.
    return (H2adsFragmentH2adsBinding) ViewDataBinding.inflateInternal(inflater, com.pribevia.share.h2ads.R.layout.h2ads_fragment_h2ads, root, attachToRoot, component);
  }

  @NonNull
  public static H2adsFragmentH2adsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static H2adsFragmentH2adsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (H2adsFragmentH2adsBinding) ViewDataBinding.inflateInternal(inflater, com.pribevia.share.h2ads.R.layout.h2ads_fragment_h2ads, null, false, component);
  }

  public static H2adsFragmentH2adsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static H2adsFragmentH2adsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy; its root must carry the layout tag the mapper checks, or the
    // mapper throws.
    return (H2adsFragmentH2adsBinding)bind(component, view, com.pribevia.share.h2ads.R.layout.h2ads_fragment_h2ads);
  }
}
