/*
 * Declares the typed view holder for the layout_store_image_share_miniapp layout. Each public
 * final field holds one view of that layout and is set once by the protected constructor. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * one layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on, so both entry styles share one code path.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;

public abstract class LayoutStoreImageShareMiniappBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsPosterIntro;

  @NonNull
  public final ImageView goodsPosterUserimage;

  @NonNull
  public final TextView storeCount1Count1;

  @NonNull
  public final TextView storeCount1Count2;

  @NonNull
  public final TextView storeCount2Count1;

  @NonNull
  public final TextView storeCount2Count2;

  @NonNull
  public final TextView storeCountText1;

  @NonNull
  public final TextView storeCountText2;

  @NonNull
  public final ImageView storeImageShareBg;

  /**
   * Root view of the layout, the view the binding is attached to.
   */
  @NonNull
  public final ConstraintLayout storeImageShareMiniapp;

  /**
   * The argument order is the contract with subclasses: each view lands in the field of the same
   * name, and because the types allow any two TextViews to be swapped, a wrong order compiles and
   * binds the wrong view.
   */
  protected LayoutStoreImageShareMiniappBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsPosterIntro, ImageView goodsPosterUserimage,
      TextView storeCount1Count1, TextView storeCount1Count2, TextView storeCount2Count1,
      TextView storeCount2Count2, TextView storeCountText1, TextView storeCountText2,
      ImageView storeImageShareBg, ConstraintLayout storeImageShareMiniapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPosterIntro = goodsPosterIntro;
    this.goodsPosterUserimage = goodsPosterUserimage;
    this.storeCount1Count1 = storeCount1Count1;
    this.storeCount1Count2 = storeCount1Count2;
    this.storeCount2Count1 = storeCount2Count1;
    this.storeCount2Count2 = storeCount2Count2;
    this.storeCountText1 = storeCountText1;
    this.storeCountText2 = storeCountText2;
    this.storeImageShareBg = storeImageShareBg;
    this.storeImageShareMiniapp = storeImageShareMiniapp;
  }

  @NonNull
  public static LayoutStoreImageShareMiniappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreImageShareMiniappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and is the attach target only when attachToRoot is true.
    return ViewDataBinding.<LayoutStoreImageShareMiniappBinding>inflateInternal(inflater, R.layout.layout_store_image_share_miniapp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreImageShareMiniappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreImageShareMiniappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutStoreImageShareMiniappBinding>inflateInternal(inflater, R.layout.layout_store_image_share_miniapp, null, false, component);
  }

  public static LayoutStoreImageShareMiniappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreImageShareMiniappBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only if the
    // view came from layout_store_image_share_miniapp.
    return (LayoutStoreImageShareMiniappBinding)bind(component, view, R.layout.layout_store_image_share_miniapp);
  }
}
