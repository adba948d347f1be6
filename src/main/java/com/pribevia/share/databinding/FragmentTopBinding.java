/*
 * Declares the binding contract for the top screen's layout. It exposes the layout's five id'd
 * views as final fields and holds a bindable TopViewModel; the concrete binding implements setVm.
 * Static inflate and bind factories resolve R.layout.fragment_top through DataBindingUtil, and the
 * overloads without a component argument use the default component.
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
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.TopViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconTopHelper;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final MagicIndicator topIndicator;

  @NonNull
  public final ViewPager topViewpager;

  @Bindable
  protected TopViewModel mVm;

  /**
   * Called by the concrete binding with views it has already mapped. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconTopHelper, View layoutHomeHeader, ImageView topBgImage,
      MagicIndicator topIndicator, ViewPager topViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTopHelper = iconTopHelper;
    this.layoutHomeHeader = layoutHomeHeader;
    this.topBgImage = topBgImage;
    this.topIndicator = topIndicator;
    this.topViewpager = topViewpager;
  }

  /**
   * The subclass stores the model in mVm and schedules a rebind. getVm returns whatever was last
   * stored there.
   */
  public abstract void setVm(@Nullable TopViewModel vm);

  @Nullable
  public TopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_top and returns the binding created for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
  }

  public static FragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_top. The cast assumes the view
    // came from that layout.
    return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
  }
}
