/*
 * Typed holder for the live gift dialog layout. It exposes a close image, a dots container,
 * balance, gift and recharge texts, two plain views and a ViewPager. Static factories inflate
 * dialog_live_gift or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.R;

public abstract class DialogLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTvGiftBottonLine;

  @NonNull
  public final ViewPager vpGift;

  protected DialogLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout layoutDots, TextView tvBalance, TextView tvGift,
      TextView tvRecharge, View viewLine, View viewTvGiftBottonLine, ViewPager vpGift) {
    // _localFieldCount goes to the superclass. The eight view references are final and stay fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutDots = layoutDots;
    this.tvBalance = tvBalance;
    this.tvGift = tvGift;
    this.tvRecharge = tvRecharge;
    this.viewLine = viewLine;
    this.viewTvGiftBottonLine = viewTvGiftBottonLine;
    this.vpGift = vpGift;
  }

  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_gift, null, false, component);
  }

  public static DialogLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_live_gift layout, and the cast assumes the
    // returned binding has this type.
    return (DialogLiveGiftBinding)bind(component, view, R.layout.dialog_live_gift);
  }
}
