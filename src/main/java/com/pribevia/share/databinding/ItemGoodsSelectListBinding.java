/*
 * Abstract binding for the goods-selection row layout. It exposes the row's views as public final
 * fields and holds three bindable variables: the row's GoodsSelectEntity, its position and the
 * list's item count. The concrete subclass implements the setters so each one can record what
 * changed and schedule a rebind. The static inflate overloads inflate
 * R.layout.item_goods_select_list, and bind wraps a view that is already inflated. The short
 * overloads forward to the long ones with DataBindingUtil.getDefaultComponent(). The getters only
 * return stored fields, so values must go through the setters to reach the views.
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
import com.pribevia.share.data.entity.goods.GoodsSelectEntity;

public abstract class ItemGoodsSelectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsSelectListCount;

  @NonNull
  public final TextView goodsSelectListCount2;

  @NonNull
  public final TextView goodsSelectListCounttext;

  @NonNull
  public final ImageView goodsSelectListImage;

  @NonNull
  public final TextView goodsSelectListName;

  @NonNull
  public final TextView goodsSelectListPrice;

  /**
   * The impl maps this view through sViewsWithIds and never sets its text or visibility during a
   * bind pass.
   */
  @NonNull
  public final TextView goodsSelectListPriceText;

  @NonNull
  public final TextView goodsSelectListType;

  /**
   * Shown only when itemCount is greater than 1, like plusSignBtn and the two count texts.
   */
  @NonNull
  public final ImageView minusSignBtn;

  @NonNull
  public final ImageView plusSignBtn;

  /**
   * Supplies the spec, title, amount, picture URL and price shown in the row.
   */
  @Bindable
  protected GoodsSelectEntity mItem;

  /**
   * Boxed and may be null; the impl unboxes null as 0 and compares it with itemCount - 1 to detect
   * the last row.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Boxed and may be null, in which case it is unboxed as 0 and the quantity controls stay hidden.
   */
  @Bindable
  protected Integer mItemCount;

  /**
   * The subclass passes 0 for _localFieldCount because none of the variables is observed field by
   * field.
   */
  protected ItemGoodsSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsSelectListCount, TextView goodsSelectListCount2,
      TextView goodsSelectListCounttext, ImageView goodsSelectListImage,
      TextView goodsSelectListName, TextView goodsSelectListPrice,
      TextView goodsSelectListPriceText, TextView goodsSelectListType, ImageView minusSignBtn,
      ImageView plusSignBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSelectListCount = goodsSelectListCount;
    this.goodsSelectListCount2 = goodsSelectListCount2;
    this.goodsSelectListCounttext = goodsSelectListCounttext;
    this.goodsSelectListImage = goodsSelectListImage;
    this.goodsSelectListName = goodsSelectListName;
    this.goodsSelectListPrice = goodsSelectListPrice;
    this.goodsSelectListPriceText = goodsSelectListPriceText;
    this.goodsSelectListType = goodsSelectListType;
    this.minusSignBtn = minusSignBtn;
    this.plusSignBtn = plusSignBtn;
  }

  public abstract void setItem(@Nullable GoodsSelectEntity item);

  @Nullable
  public GoodsSelectEntity getItem() {
    return mItem;
  }

  /**
   * Both position and itemCount feed the last-row check, so both should be set for the result to
   * be meaningful.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  @NonNull
  public static ItemGoodsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGoodsSelectListBinding>inflateInternal(inflater, R.layout.item_goods_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ItemGoodsSelectListBinding>inflateInternal(inflater, R.layout.item_goods_select_list, null, false, component);
  }

  public static ItemGoodsSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_goods_select_list layout, or the cast cannot
    // hold.
    return (ItemGoodsSelectListBinding)bind(component, view, R.layout.item_goods_select_list);
  }
}
