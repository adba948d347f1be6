/*
 * Declares the view fields and factory methods for the activity_personal_rank layout and leaves
 * setVm to a subclass. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_personal_rank. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views that the subclass
 * found, and the view model lives in mVm, which setVm writes and getVm reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.ranklist.PersonalRankViewModel;

public abstract class ActivityPersonalRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final ConstraintLayout personalRankLayout;

  @NonNull
  public final TextView personalRankLevelText;

  @NonNull
  public final TextView personalRankLevelText2;

  @NonNull
  public final RecyclerView personalRankListview;

  @NonNull
  public final TextView personalRankTotalPrice;

  @NonNull
  public final TextView personalRankTotalPriceText;

  @NonNull
  public final TextView personalRankUsername;

  /**
   * Set by the subclass's setVm, and getVm returns it unchanged, so it is null before any view
   * model is attached.
   */
  @Bindable
  protected PersonalRankViewModel mVm;

  /**
   * Parameters are matched by position, so the subclass must pass its cast views in exactly this
   * order or they land in the wrong fields.
   */
  protected ActivityPersonalRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle,
      ConstraintLayout personalRankLayout, TextView personalRankLevelText,
      TextView personalRankLevelText2, RecyclerView personalRankListview,
      TextView personalRankTotalPrice, TextView personalRankTotalPriceText,
      TextView personalRankUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.personalRankLayout = personalRankLayout;
    this.personalRankLevelText = personalRankLevelText;
    this.personalRankLevelText2 = personalRankLevelText2;
    this.personalRankListview = personalRankListview;
    this.personalRankTotalPrice = personalRankTotalPrice;
    this.personalRankTotalPriceText = personalRankTotalPriceText;
    this.personalRankUsername = personalRankUsername;
  }

  /**
   * The implementing subclass also marks a dirty bit and requests a rebind here, not just a store.
   */
  public abstract void setVm(@Nullable PersonalRankViewModel vm);

  @Nullable
  public PersonalRankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload and supplies the default component set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalRankBinding>inflateInternal(inflater, R.layout.activity_personal_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root of the returned binding is not
    // added to any view group and the caller must place it.
    return ViewDataBinding.<ActivityPersonalRankBinding>inflateInternal(inflater, R.layout.activity_personal_rank, null, false, component);
  }

  public static ActivityPersonalRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds a binding for a view already inflated from this layout and
    // returns a ViewDataBinding, hence the cast.
    return (ActivityPersonalRankBinding)bind(component, view, R.layout.activity_personal_rank);
  }
}
