/*
 * Declares the view fields and factories for the activity_pre_cashed layout, and a subclass
 * supplies the concrete setVm. Every inflate and bind overload resolves
 * R.layout.activity_pre_cashed through ViewDataBinding's inflateInternal or bind.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given. The constructor
 * only stores the views its subclass passes, and preCashedPrice is the only public field the
 * subclass writes data to.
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
import com.pribevia.share.viewmodel.rebate.PreCashedViewModel;

public abstract class ActivityPreCashedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView preCashedPrice;

  @NonNull
  public final ConstraintLayout preCashedTotalCl;

  @NonNull
  public final ConstraintLayout preCashedTotalCl2;

  @NonNull
  public final ConstraintLayout rlTitle;

  /**
   * Null until the subclass's setVm stores a view model, and getVm hands it back unchanged.
   */
  @Bindable
  protected PreCashedViewModel mVm;

  /**
   * Views are matched by position, so the subclass must pass them in this order.
   */
  protected ActivityPreCashedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, TextView preCashedPrice,
      ConstraintLayout preCashedTotalCl, ConstraintLayout preCashedTotalCl2,
      ConstraintLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.preCashedPrice = preCashedPrice;
    this.preCashedTotalCl = preCashedTotalCl;
    this.preCashedTotalCl2 = preCashedTotalCl2;
    this.rlTitle = rlTitle;
  }

  public abstract void setVm(@Nullable PreCashedViewModel vm);

  @Nullable
  public PreCashedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPreCashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreCashedBinding>inflateInternal(inflater, R.layout.activity_pre_cashed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCashedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is left unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityPreCashedBinding>inflateInternal(inflater, R.layout.activity_pre_cashed, null, false, component);
  }

  public static ActivityPreCashedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCashedBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for a view already inflated from this
    // layout, hence the cast.
    return (ActivityPreCashedBinding)bind(component, view, R.layout.activity_pre_cashed);
  }
}
