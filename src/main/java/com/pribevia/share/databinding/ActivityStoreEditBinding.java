/*
 * Declares the store-edit screen's binding: it holds the screen's fourteen views as final fields
 * and a bindable StoreEditViewModel. The constructor receives each view from a subclass after its
 * view lookup and passes the binding component, root and observed-field count to ViewDataBinding.
 * setVm is abstract, so storing the model and any reaction to it belong to the subclass; getVm
 * returns the stored mVm. The static inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_store_edit, and the shorter forms
 * use DataBindingUtil.getDefaultComponent().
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
import com.pribevia.share.viewmodel.store.StoreEditViewModel;

public abstract class ActivityStoreEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as a plain View, so callers get no layout-specific methods on the header.
   */
  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout orderListTitle;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final EditText storeEditDesc;

  @NonNull
  public final EditText storeEditName;

  @NonNull
  public final ImageView storeEditRemoveBg;

  @NonNull
  public final ImageView storeEditRemoveCover;

  @NonNull
  public final ImageView storeEditRemoveLogo;

  @NonNull
  public final ImageView storeEditUploadBg;

  @NonNull
  public final ImageView storeEditUploadCover;

  @NonNull
  public final ImageView storeEditUploadLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Protected so the subclass's setVm can assign it; getVm reads it back.
   */
  @Bindable
  protected StoreEditViewModel mVm;

  /**
   * The views must be passed in this exact order, since each parameter goes to the field of the
   * same name; _localFieldCount tells the base class how many observed fields to reserve.
   */
  protected ActivityStoreEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, ConstraintLayout orderListTitle,
      ConstraintLayout rlBottom, EditText storeEditDesc, EditText storeEditName,
      ImageView storeEditRemoveBg, ImageView storeEditRemoveCover, ImageView storeEditRemoveLogo,
      ImageView storeEditUploadBg, ImageView storeEditUploadCover, ImageView storeEditUploadLogo,
      TextView title, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.orderListTitle = orderListTitle;
    this.rlBottom = rlBottom;
    this.storeEditDesc = storeEditDesc;
    this.storeEditName = storeEditName;
    this.storeEditRemoveBg = storeEditRemoveBg;
    this.storeEditRemoveCover = storeEditRemoveCover;
    this.storeEditRemoveLogo = storeEditRemoveLogo;
    this.storeEditUploadBg = storeEditUploadBg;
    this.storeEditUploadCover = storeEditUploadCover;
    this.storeEditUploadLogo = storeEditUploadLogo;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Each subclass decides whether a new view model marks views dirty or is only stored.
   */
  public abstract void setVm(@Nullable StoreEditViewModel vm);

  @Nullable
  public StoreEditViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as Object and hand it on unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreEditBinding>inflateInternal(inflater, R.layout.activity_store_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreEditBinding>inflateInternal(inflater, R.layout.activity_store_edit, null, false, component);
  }

  /**
   * Binds an existing view whose layout is activity_store_edit, using the default component.
   */
  @NonNull
  public static ActivityStoreEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the view must come from the activity_store_edit
    // layout.
    return (ActivityStoreEditBinding)bind(component, view, R.layout.activity_store_edit);
  }
}
