/*
 * Abstract binding type for the activity_bind_idcard layout. It holds final references to eight
 * views, including two EditText inputs with their TextView labels, and the @Bindable view model
 * field. Static factories inflate the layout or bind an existing root view. The overloads without
 * a component delegate using DataBindingUtil.getDefaultComponent(), and setVm is left to a
 * subclass.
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
import com.pribevia.share.viewmodel.rebate.BindIdcardViewModel;

public abstract class ActivityBindIdcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText bindIdcardEdittext;

  @NonNull
  public final TextView bindIdcardText;

  @NonNull
  public final EditText bindNameEdittext;

  @NonNull
  public final TextView bindNameText;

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
  protected BindIdcardViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are passed
   * in already typed.
   */
  protected ActivityBindIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, EditText bindIdcardEdittext, TextView bindIdcardText,
      EditText bindNameEdittext, TextView bindNameText, View layoutHomeHeader,
      ConstraintLayout orderListTitle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bindIdcardEdittext = bindIdcardEdittext;
    this.bindIdcardText = bindIdcardText;
    this.bindNameEdittext = bindNameEdittext;
    this.bindNameText = bindNameText;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable BindIdcardViewModel Vm);

  @Nullable
  public BindIdcardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bind_idcard and creates the matching binding; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityBindIdcardBinding>inflateInternal(inflater, R.layout.activity_bind_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ActivityBindIdcardBinding>inflateInternal(inflater, R.layout.activity_bind_idcard, null, false, component);
  }

  public static ActivityBindIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_bind_idcard layout; the result is cast to this
    // type.
    return (ActivityBindIdcardBinding)bind(component, view, R.layout.activity_bind_idcard);
  }
}
