/*
 * Declares the binding base for the single login layout: twelve public view fields (two EditTexts,
 * a CheckBox, ImageViews, TextViews and a header View), the bindable view model field mVm, and
 * static factories that inflate or bind R.layout.activity_single_login. Overloads without a
 * component pass DataBindingUtil's default component on to the overload that does the work, and
 * setVm is left to a subclass.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.login.SingleLoginViewModel;

public abstract class ActivitySingleLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeAnd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Null until setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected SingleLoginViewModel mVm;

  /**
   * The twelve views are stored in parameter order, so callers must pass them in that order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySingleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, CheckBox cbAgree, ImageView clearBtn, EditText etMobile,
      EditText etVerifyCode, ImageView imgIcon, View layoutHomeHeader, TextView tvAgree,
      TextView tvAgreeAnd, TextView tvConfirm, TextView tvGetcode, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cbAgree = cbAgree;
    this.clearBtn = clearBtn;
    this.etMobile = etMobile;
    this.etVerifyCode = etVerifyCode;
    this.imgIcon = imgIcon;
    this.layoutHomeHeader = layoutHomeHeader;
    this.tvAgree = tvAgree;
    this.tvAgreeAnd = tvAgreeAnd;
    this.tvConfirm = tvConfirm;
    this.tvGetcode = tvGetcode;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setVm(@Nullable SingleLoginViewModel vm);

  @Nullable
  public SingleLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySingleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_single_login against root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySingleLoginBinding>inflateInternal(inflater, R.layout.activity_single_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the caller must attach
    // the root view itself.
    return ViewDataBinding.<ActivitySingleLoginBinding>inflateInternal(inflater, R.layout.activity_single_login, null, false, component);
  }

  public static ActivitySingleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating, and casts the result to this type.
    return (ActivitySingleLoginBinding)bind(component, view, R.layout.activity_single_login);
  }
}
