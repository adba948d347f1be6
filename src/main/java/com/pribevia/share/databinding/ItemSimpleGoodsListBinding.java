/*
 * Abstract binding for a goods list row that holds a goods image, a buy image, and name and price
 * text views, plus the bound goods detail item. Its static inflate and bind methods all resolve to
 * the item_simple_goods_list layout and return the concrete binding that the data binding library
 * creates for it. The concrete subclass decides what setItem does with the item.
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
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;

public abstract class ItemSimpleGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Holds the last item a subclass stored from setItem; getItem returns this field as it is.
   */
  @Bindable
  protected GoodsDetailEntity mItem;

  /**
   * The view references are fixed at construction and never reassigned; the concrete subclass
   * supplies them from its mapped view array.
   */
  protected ItemSimpleGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBuy, ImageView imgGoods, TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuy = imgBuy;
    this.imgGoods = imgGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setItem(@Nullable GoodsDetailEntity item);

  @Nullable
  public GoodsDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSimpleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_goods_list, null, false, component);
  }

  public static ItemSimpleGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the library's binding is cast to
    // this type.
    return (ItemSimpleGoodsListBinding)bind(component, view, R.layout.item_simple_goods_list);
  }
}
