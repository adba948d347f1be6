/*
 * Exposes the views of the activity_user_income layout and the UserIncomeViewModel bound to them,
 * and builds instances by inflating that layout or binding an existing view. Every factory ends in
 * inflateInternal or bind with the same layout id, which lets the data-binding runtime pick the
 * concrete subclass that fills the fields. Views with no typed role here, such as the header, are
 * held as plain View.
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
import com.pribevia.share.viewmodel.rebate.UserIncomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; setVm and any work on model changes belong to a subclass.
 */
public abstract class ActivityUserIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView incomeFilterDate;

  @NonNull
  public final TextView incomeFilterType;

  @NonNull
  public final RecyclerView incomeListview;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView mineRebare;

  @NonNull
  public final TextView msgListNotifyBtn;

  @NonNull
  public final ConstraintLayout msgListNotifyCl;

  @NonNull
  public final ConstraintLayout orderListTitle;

  /**
   * Held with its concrete SmartRefreshLayout type, so callers can use that library's API
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView userCashedBtn;

  @NonNull
  public final ConstraintLayout userIncomeCl1;

  @NonNull
  public final ConstraintLayout userIncomeCl2;

  @NonNull
  public final TextView userIncomeFilterBtn;

  @Bindable
  protected UserIncomeViewModel mVm;

  /**
   * Each view is resolved by the caller before construction and stored once in a final field.
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityUserIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView incomeFilterDate, TextView incomeFilterType,
      RecyclerView incomeListview, View layoutHomeHeader, TextView mineRebare,
      TextView msgListNotifyBtn, ConstraintLayout msgListNotifyCl,
      ConstraintLayout orderListTitle, SmartRefreshLayout refreshLayout, TextView userCashedBtn,
      ConstraintLayout userIncomeCl1, ConstraintLayout userIncomeCl2, TextView userIncomeFilterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.incomeFilterDate = incomeFilterDate;
    this.incomeFilterType = incomeFilterType;
    this.incomeListview = incomeListview;
    this.layoutHomeHeader = layoutHomeHeader;
    this.mineRebare = mineRebare;
    this.msgListNotifyBtn = msgListNotifyBtn;
    this.msgListNotifyCl = msgListNotifyCl;
    this.orderListTitle = orderListTitle;
    this.refreshLayout = refreshLayout;
    this.userCashedBtn = userCashedBtn;
    this.userIncomeCl1 = userIncomeCl1;
    this.userIncomeCl2 = userIncomeCl2;
    this.userIncomeFilterBtn = userIncomeFilterBtn;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setVm(@Nullable UserIncomeViewModel vm);

  @Nullable
  public UserIncomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the overload above, but with a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIncomeBinding>inflateInternal(inflater, R.layout.activity_user_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller gets a detached root view and must add it to a
   * hierarchy.
   */
  @NonNull
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIncomeBinding>inflateInternal(inflater, R.layout.activity_user_income, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_income, using the default component.
   */
  public static ActivityUserIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the runtime can build the matching binding class for this view.
   */
  @Deprecated
  public static ActivityUserIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserIncomeBinding)bind(component, view, R.layout.activity_user_income);
  }
}
