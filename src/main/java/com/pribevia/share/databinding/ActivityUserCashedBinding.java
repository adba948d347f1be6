/*
 * Holds typed references to the views of the activity_user_cashed layout and the
 * UserCashedViewModel bound to them. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the data-binding runtime picks the concrete
 * subclass that fills the fields. Callers then hand a view model to setVm, whose body lives in
 * that subclass.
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
import com.pribevia.share.viewmodel.rebate.UserCashedViewModel;

/**
 * Abstract because reacting to view-model changes belongs to a subclass; this type only exposes
 * the views and the bound variable.
 */
public abstract class ActivityUserCashedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final TextView requestVcodeBtn;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ConstraintLayout userCashedBindAccount;

  @NonNull
  public final TextView userCashedCancashSymbol;

  @NonNull
  public final EditText userCashedEdittext;

  @NonNull
  public final TextView userCashedSmybol;

  @NonNull
  public final EditText userCashedVcodeEdittext;

  @Bindable
  protected UserCashedViewModel mVm;

  /**
   * Views arrive already resolved from the inflated hierarchy and are assigned once.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityUserCashedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle,
      TextView requestVcodeBtn, ConstraintLayout rlBottom, TextView tvConfirm,
      ConstraintLayout userCashedBindAccount, TextView userCashedCancashSymbol,
      EditText userCashedEdittext, TextView userCashedSmybol, EditText userCashedVcodeEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.requestVcodeBtn = requestVcodeBtn;
    this.rlBottom = rlBottom;
    this.tvConfirm = tvConfirm;
    this.userCashedBindAccount = userCashedBindAccount;
    this.userCashedCancashSymbol = userCashedCancashSymbol;
    this.userCashedEdittext = userCashedEdittext;
    this.userCashedSmybol = userCashedSmybol;
    this.userCashedVcodeEdittext = userCashedVcodeEdittext;
  }

  public abstract void setVm(@Nullable UserCashedViewModel vm);

  @Nullable
  public UserCashedViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default DataBindingComponent. attachToRoot follows LayoutInflater rules,
   * so with true the layout root is added to root.
   */
  @NonNull
  public static ActivityUserCashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityUserCashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCashedBinding>inflateInternal(inflater, R.layout.activity_user_cashed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityUserCashedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCashedBinding>inflateInternal(inflater, R.layout.activity_user_cashed, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_cashed by other means; binding uses the default
   * component.
   */
  public static ActivityUserCashedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind must match how the view was inflated, or no binding of this type
   * is produced.
   */
  @Deprecated
  public static ActivityUserCashedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCashedBinding)bind(component, view, R.layout.activity_user_cashed);
  }
}
