/*
 * Declares the views and bindable variables for one goods row in an order detail list, plus the
 * static ways to obtain a binding for the item_detail_order_list_item layout. The eleven public
 * view fields are assigned once in the constructor. The six protected m-fields hold the values
 * passed to the abstract setters; ItemDetailOrderListItemBindingImpl implements those setters to
 * store the value, flag it dirty and schedule a rebind. The getters only read the fields back. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the actual inflating or binding.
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
import com.pribevia.share.data.entity.order.OrderItemEntity;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

public abstract class ItemDetailOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ProperRatingBar goodsStarRatingbar;

  @NonNull
  public final TextView itemOrderGoodsAmount;

  @NonNull
  public final TextView itemOrderGoodsName;

  @NonNull
  public final TextView itemOrderGoodsPrice;

  @NonNull
  public final TextView itemOrderGoodsPriceText;

  @NonNull
  public final TextView itemOrderGoodsServicestatus;

  @NonNull
  public final TextView itemOrderGoodsSpec;

  @NonNull
  public final TextView itemOrderServiceBtn;

  @NonNull
  public final TextView itemOrderShareRebate;

  @NonNull
  public final TextView itemOrderShareRebateText;

  @NonNull
  public final ImageView ivGood;

  /**
   * The bindable fields are protected so the subclass can write them directly inside its setters.
   */
  @Bindable
  protected Integer mItemCount;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsGroup;

  @Bindable
  protected Boolean mIsShowService;

  @Bindable
  protected String mStatus;

  @Bindable
  protected OrderItemEntity mItem;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields it tracks.
   * The views arrive in declaration order and are stored as they are.
   */
  protected ItemDetailOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProperRatingBar goodsStarRatingbar, TextView itemOrderGoodsAmount,
      TextView itemOrderGoodsName, TextView itemOrderGoodsPrice, TextView itemOrderGoodsPriceText,
      TextView itemOrderGoodsServicestatus, TextView itemOrderGoodsSpec,
      TextView itemOrderServiceBtn, TextView itemOrderShareRebate,
      TextView itemOrderShareRebateText, ImageView ivGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsStarRatingbar = goodsStarRatingbar;
    this.itemOrderGoodsAmount = itemOrderGoodsAmount;
    this.itemOrderGoodsName = itemOrderGoodsName;
    this.itemOrderGoodsPrice = itemOrderGoodsPrice;
    this.itemOrderGoodsPriceText = itemOrderGoodsPriceText;
    this.itemOrderGoodsServicestatus = itemOrderGoodsServicestatus;
    this.itemOrderGoodsSpec = itemOrderGoodsSpec;
    this.itemOrderServiceBtn = itemOrderServiceBtn;
    this.itemOrderShareRebate = itemOrderShareRebate;
    this.itemOrderShareRebateText = itemOrderShareRebateText;
    this.ivGood = ivGood;
  }

  /**
   * Abstract so the concrete binding decides which dependent views a new value marks for update.
   */
  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setIsShowService(@Nullable Boolean isShowService);

  @Nullable
  public Boolean getIsShowService() {
    return mIsShowService;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setItem(@Nullable OrderItemEntity item);

  @Nullable
  public OrderItemEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemDetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what the base class inflates. The type argument fixes the return type
    // of the binding it creates for that layout.
    return ViewDataBinding.<ItemDetailOrderListItemBinding>inflateInternal(inflater, R.layout.item_detail_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the view is inflated with no parent layout parameters.
    return ViewDataBinding.<ItemDetailOrderListItemBinding>inflateInternal(inflater, R.layout.item_detail_order_list_item, null, false, component);
  }

  @NonNull
  public static ItemDetailOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // item_detail_order_list_item.
    return (ItemDetailOrderListItemBinding) bind(component, view, R.layout.item_detail_order_list_item);
  }
}
