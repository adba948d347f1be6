/*
 * Data-binding base for the item_conpon_list row layout, exposing its six text views for date,
 * detail, get button, price, price label and type, and carrying a bindable DiscountsBean item. A
 * concrete subclass supplies setItem. The static inflate and bind factories create or attach the
 * row through ViewDataBinding with that layout id, using the default binding component unless one
 * is passed in.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.DiscountsBean;

public abstract class ItemConponListBinding extends ViewDataBinding {
  @NonNull
  public final TextView conponListDate;

  @NonNull
  public final TextView conponListDetail;

  @NonNull
  public final TextView conponListGetbtn;

  @NonNull
  public final TextView conponListPrice;

  @NonNull
  public final TextView conponListPriceText;

  @NonNull
  public final TextView conponListType;

  /**
   * The row's data; null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected DiscountsBean mItem;

  protected ItemConponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conponListDate, TextView conponListDetail, TextView conponListGetbtn,
      TextView conponListPrice, TextView conponListPriceText, TextView conponListType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conponListDate = conponListDate;
    this.conponListDetail = conponListDetail;
    this.conponListGetbtn = conponListGetbtn;
    this.conponListPrice = conponListPrice;
    this.conponListPriceText = conponListPriceText;
    this.conponListType = conponListType;
  }

  /**
   * Abstract, so how a new item reaches mItem and the text views depends on the subclass.
   */
  public abstract void setItem(@Nullable DiscountsBean item);

  @Nullable
  public DiscountsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemConponListBinding>inflateInternal(inflater, R.layout.item_conpon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemConponListBinding>inflateInternal(inflater, R.layout.item_conpon_list, null, false, component);
  }

  public static ItemConponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_conpon_list rather than creating one.
    return (ItemConponListBinding)bind(component, view, R.layout.item_conpon_list);
  }
}
