/*
 * Typed holder for the views of the activity_address_edit layout and the AddressEditViewModel
 * bound to them; callers obtain one through inflate or bind and then give it a view model with
 * setVm. Callers read input and state directly from these typed fields: EditTexts, a Switch in
 * cbDefault, ImageViews for the buttons and RelativeLayout row containers. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the overloads that call
 * inflateInternal with this layout's id. A subclass implements setVm and the expression binding.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.settings.AddressEditViewModel;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Switch cbDefault;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView clearBtn2;

  @NonNull
  public final EditText etAddress;

  /**
   * etArea is typed TextView, not EditText like etName, etPhone and etAddress, so only TextView
   * methods are reachable through it.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivArrow;

  /**
   * layoutHomeHeader is held only as a plain View, so code that needs its children must look them
   * up from it.
   */
  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout loginToolBar;

  @NonNull
  public final RelativeLayout rlAddressEdit1;

  @NonNull
  public final RelativeLayout rlAddressEdit2;

  @NonNull
  public final RelativeLayout rlAddressEdit3;

  @NonNull
  public final RelativeLayout rlAddressEdit4;

  @NonNull
  public final RelativeLayout rlAddressEdit5;

  @NonNull
  public final RelativeLayout rlAddressEdit6;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAreaText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvSave;

  /**
   * Only the subclass's setVm writes this, and getVm returns null until a view model is set.
   */
  @Bindable
  protected AddressEditViewModel mVm;

  /**
   * Each view must be passed in its matching position; swapping two ImageViews or two EditTexts
   * would still compile but bind the wrong views to the fields.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Switch cbDefault, ImageView clearBtn, ImageView clearBtn2,
      EditText etAddress, TextView etArea, EditText etName, EditText etPhone, ImageView ivArrow,
      View layoutHomeHeader, ConstraintLayout loginToolBar, RelativeLayout rlAddressEdit1,
      RelativeLayout rlAddressEdit2, RelativeLayout rlAddressEdit3, RelativeLayout rlAddressEdit4,
      RelativeLayout rlAddressEdit5, RelativeLayout rlAddressEdit6, TextView title,
      TextView tvAreaText, TextView tvNameText, TextView tvPhoneText, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cbDefault = cbDefault;
    this.clearBtn = clearBtn;
    this.clearBtn2 = clearBtn2;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivArrow = ivArrow;
    this.layoutHomeHeader = layoutHomeHeader;
    this.loginToolBar = loginToolBar;
    this.rlAddressEdit1 = rlAddressEdit1;
    this.rlAddressEdit2 = rlAddressEdit2;
    this.rlAddressEdit3 = rlAddressEdit3;
    this.rlAddressEdit4 = rlAddressEdit4;
    this.rlAddressEdit5 = rlAddressEdit5;
    this.rlAddressEdit6 = rlAddressEdit6;
    this.title = title;
    this.tvAreaText = tvAreaText;
    this.tvNameText = tvNameText;
    this.tvPhoneText = tvPhoneText;
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable AddressEditViewModel vm);

  @Nullable
  public AddressEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set on DataBindingUtil; if
    // one was set, it supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_address_edit, because bind resolves the
    // binding class by this layout id.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
