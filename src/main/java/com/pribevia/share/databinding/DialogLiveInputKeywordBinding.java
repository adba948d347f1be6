/*
 * Holds typed references to the keyword-input dialog's four views, set once by the constructor and
 * never reassigned. Static entry points either inflate the layout or wrap a view already inflated
 * from it. Every overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). Those overloads then call ViewDataBinding with this
 * layout's id to obtain the concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binding for R.layout.dialog_live_input_keyword. It has no variables; the popup finds and fills
 * its views itself.
 */
public abstract class DialogLiveInputKeywordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvInputHit;

  /**
   * Subclasses pass in the views they located; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogLiveInputKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, ImageView imgClose, TextView tvDone, TextView tvInputHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.imgClose = imgClose;
    this.tvDone = tvDone;
    this.tvInputHit = tvInputHit;
  }

  /**
   * With attachToRoot true, the inflated views are added to root; root may be null.
   */
  @NonNull
  public static DialogLiveInputKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument supplies the binding component used during
   * inflation.
   */
  @NonNull
  @Deprecated
  public static DialogLiveInputKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveInputKeywordBinding>inflateInternal(inflater, R.layout.dialog_live_input_keyword, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogLiveInputKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached and its root's layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static DialogLiveInputKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveInputKeywordBinding>inflateInternal(inflater, R.layout.dialog_live_input_keyword, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_live_input_keyword instead of inflating a new one.
   */
  public static DialogLiveInputKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveInputKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveInputKeywordBinding)bind(component, view, R.layout.dialog_live_input_keyword);
  }
}
