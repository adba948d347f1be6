/*
 * Declares the typed view holder for the activity_about layout. It keeps references to that
 * layout's views and to an AboutViewModel exposed to the layout as vm. Callers get an instance
 * from one of the static inflate or bind methods, all of which resolve to the same layout
 * resource, and then pass the view model to setVm, which a concrete subclass implements.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.settings.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCurrentVersion;

  @NonNull
  public final TextView aboutMenu1Btn;

  @NonNull
  public final TextView aboutMenu2Btn;

  @NonNull
  public final TextView aboutMenu3Btn;

  @NonNull
  public final TextView aboutMenu4Btn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  /**
   * Marked Bindable so the layout can observe it. It starts null, so getVm returns null until a
   * view model has been stored.
   */
  @Bindable
  protected AboutViewModel mVm;

  /**
   * Receives the views a subclass has already located in the inflated layout and keeps them as
   * final fields; the other arguments go straight to ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCurrentVersion, TextView aboutMenu1Btn, TextView aboutMenu2Btn,
      TextView aboutMenu3Btn, TextView aboutMenu4Btn, ImageView backBtn, View layoutHomeHeader,
      ConstraintLayout orderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCurrentVersion = aboutCurrentVersion;
    this.aboutMenu1Btn = aboutMenu1Btn;
    this.aboutMenu2Btn = aboutMenu2Btn;
    this.aboutMenu3Btn = aboutMenu3Btn;
    this.aboutMenu4Btn = aboutMenu4Btn;
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
  }

  public abstract void setVm(@Nullable AboutViewModel vm);

  @Nullable
  public AboutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates into root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_about, because the result is cast to this binding type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
