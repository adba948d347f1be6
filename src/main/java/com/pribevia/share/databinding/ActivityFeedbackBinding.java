/*
 * Abstract binding for the feedback layout. It exposes ten views as public final fields, among
 * them a RadioGroup with three RadioButtons, a reason layout and a confirm TextView, and it holds
 * the FeedbackViewModel in mVm. Every static inflate overload ends in inflateInternal with
 * R.layout.activity_feedback. The bind overloads wrap a view that has already been inflated. A
 * subclass resolves the views, passes them to the constructor and implements setVm; getVm only
 * reads mVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.settings.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout feedbackReasonLayout;

  @NonNull
  public final ConstraintLayout feedbackSelectTypeLayout;

  @NonNull
  public final RadioButton feedbackTypeBtn1;

  @NonNull
  public final RadioButton feedbackTypeBtn2;

  @NonNull
  public final RadioButton feedbackTypeBtn3;

  @NonNull
  public final RadioGroup feedbackTypeRadiogroup;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * The constructor arguments must follow this exact order, because the fields are assigned by
   * position.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout feedbackReasonLayout, ConstraintLayout feedbackSelectTypeLayout,
      RadioButton feedbackTypeBtn1, RadioButton feedbackTypeBtn2, RadioButton feedbackTypeBtn3,
      RadioGroup feedbackTypeRadiogroup, View layoutHomeHeader, ConstraintLayout orderListTitle,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.feedbackReasonLayout = feedbackReasonLayout;
    this.feedbackSelectTypeLayout = feedbackSelectTypeLayout;
    this.feedbackTypeBtn1 = feedbackTypeBtn1;
    this.feedbackTypeBtn2 = feedbackTypeBtn2;
    this.feedbackTypeBtn3 = feedbackTypeBtn3;
    this.feedbackTypeRadiogroup = feedbackTypeRadiogroup;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  /**
   * This overload and the other short ones pass DataBindingUtil's default component when none is
   * given.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and it may be null.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root takes no container layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here. The cast assumes the view came from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
