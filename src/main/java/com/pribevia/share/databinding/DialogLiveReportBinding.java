/*
 * Keeps typed references to the report dialog's seven views: a submit button, three reason
 * checkboxes, a reason text field, a close image and a hint text. The constructor sets each field
 * once. Static inflate overloads build a new tree from dialog_live_report, and bind wraps an
 * existing one. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that call
 * ViewDataBinding with this layout's id.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binding for R.layout.dialog_live_report. It has no variables; the popup finds and fills its views
 * itself.
 */
public abstract class DialogLiveReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReport;

  /**
   * The three reason checkboxes are separate fields, so each must be read on its own to collect
   * the selected reasons.
   */
  @NonNull
  public final CheckBox cbReason1;

  @NonNull
  public final CheckBox cbReason2;

  @NonNull
  public final CheckBox cbReason3;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvInputHit;

  /**
   * Arguments must follow the alphabetical field order used here.
   */
  protected DialogLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReport, CheckBox cbReason1, CheckBox cbReason2, CheckBox cbReason3,
      EditText etReason, ImageView imgClose, TextView tvInputHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.cbReason1 = cbReason1;
    this.cbReason2 = cbReason2;
    this.cbReason3 = cbReason3;
    this.etReason = etReason;
    this.imgClose = imgClose;
    this.tvInputHit = tvInputHit;
  }

  /**
   * The inflated views are attached to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveReportBinding>inflateInternal(inflater, R.layout.dialog_live_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root view.
   */
  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false leaves the tree detached, with the root's layout parameters
   * not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveReportBinding>inflateInternal(inflater, R.layout.dialog_live_report, null, false, component);
  }

  /**
   * Wraps a view previously inflated from dialog_live_report.
   */
  public static DialogLiveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveReportBinding)bind(component, view, R.layout.dialog_live_report);
  }
}
