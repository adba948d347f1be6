/*
 * Abstract binding for the personal variant of the ranked goods row. It has the same eight views,
 * item and position as the top list binding but is tied to the item_top_list_goods_personal
 * layout. Every static inflate and bind overload resolves to that layout and returns the library's
 * concrete binding for it. setItem and setPosition are left to that subclass, which decides how
 * each value reaches the views.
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
import com.pribevia.share.data.entity.main.HotGoodsListEntity;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

public abstract class ItemTopListGoodsPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topGoodsImage;

  @NonNull
  public final TextView topGoodsName;

  @NonNull
  public final TextView topGoodsPrice;

  @NonNull
  public final TextView topGoodsPriceText;

  @NonNull
  public final ImageView topGoodsRanknumImage;

  @NonNull
  public final TextView topGoodsRatingText;

  @NonNull
  public final TextView topGoodsSalesNumber;

  @NonNull
  public final ProperRatingBar topRatingbar;

  /**
   * Holds the last item a subclass stored from setItem; getItem returns this field as it is.
   */
  @Bindable
  protected HotGoodsListEntity mItem;

  /**
   * Boxed, so the position may be null; getPosition returns it exactly as stored.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view references are assigned once here by the subclass and never change afterwards.
   */
  protected ItemTopListGoodsPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topGoodsImage, TextView topGoodsName, TextView topGoodsPrice,
      TextView topGoodsPriceText, ImageView topGoodsRanknumImage, TextView topGoodsRatingText,
      TextView topGoodsSalesNumber, ProperRatingBar topRatingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGoodsImage = topGoodsImage;
    this.topGoodsName = topGoodsName;
    this.topGoodsPrice = topGoodsPrice;
    this.topGoodsPriceText = topGoodsPriceText;
    this.topGoodsRanknumImage = topGoodsRanknumImage;
    this.topGoodsRatingText = topGoodsRatingText;
    this.topGoodsSalesNumber = topGoodsSalesNumber;
    this.topRatingbar = topRatingbar;
  }

  public abstract void setItem(@Nullable HotGoodsListEntity item);

  @Nullable
  public HotGoodsListEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTopListGoodsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the row is added to root when it
    // is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopListGoodsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_list_goods_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopListGoodsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopListGoodsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_list_goods_personal, null, false, component);
  }

  public static ItemTopListGoodsPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopListGoodsPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the library's binding is cast to
    // this type.
    return (ItemTopListGoodsPersonalBinding)bind(component, view, R.layout.item_top_list_goods_personal);
  }
}
