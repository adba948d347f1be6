/*
 * Declares the typed view holder for the goods all-comments screen. It exposes the toolbar, back
 * button, SmartRefreshLayout-wrapped RecyclerView, rating bar and text, and the bottom bar's
 * action views. It also holds a bindable AllCommentsViewModel. Static inflate and bind methods
 * produce an instance tied to R.layout.activity_goods_all_comments, and a subclass implements
 * setVm.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;
import com.pribevia.share.viewmodel.goods.AllCommentsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Concrete behaviour, including how the view model reaches the views, is left to a subclass.
 */
public abstract class ActivityGoodsAllCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCommentRatingText;

  /**
   * A ProperRatingBar from the app's UI component package, not a platform RatingBar.
   */
  @NonNull
  public final ProperRatingBar addCommentRatingbar;

  @NonNull
  public final ConstraintLayout allCommentsBottomBar;

  @NonNull
  public final RecyclerView allCommentsListview;

  @NonNull
  public final ConstraintLayout allCommentsToolBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout goodsDetailAddBuy;

  @NonNull
  public final TextView goodsDetailAddBuyText1;

  @NonNull
  public final TextView goodsDetailAddBuyText2;

  @NonNull
  public final TextView goodsDetailAddShopcar;

  @NonNull
  public final TextView goodsDetailFollow;

  @NonNull
  public final TextView goodsDetailServicecall;

  @NonNull
  public final TextView goodsDetailTostore;

  @NonNull
  public final View layoutHomeHeader;

  /**
   * SmartRefreshLayout wraps the list to provide pull-style refresh and load behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected AllCommentsViewModel mVm;

  /**
   * Each view argument is stored into its matching final field. _localFieldCount goes to the base
   * class to size its observer slots.
   */
  protected ActivityGoodsAllCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCommentRatingText, ProperRatingBar addCommentRatingbar,
      ConstraintLayout allCommentsBottomBar, RecyclerView allCommentsListview,
      ConstraintLayout allCommentsToolBar, ImageView backBtn, ConstraintLayout goodsDetailAddBuy,
      TextView goodsDetailAddBuyText1, TextView goodsDetailAddBuyText2,
      TextView goodsDetailAddShopcar, TextView goodsDetailFollow,
      TextView goodsDetailServicecall, TextView goodsDetailTostore, View layoutHomeHeader,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentRatingText = addCommentRatingText;
    this.addCommentRatingbar = addCommentRatingbar;
    this.allCommentsBottomBar = allCommentsBottomBar;
    this.allCommentsListview = allCommentsListview;
    this.allCommentsToolBar = allCommentsToolBar;
    this.backBtn = backBtn;
    this.goodsDetailAddBuy = goodsDetailAddBuy;
    this.goodsDetailAddBuyText1 = goodsDetailAddBuyText1;
    this.goodsDetailAddBuyText2 = goodsDetailAddBuyText2;
    this.goodsDetailAddShopcar = goodsDetailAddShopcar;
    this.goodsDetailFollow = goodsDetailFollow;
    this.goodsDetailServicecall = goodsDetailServicecall;
    this.goodsDetailTostore = goodsDetailTostore;
    this.layoutHomeHeader = layoutHomeHeader;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations are expected to record the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable AllCommentsViewModel vm);

  @Nullable
  public AllCommentsViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static ActivityGoodsAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout under root. It is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsAllCommentsBinding>inflateInternal(inflater, R.layout.activity_goods_all_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivityGoodsAllCommentsBinding>inflateInternal(inflater, R.layout.activity_goods_all_comments, null, false, component);
  }

  public static ActivityGoodsAllCommentsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsAllCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_goods_all_comments. The layout id is
    // passed so the binding type can be resolved.
    return (ActivityGoodsAllCommentsBinding)bind(component, view, R.layout.activity_goods_all_comments);
  }
}
