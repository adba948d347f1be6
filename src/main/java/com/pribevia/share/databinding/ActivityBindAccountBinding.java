/*
 * Abstract binding type for the activity_bind_account layout. It holds final references to eight
 * views and the @Bindable view model field, and offers static factories that inflate the layout or
 * bind an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. setVm is left
 * to the subclass, which also schedules the rebind.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.rebate.BindAccountViewModel;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText bindAccountAlipayEdittext;

  @NonNull
  public final EditText bindAccountNameEdittext;

  @NonNull
  public final EditText bindAccountPhoneEdittext;

  @NonNull
  public final TextView bindAccountVcodeBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setVm; getVm returns it unchanged, and it is null until a model is
   * set.
   */
  @Bindable
  protected BindAccountViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments arrive already cast from the bindings array.
   */
  protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, EditText bindAccountAlipayEdittext, EditText bindAccountNameEdittext,
      EditText bindAccountPhoneEdittext, TextView bindAccountVcodeBtn, View layoutHomeHeader,
      ConstraintLayout orderListTitle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bindAccountAlipayEdittext = bindAccountAlipayEdittext;
    this.bindAccountNameEdittext = bindAccountNameEdittext;
    this.bindAccountPhoneEdittext = bindAccountPhoneEdittext;
    this.bindAccountVcodeBtn = bindAccountVcodeBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable BindAccountViewModel Vm);

  @Nullable
  public BindAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, null, false, component);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_bind_account layout; the result is cast to this
    // type.
    return (ActivityBindAccountBinding)bind(component, view, R.layout.activity_bind_account);
  }
}
