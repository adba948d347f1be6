/*
 * Abstract binding for the follow-list row layout. It exposes that row's views as public final
 * fields and holds two bindable variables, item and isEdit, whose setters the concrete subclass
 * implements so it can mark what changed and schedule a rebind. The static inflate overloads
 * inflate R.layout.item_follow_list, and bind attaches to a view that is already inflated. The
 * short overloads only forward to the long ones with DataBindingUtil.getDefaultComponent(). The
 * getters only return the stored fields, so a value must be changed through its setter for the
 * views to update.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.GoodsListEntity;

public abstract class ItemFollowListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shareBtn;

  @NonNull
  public final TextView shareBtnText1;

  @NonNull
  public final TextView shareBtnText2;

  @NonNull
  public final CheckBox shoppingcarItemCheckbox;

  @NonNull
  public final TextView shoppingcarItemDisableText;

  @NonNull
  public final ImageView shoppingcarItemImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBefore;

  /**
   * The impl maps this view through sViewsWithIds and never writes to it during a bind pass.
   */
  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * Written by setItem and read by the subclass's executeBindings; a null item leaves the row's
   * text empty and its numeric values at zero.
   */
  @Bindable
  protected GoodsListEntity mItem;

  /**
   * Boxed, so it may be null; the impl unboxes null as false, so a null value gives the non-edit
   * layout.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * The subclass passes 0 as _localFieldCount, because neither variable is an observable that this
   * binding listens to.
   */
  protected ItemFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shareBtn, TextView shareBtnText1, TextView shareBtnText2,
      CheckBox shoppingcarItemCheckbox, TextView shoppingcarItemDisableText,
      ImageView shoppingcarItemImage, TextView tvName, TextView tvPrice, TextView tvPriceBefore,
      TextView tvPriceSymbol, TextView tvSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareBtn = shareBtn;
    this.shareBtnText1 = shareBtnText1;
    this.shareBtnText2 = shareBtnText2;
    this.shoppingcarItemCheckbox = shoppingcarItemCheckbox;
    this.shoppingcarItemDisableText = shoppingcarItemDisableText;
    this.shoppingcarItemImage = shoppingcarItemImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSalesVolume = tvSalesVolume;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mItem directly would not
   * refresh the views.
   */
  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFollowListBinding>inflateInternal(inflater, R.layout.item_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters from XML have no parent to
    // resolve against.
    return ViewDataBinding.<ItemFollowListBinding>inflateInternal(inflater, R.layout.item_follow_list, null, false, component);
  }

  public static ItemFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_follow_list layout; the cast relies on that
    // layout producing this binding type.
    return (ItemFollowListBinding)bind(component, view, R.layout.item_follow_list);
  }
}
