/*
 * Exposes the titled tips dialog's title, content and confirm text views as final fields that the
 * subclass constructor fills once. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

/**
 * Binding for R.layout.dialog_title_tips_content. It has no variables; the popup finds and fills
 * its views itself.
 */
public abstract class DialogTitleTipsContentBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the mapped array in DialogTitleTipsContentBindingImpl; the title comes from
   * slot 1.
   */
  @NonNull
  public final TextView dialogTipsContent;

  @NonNull
  public final TextView dialogTipsTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameter order is content, title, confirm, which differs from the slot order in the
   * subclass, so the subclass reorders the views when casting.
   */
  protected DialogTitleTipsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTipsContent, TextView dialogTipsTitle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTipsContent = dialogTipsContent;
    this.dialogTipsTitle = dialogTipsTitle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTitleTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogTitleTipsContentBinding>inflateInternal(inflater, R.layout.dialog_title_tips_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleTipsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, the same as the one-argument form.
    return ViewDataBinding.<DialogTitleTipsContentBinding>inflateInternal(inflater, R.layout.dialog_title_tips_content, null, false, component);
  }

  public static DialogTitleTipsContentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_title_tips_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleTipsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.dialog_title_tips_content.
    return (DialogTitleTipsContentBinding)bind(component, view, R.layout.dialog_title_tips_content);
  }
}
