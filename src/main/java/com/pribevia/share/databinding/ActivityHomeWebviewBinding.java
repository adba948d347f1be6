/*
 * Gives typed access to the activity_home_webview layout: back and share buttons, a title text, a
 * WebView and header views, plus a WebActivityViewModel slot. The static factories inflate or bind
 * that layout through ViewDataBinding and return the concrete subclass. That subclass's setVm
 * stores the model and drives the share button's visibility and the title's text from it.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.WebActivityViewModel;

public abstract class ActivityHomeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  /**
   * Its visibility follows the view model's share flag once bindings run.
   */
  @NonNull
  public final ImageView shareBtn;

  /**
   * Its text comes from the title of the view model's extras. It is set to null when the model,
   * the extras LiveData or its value is null.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebActivityViewModel mVm;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array.
   */
  protected ActivityHomeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle,
      ImageView shareBtn, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.shareBtn = shareBtn;
    this.title = title;
    this.webView = webView;
  }

  @Nullable
  public WebActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WebActivityViewModel vm);

  @NonNull
  public static ActivityHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeWebviewBinding>inflateInternal(inflater, R.layout.activity_home_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityHomeWebviewBinding>inflateInternal(inflater, R.layout.activity_home_webview, null, false, component);
  }

  public static ActivityHomeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home_webview layout; the cast narrows the
    // base result.
    return (ActivityHomeWebviewBinding)bind(component, view, R.layout.activity_home_webview);
  }
}
