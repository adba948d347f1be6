/*
 * Defines the abstract binding for the goods-detail fragment layout. Each view with an id in that
 * layout is a public final field, and a GoodsDetailViewModel is held as the layout variable. A
 * concrete subclass passes the views into the protected constructor and implements setVm. Callers
 * get an instance through the static inflate or bind methods, all of which resolve
 * R.layout.fragment_goods_detail through ViewDataBinding. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * take it explicitly. getVm only reads mVm, and storing a model is left entirely to the subclass's
 * setVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;
import com.pribevia.share.widget.GoodsNestedScrollView;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout contentGoodsDetailToolbar;

  @NonNull
  public final TextView goodsDetailAllComments;

  @NonNull
  public final LinearLayout goodsDetailCl1;

  @NonNull
  public final ConstraintLayout goodsDetailCl2;

  @NonNull
  public final ConstraintLayout goodsDetailCl5;

  @NonNull
  public final ConstraintLayout goodsDetailCl6;

  @NonNull
  public final LinearLayout goodsDetailCl7;

  @NonNull
  public final TextView goodsDetailCommentCount;

  @NonNull
  public final RecyclerView goodsDetailCommentsList;

  @NonNull
  public final RecyclerView goodsDetailCouponListview;

  @NonNull
  public final TextView goodsDetailEnableText;

  @NonNull
  public final TextView goodsDetailFollow;

  @NonNull
  public final RecyclerView goodsDetailGroupListview;

  @NonNull
  public final TextView goodsDetailGroupPrice1;

  @NonNull
  public final TextView goodsDetailGroupPrice2;

  @NonNull
  public final TextView goodsDetailGroupPriceBefore2;

  @NonNull
  public final TextView goodsDetailGroupPriceIconBefore2;

  @NonNull
  public final TextView goodsDetailGroupPriceSymbol;

  @NonNull
  public final TextView goodsDetailGroupPriceSymbol2;

  @NonNull
  public final TextView goodsDetailMonthlySales;

  @NonNull
  public final TextView goodsDetailName;

  @NonNull
  public final RecyclerView goodsDetailPageList;

  @NonNull
  public final TextView goodsDetailPlace;

  @NonNull
  public final TextView goodsDetailPostage;

  @NonNull
  public final TextView goodsDetailPrice;

  @NonNull
  public final TextView goodsDetailPrice2;

  @NonNull
  public final TextView goodsDetailPriceBefore;

  @NonNull
  public final TextView goodsDetailPriceBefore2;

  @NonNull
  public final ConstraintLayout goodsDetailPriceCl1;

  @NonNull
  public final ConstraintLayout goodsDetailPriceCl2;

  @NonNull
  public final ConstraintLayout goodsDetailPriceClgroup;

  @NonNull
  public final TextView goodsDetailPriceIcon;

  @NonNull
  public final TextView goodsDetailPriceIcon2;

  @NonNull
  public final TextView goodsDetailPriceIconBefore;

  @NonNull
  public final TextView goodsDetailPriceIconBefore2;

  @NonNull
  public final RelativeLayout goodsDetailRl3;

  @NonNull
  public final RelativeLayout goodsDetailRl4;

  /**
   * Typed as GoodsNestedScrollView instead of a platform scroll class, so callers can reach that
   * widget's own members without casting.
   */
  @NonNull
  public final GoodsNestedScrollView goodsDetailScrollview;

  @NonNull
  public final TextView goodsDetailSelectType;

  @NonNull
  public final TextView goodsDetailServiceInfo;

  @NonNull
  public final TextView goodsDetailShowCouponDialog;

  @NonNull
  public final TextView goodsDetailSubtitle;

  @NonNull
  public final ImageView goodsDetailToolbarBack;

  @NonNull
  public final TabLayout goodsDetailToolbarIndicator;

  @NonNull
  public final ConstraintLayout goodsDetailToolbarShare2;

  @NonNull
  public final TextView goodsDetailToolbarShare2Text1;

  @NonNull
  public final TextView goodsDetailToolbarShare2Text2;

  @NonNull
  public final ConstraintLayout goodsDetailToolbarShare3;

  @NonNull
  public final ImageView goodsDetailToolbarSharebtn;

  @NonNull
  public final ImageView goodsDetailToolbarSharebtn2;

  @NonNull
  public final ImageView goodsDetailVideoMute;

  @NonNull
  public final ViewPager goodsDetailViewpager;

  @NonNull
  public final TextView goodsDetailViewpagerNumber;

  /**
   * Held only as a plain View, so code that needs anything more specific from this header must
   * cast it.
   */
  @NonNull
  public final View layoutHomeHeader;

  @Bindable
  protected GoodsDetailViewModel mVm;

  /**
   * The view parameters arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete class watches.
   */
  protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ConstraintLayout contentGoodsDetailToolbar, TextView goodsDetailAllComments,
      LinearLayout goodsDetailCl1, ConstraintLayout goodsDetailCl2, ConstraintLayout goodsDetailCl5,
      ConstraintLayout goodsDetailCl6, LinearLayout goodsDetailCl7, TextView goodsDetailCommentCount,
      RecyclerView goodsDetailCommentsList, RecyclerView goodsDetailCouponListview,
      TextView goodsDetailEnableText, TextView goodsDetailFollow, RecyclerView goodsDetailGroupListview,
      TextView goodsDetailGroupPrice1, TextView goodsDetailGroupPrice2,
      TextView goodsDetailGroupPriceBefore2, TextView goodsDetailGroupPriceIconBefore2,
      TextView goodsDetailGroupPriceSymbol, TextView goodsDetailGroupPriceSymbol2,
      TextView goodsDetailMonthlySales, TextView goodsDetailName, RecyclerView goodsDetailPageList,
      TextView goodsDetailPlace, TextView goodsDetailPostage, TextView goodsDetailPrice,
      TextView goodsDetailPrice2, TextView goodsDetailPriceBefore, TextView goodsDetailPriceBefore2,
      ConstraintLayout goodsDetailPriceCl1, ConstraintLayout goodsDetailPriceCl2,
      ConstraintLayout goodsDetailPriceClgroup, TextView goodsDetailPriceIcon,
      TextView goodsDetailPriceIcon2, TextView goodsDetailPriceIconBefore,
      TextView goodsDetailPriceIconBefore2, RelativeLayout goodsDetailRl3,
      RelativeLayout goodsDetailRl4, GoodsNestedScrollView goodsDetailScrollview,
      TextView goodsDetailSelectType, TextView goodsDetailServiceInfo,
      TextView goodsDetailShowCouponDialog, TextView goodsDetailSubtitle,
      ImageView goodsDetailToolbarBack, TabLayout goodsDetailToolbarIndicator,
      ConstraintLayout goodsDetailToolbarShare2, TextView goodsDetailToolbarShare2Text1,
      TextView goodsDetailToolbarShare2Text2, ConstraintLayout goodsDetailToolbarShare3,
      ImageView goodsDetailToolbarSharebtn, ImageView goodsDetailToolbarSharebtn2,
      ImageView goodsDetailVideoMute, ViewPager goodsDetailViewpager,
      TextView goodsDetailViewpagerNumber, View layoutHomeHeader) {
    // The base constructor records the component and root and sizes its table of per-slot
    // observers from _localFieldCount. Java requires this call to run before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.contentGoodsDetailToolbar = contentGoodsDetailToolbar;
    this.goodsDetailAllComments = goodsDetailAllComments;
    this.goodsDetailCl1 = goodsDetailCl1;
    this.goodsDetailCl2 = goodsDetailCl2;
    this.goodsDetailCl5 = goodsDetailCl5;
    this.goodsDetailCl6 = goodsDetailCl6;
    this.goodsDetailCl7 = goodsDetailCl7;
    this.goodsDetailCommentCount = goodsDetailCommentCount;
    this.goodsDetailCommentsList = goodsDetailCommentsList;
    this.goodsDetailCouponListview = goodsDetailCouponListview;
    this.goodsDetailEnableText = goodsDetailEnableText;
    this.goodsDetailFollow = goodsDetailFollow;
    this.goodsDetailGroupListview = goodsDetailGroupListview;
    this.goodsDetailGroupPrice1 = goodsDetailGroupPrice1;
    this.goodsDetailGroupPrice2 = goodsDetailGroupPrice2;
    this.goodsDetailGroupPriceBefore2 = goodsDetailGroupPriceBefore2;
    this.goodsDetailGroupPriceIconBefore2 = goodsDetailGroupPriceIconBefore2;
    this.goodsDetailGroupPriceSymbol = goodsDetailGroupPriceSymbol;
    this.goodsDetailGroupPriceSymbol2 = goodsDetailGroupPriceSymbol2;
    this.goodsDetailMonthlySales = goodsDetailMonthlySales;
    this.goodsDetailName = goodsDetailName;
    this.goodsDetailPageList = goodsDetailPageList;
    this.goodsDetailPlace = goodsDetailPlace;
    this.goodsDetailPostage = goodsDetailPostage;
    this.goodsDetailPrice = goodsDetailPrice;
    this.goodsDetailPrice2 = goodsDetailPrice2;
    this.goodsDetailPriceBefore = goodsDetailPriceBefore;
    this.goodsDetailPriceBefore2 = goodsDetailPriceBefore2;
    this.goodsDetailPriceCl1 = goodsDetailPriceCl1;
    this.goodsDetailPriceCl2 = goodsDetailPriceCl2;
    this.goodsDetailPriceClgroup = goodsDetailPriceClgroup;
    this.goodsDetailPriceIcon = goodsDetailPriceIcon;
    this.goodsDetailPriceIcon2 = goodsDetailPriceIcon2;
    this.goodsDetailPriceIconBefore = goodsDetailPriceIconBefore;
    this.goodsDetailPriceIconBefore2 = goodsDetailPriceIconBefore2;
    this.goodsDetailRl3 = goodsDetailRl3;
    this.goodsDetailRl4 = goodsDetailRl4;
    this.goodsDetailScrollview = goodsDetailScrollview;
    this.goodsDetailSelectType = goodsDetailSelectType;
    this.goodsDetailServiceInfo = goodsDetailServiceInfo;
    this.goodsDetailShowCouponDialog = goodsDetailShowCouponDialog;
    this.goodsDetailSubtitle = goodsDetailSubtitle;
    this.goodsDetailToolbarBack = goodsDetailToolbarBack;
    this.goodsDetailToolbarIndicator = goodsDetailToolbarIndicator;
    this.goodsDetailToolbarShare2 = goodsDetailToolbarShare2;
    this.goodsDetailToolbarShare2Text1 = goodsDetailToolbarShare2Text1;
    this.goodsDetailToolbarShare2Text2 = goodsDetailToolbarShare2Text2;
    this.goodsDetailToolbarShare3 = goodsDetailToolbarShare3;
    this.goodsDetailToolbarSharebtn = goodsDetailToolbarSharebtn;
    this.goodsDetailToolbarSharebtn2 = goodsDetailToolbarSharebtn2;
    this.goodsDetailVideoMute = goodsDetailVideoMute;
    this.goodsDetailViewpager = goodsDetailViewpager;
    this.goodsDetailViewpagerNumber = goodsDetailViewpagerNumber;
    this.layoutHomeHeader = layoutHomeHeader;
  }

  public abstract void setVm(@Nullable GoodsDetailViewModel vm);

  @Nullable
  public GoodsDetailViewModel getVm() {
    // Returns whatever was last stored in mVm, or null if no model has been set yet.
    return mVm;
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whichever component was registered
    // application-wide, or null if none was. The deprecated overload then receives that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. When attachToRoot
    // is true the views are added to root. When it is false, root is used only to build the root
    // element's layout params.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the resulting views start detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the root element's layout
    // params. The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, component);
  }

  public static FragmentGoodsDetailBinding bind(@NonNull View view) {
    // Use for a view tree that is already inflated; it routes through the deprecated overload with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_goods_detail layout. The base bind looks up the
    // binding by that layout id, and the result is cast to this type.
    return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
  }
}
