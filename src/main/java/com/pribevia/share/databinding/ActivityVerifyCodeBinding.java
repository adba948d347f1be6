/*
 * Declares six typed view handles and one view-model slot for the activity_verify_code layout,
 * with static inflate and bind overloads that all reach ViewDataBinding helpers for that layout
 * id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * subclass passes the views to the constructor and implements setVm, the only writer of mVm.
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

import com.pribevia.share.R;
import com.pribevia.share.libuicomponent.edittext.SeparatedEditText;
import com.pribevia.share.viewmodel.login.VerifyCodeViewModel;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * A SeparatedEditText rather than a plain TextView; the subclass copies its text back into the
   * view model through a text watcher.
   */
  @NonNull
  public final SeparatedEditText editUnderline;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView requestVcodeBtn;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView verifyCodeMobile;

  /**
   * Null until setVm runs; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected VerifyCodeViewModel mVm;

  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, SeparatedEditText editUnderline, View layoutHomeHeader,
      TextView requestVcodeBtn, TextView tvConfirm, TextView verifyCodeMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.editUnderline = editUnderline;
    this.layoutHomeHeader = layoutHomeHeader;
    this.requestVcodeBtn = requestVcodeBtn;
    this.tvConfirm = tvConfirm;
    this.verifyCodeMobile = verifyCodeMobile;
  }

  public abstract void setVm(@Nullable VerifyCodeViewModel vm);

  @Nullable
  public VerifyCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_verify_code; bind reuses a binding
    // already tied to the view or creates one for that layout.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
