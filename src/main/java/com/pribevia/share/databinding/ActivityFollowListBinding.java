/*
 * Declares the typed view holder for the follow-list screen. It exposes the header, back button,
 * indicator, ViewPager and edit label, plus a bindable FollowListViewModel. Static inflate and
 * bind factories create or attach an instance for R.layout.activity_follow_list. The subclass
 * supplies setVm and the view updates.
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
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.follow.FollowListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each final view field is assigned once in the constructor and is never null afterwards.
 */
public abstract class ActivityFollowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MagicIndicator followIndicator;

  @NonNull
  public final ViewPager followViewpager;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvEdit;

  /**
   * Set by the subclass's setVm. Read by getVm and by the binding logic.
   */
  @Bindable
  protected FollowListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, MagicIndicator followIndicator, ViewPager followViewpager,
      View layoutHomeHeader, ConstraintLayout rlTitle, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.followIndicator = followIndicator;
    this.followViewpager = followViewpager;
    this.layoutHomeHeader = layoutHomeHeader;
    this.rlTitle = rlTitle;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable FollowListViewModel vm);

  @Nullable
  public FollowListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot controls whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed to inflateInternal along with this screen's
    // layout id.
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, R.layout.activity_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, R.layout.activity_follow_list, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated from this layout, using the default
   * component.
   */
  public static ActivityFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The casts assume the view was inflated from activity_follow_list, and the layout id is
    // passed so the binding type can be resolved.
    return (ActivityFollowListBinding)bind(component, view, R.layout.activity_follow_list);
  }
}
