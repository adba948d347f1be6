/*
 * Holds typed references to the spec group row's RecyclerView and name TextView, and the SpecsBean
 * bound to the row. Factories create the binding from R.layout.item_live_goods_spec_list, either
 * by inflating through ViewDataBinding.inflateInternal or by wrapping an existing view with bind.
 * When no component is given, they use DataBindingUtil's default component. The item is changed
 * only through the abstract setItem, while the two view fields stay fixed after construction, so
 * callers can attach an adapter to specItemListview directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.SpecsBean;

public abstract class ItemLiveGoodsSpecListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specItemListview;

  @NonNull
  public final TextView specItemName;

  /**
   * Spec group last handed to setItem, or null if none has been set. Exposed through getItem.
   */
  @Bindable
  protected SpecsBean mItem;

  protected ItemLiveGoodsSpecListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView specItemListview, TextView specItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specItemListview = specItemListview;
    this.specItemName = specItemName;
  }

  /**
   * An implementation stores the group and requests a rebind, so the views reflect it on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable SpecsBean item);

  @Nullable
  public SpecsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller adds the returned root to root, and root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLiveGoodsSpecListBinding>inflateInternal(inflater, R.layout.item_live_goods_spec_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, giving a detached root view with no parent layout parameters.
    return ViewDataBinding.<ItemLiveGoodsSpecListBinding>inflateInternal(inflater, R.layout.item_live_goods_spec_list, null, false, component);
  }

  public static ItemLiveGoodsSpecListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveGoodsSpecListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the cast holds for views inflated from
    // item_live_goods_spec_list.
    return (ItemLiveGoodsSpecListBinding)bind(component, view, R.layout.item_live_goods_spec_list);
  }
}
