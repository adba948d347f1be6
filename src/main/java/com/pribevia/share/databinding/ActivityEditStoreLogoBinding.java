/*
 * Abstract binding for the edit store logo layout. It exposes a back button, a PhotoView, a header
 * view and a confirm TextView as final fields set once by the constructor, and it holds the
 * EditStoreLogoViewModel in mVm. The static inflate and bind overloads all resolve to
 * R.layout.activity_edit_store_logo. A subclass supplies the views and implements setVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.libuicomponent.photoview.PhotoView;
import com.pribevia.share.viewmodel.maintab.EditStoreLogoViewModel;

public abstract class ActivityEditStoreLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final PhotoView goodsDetailPic;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected EditStoreLogoViewModel mVm;

  /**
   * The views arrive already resolved, so each field is final and is not looked up again.
   */
  protected ActivityEditStoreLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, PhotoView goodsDetailPic, View layoutHomeHeader,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goodsDetailPic = goodsDetailPic;
    this.layoutHomeHeader = layoutHomeHeader;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable EditStoreLogoViewModel vm);

  @Nullable
  public EditStoreLogoViewModel getVm() {
    return mVm;
  }

  /**
   * This overload and the other short ones use DataBindingUtil's default component when none is
   * passed.
   */
  @NonNull
  public static ActivityEditStoreLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStoreLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityEditStoreLogoBinding>inflateInternal(inflater, R.layout.activity_edit_store_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStoreLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStoreLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityEditStoreLogoBinding>inflateInternal(inflater, R.layout.activity_edit_store_logo, null, false, component);
  }

  @NonNull
  public static ActivityEditStoreLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStoreLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view, and the cast assumes the view was inflated from
    // activity_edit_store_logo.
    return (ActivityEditStoreLogoBinding)bind(component, view, R.layout.activity_edit_store_logo);
  }
}
