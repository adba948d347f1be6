/*
 * An abstract Data Binding class for the login layout. It holds final references to the layout's
 * views and the @Bindable mVm field, and leaves setVm to a concrete subclass. The static inflate
 * overloads build R.layout.activity_login through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.pribevia.share.viewmodel.login.LoginViewModel;

/**
 * Binding for R.layout.activity_login: the phone field, its clear button, the agreement box and the
 * get-code button, bound to a LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Protected so the concrete setVm can store the model here; getVm only returns it.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; each view argument is kept in the public final field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, CheckBox cbAgree, ImageView clearBtn, EditText etMobile,
      View layoutHomeHeader, TextView tvAgree, TextView tvGetcode, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cbAgree = cbAgree;
    this.clearBtn = clearBtn;
    this.etMobile = etMobile;
    this.layoutHomeHeader = layoutHomeHeader;
    this.tvAgree = tvAgree;
    this.tvGetcode = tvGetcode;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * The subclass decides what storing a model does, such as whether it marks flags and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are handled as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed is R.layout.activity_login, and the result is cast to
    // ActivityLoginBinding, so view is expected to be the root of that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
