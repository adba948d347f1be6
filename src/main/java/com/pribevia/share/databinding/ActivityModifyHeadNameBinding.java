/*
 * Declares the views of the activity_modify_head_name layout: the name field, the icon image, the
 * two gender options, the title row and the save text. It also holds a ModifyUserInfoViewModel
 * slot and the static methods that inflate the layout or bind an existing view.
 * ActivityModifyHeadNameBindingImpl implements setVm and, from the model's LiveData, fills etName,
 * loads imgIcon and styles the two gender RelativeLayouts. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.mine.ModifyUserInfoViewModel;

public abstract class ActivityModifyHeadNameBinding extends ViewDataBinding {
  /**
   * Receives the model's nickname in the concrete binding.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutHomeHeader;

  /**
   * ActivityModifyHeadNameBindingImpl sets this layout's background and the male one from the same
   * gender value, so the two are restyled together.
   */
  @NonNull
  public final RelativeLayout modifyUserGenderFemale;

  @NonNull
  public final RelativeLayout modifyUserGenderMale;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setVm stores a model; ActivityModifyHeadNameBindingImpl reads it at the start of
   * each binding pass.
   */
  @Bindable
  protected ModifyUserInfoViewModel mVm;

  /**
   * _localFieldCount is passed to the base class, and ActivityModifyHeadNameBindingImpl passes 3
   * for its three LiveData slots. All eight views are stored as given and are expected to be
   * non-null.
   */
  protected ActivityModifyHeadNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView imgIcon, ImageView ivBack,
      View layoutHomeHeader, RelativeLayout modifyUserGenderFemale,
      RelativeLayout modifyUserGenderMale, RelativeLayout rlTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgIcon = imgIcon;
    this.ivBack = ivBack;
    this.layoutHomeHeader = layoutHomeHeader;
    this.modifyUserGenderFemale = modifyUserGenderFemale;
    this.modifyUserGenderMale = modifyUserGenderMale;
    this.rlTitle = rlTitle;
    this.tvSave = tvSave;
  }

  /**
   * ActivityModifyHeadNameBindingImpl stores the model in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable ModifyUserInfoViewModel vm);

  @Nullable
  public ModifyUserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyHeadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyHeadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use R.layout.activity_modify_head_name.
    return ViewDataBinding.<ActivityModifyHeadNameBinding>inflateInternal(inflater, R.layout.activity_modify_head_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyHeadNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyHeadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller must place binding.getRoot() into a window or
    // container.
    return ViewDataBinding.<ActivityModifyHeadNameBinding>inflateInternal(inflater, R.layout.activity_modify_head_name, null, false, component);
  }

  public static ActivityModifyHeadNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyHeadNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_modify_head_name, because the result is cast
    // to this type.
    return (ActivityModifyHeadNameBinding)bind(component, view, R.layout.activity_modify_head_name);
  }
}
