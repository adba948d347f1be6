/*
 * Declares the binding type for the item_goods_recommend_list layout, which exposes one ImageView,
 * three TextViews and a nullable GoodsRecommendEntity item. Every static inflate and bind method
 * resolves to that single layout id and returns the subclass that the binding lookup produces.
 * That subclass's setItem decides how the item reaches the views. The view fields are public and
 * final, so callers can use the views directly after inflation.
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
import com.pribevia.share.data.entity.goods.GoodsRecommendEntity;

public abstract class ItemGoodsRecommendListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so a binding instance cannot be pointed
   * at other views later.
   */
  @NonNull
  public final ImageView recommendListImage;

  @NonNull
  public final TextView recommendListName;

  @NonNull
  public final TextView recommendListPrice;

  @NonNull
  public final TextView recommendListPriceText;

  /**
   * Written only through the abstract setItem; getItem returns it unchanged and gives null before
   * any item is set.
   */
  @Bindable
  protected GoodsRecommendEntity mItem;

  /**
   * Views are stored in parameter order; the three TextView parameters share a type, so passing
   * them in the wrong order still compiles but binds the wrong views.
   */
  protected ItemGoodsRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView recommendListImage, TextView recommendListName,
      TextView recommendListPrice, TextView recommendListPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendListImage = recommendListImage;
    this.recommendListName = recommendListName;
    this.recommendListPrice = recommendListPrice;
    this.recommendListPriceText = recommendListPriceText;
  }

  /**
   * Implementations may receive null when an item is cleared, as the annotation allows.
   */
  public abstract void setItem(@Nullable GoodsRecommendEntity item);

  @Nullable
  public GoodsRecommendEntity getItem() {
    return mItem;
  }

  /**
   * Resolves the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the layout id is fixed to
   * item_goods_recommend_list.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsRecommendListBinding>inflateInternal(inflater, R.layout.item_goods_recommend_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false through the two-argument form.
   */
  @NonNull
  public static ItemGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsRecommendListBinding>inflateInternal(inflater, R.layout.item_goods_recommend_list, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static ItemGoodsRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view should come from
   * item_goods_recommend_list.
   */
  @Deprecated
  public static ItemGoodsRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsRecommendListBinding)bind(component, view, R.layout.item_goods_recommend_list);
  }
}
