/*
 * Declares the settings screen's views, including a back button, six menu rows and a logout text,
 * together with the SettingsViewModel it binds to. Static factories inflate
 * R.layout.activity_setting or bind an existing view through the base class's lookup by layout id,
 * using DataBindingUtil's default component when none is passed. The protected constructor only
 * stores the views it is given, and setVm is left to a concrete subclass.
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

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.settings.SettingsViewModel;

/**
 * Abstract, so instances come from the static factories or from a subclass constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * A plain View reference, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final TextView loginIsPwd;

  @NonNull
  public final ConstraintLayout settingToolBar;

  @NonNull
  public final TextView settingUserinfoLivecoin;

  @NonNull
  public final ConstraintLayout settingsRlMenu1;

  @NonNull
  public final ConstraintLayout settingsRlMenu2;

  @NonNull
  public final ConstraintLayout settingsRlMenu3;

  @NonNull
  public final ConstraintLayout settingsRlMenu4;

  @NonNull
  public final ConstraintLayout settingsRlMenu5;

  @NonNull
  public final ConstraintLayout settingsRlMenu6;

  @NonNull
  public final TextView tvLogOut;

  /**
   * Bindable model reference, null until setVm stores one, and read back through getVm.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * The menu rows are all ConstraintLayout and sit next to each other in the parameter list, so a
   * subclass passing them out of order would compile but wire the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View layoutHomeHeader, TextView loginIsPwd,
      ConstraintLayout settingToolBar, TextView settingUserinfoLivecoin,
      ConstraintLayout settingsRlMenu1, ConstraintLayout settingsRlMenu2,
      ConstraintLayout settingsRlMenu3, ConstraintLayout settingsRlMenu4,
      ConstraintLayout settingsRlMenu5, ConstraintLayout settingsRlMenu6, TextView tvLogOut) {
    // The superclass constructor must come first. _localFieldCount tells it how many observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.loginIsPwd = loginIsPwd;
    this.settingToolBar = settingToolBar;
    this.settingUserinfoLivecoin = settingUserinfoLivecoin;
    this.settingsRlMenu1 = settingsRlMenu1;
    this.settingsRlMenu2 = settingsRlMenu2;
    this.settingsRlMenu3 = settingsRlMenu3;
    this.settingsRlMenu4 = settingsRlMenu4;
    this.settingsRlMenu5 = settingsRlMenu5;
    this.settingsRlMenu6 = settingsRlMenu6;
    this.tvLogOut = tvLogOut;
  }

  /**
   * The implementation stores the model and decides whether a rebind follows.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent. A false one uses parent only for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_setting through the given component and returns the binding made for that
    // layout.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes that view was inflated from
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
