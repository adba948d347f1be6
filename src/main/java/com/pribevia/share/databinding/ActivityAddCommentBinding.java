/*
 * Declares the typed view holder for the activity_add_comment layout. It holds addCommentListview,
 * a toolbar, a back button, a header view and a confirm text, plus an AddCommentViewModel exposed
 * to the layout as vm. All static inflate and bind overloads target the same layout resource, with
 * the shorter ones supplying the default binding component, while a subclass implements setVm.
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
import com.pribevia.share.viewmodel.goods.AddCommentViewModel;

public abstract class ActivityAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addCommentListview;

  @NonNull
  public final ConstraintLayout allCommentsToolBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Marked Bindable so the layout can observe it. It starts null, so getVm returns null until a
   * view model has been stored.
   */
  @Bindable
  protected AddCommentViewModel mVm;

  /**
   * Takes the views already located in the inflated layout, in this parameter order, and keeps
   * them as final fields.
   */
  protected ActivityAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addCommentListview, ConstraintLayout allCommentsToolBar, ImageView backBtn,
      View layoutHomeHeader, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentListview = addCommentListview;
    this.allCommentsToolBar = allCommentsToolBar;
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable AddCommentViewModel vm);

  @Nullable
  public AddCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
  }

  public static ActivityAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_comment, because the result is cast to this binding
    // type.
    return (ActivityAddCommentBinding)bind(component, view, R.layout.activity_add_comment);
  }
}
