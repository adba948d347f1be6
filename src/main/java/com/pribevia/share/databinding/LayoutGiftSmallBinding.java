/*
 * Declares the typed binding for layout_gift_small: it exposes seven of the layout's views as
 * fields and one bindable GiftMessage variable. Its static inflate and bind methods all route to
 * ViewDataBinding with R.layout.layout_gift_small, so each returns the concrete binding that data
 * binding creates for that layout. setGift is left to that subclass, which stores the value into
 * mGift.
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
import com.pribevia.share.ui.activity.live.message.GiftMessage;

public abstract class LayoutGiftSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumHint;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewUserBg;

  /**
   * Holds the last gift passed to setGift; getGift returns it as is, and it is null until a gift
   * is set.
   */
  @Bindable
  protected GiftMessage mGift;

  protected LayoutGiftSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGift, ImageView imgHeader, TextView tvGiftName, TextView tvNum,
      TextView tvNumHint, TextView tvUsername, View viewUserBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.imgHeader = imgHeader;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
    this.tvNumHint = tvNumHint;
    this.tvUsername = tvUsername;
    this.viewUserBg = viewUserBg;
  }

  public abstract void setGift(@Nullable GiftMessage gift);

  @Nullable
  public GiftMessage getGift() {
    return mGift;
  }

  @NonNull
  public static LayoutGiftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftSmallBinding>inflateInternal(inflater, R.layout.layout_gift_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftSmallBinding>inflateInternal(inflater, R.layout.layout_gift_small, null, false, component);
  }

  public static LayoutGiftSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is found or created for view; the layout id tells data binding which
    // binding class the view must belong to.
    return (LayoutGiftSmallBinding)bind(component, view, R.layout.layout_gift_small);
  }
}
