/*
 * Collects twenty view references of the home screen and the HomeViewModel bound as vm. The view
 * fields are final and set once by a subclass constructor, and mVm changes through the abstract
 * setVm. Five of the views are separate RecyclerViews, and the page scrolls in the app's
 * GoodsNestedScrollView alongside a SmartRefreshLayout. The static inflate and bind overloads
 * create or wrap R.layout.fragment_home, and the ones without a component pass DataBindingUtil's
 * default component.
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
import com.pribevia.share.viewmodel.maintab.HomeViewModel;
import com.pribevia.share.widget.BannerView;
import com.pribevia.share.widget.GoodsNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_home: the search bar over the scrolling home page (banner, menu,
 * timed activity with its countdown, second floor, promotions and the goods grid).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The countdown is split across three TextViews for hour, minute and second, so each part is set
   * on its own.
   */
  @NonNull
  public final TextView homeActivityCountdownHour;

  @NonNull
  public final TextView homeActivityCountdownMinute;

  @NonNull
  public final TextView homeActivityCountdownSeconds;

  @NonNull
  public final ConstraintLayout homeActivityLayout;

  /**
   * One of five RecyclerViews held here; each shows nothing until the screen gives it an adapter.
   */
  @NonNull
  public final RecyclerView homeActivityListview;

  @NonNull
  public final TextView homeActivityName;

  @NonNull
  public final RecyclerView homeBannerMenuList;

  @NonNull
  public final RecyclerView homeBannerSecondfloor;

  /**
   * The banner is the app's own BannerView widget rather than a framework view.
   */
  @NonNull
  public final BannerView homeBannerView;

  @NonNull
  public final ConstraintLayout homeBannerViewpager4Layout;

  @NonNull
  public final ConstraintLayout homeGoodslistLayout;

  @NonNull
  public final RecyclerView homeListview2;

  @NonNull
  public final ConstraintLayout homeRecommendLayout;

  @NonNull
  public final TextView homeRecommendLayoutText;

  /**
   * The scrolling container is the app's GoodsNestedScrollView, not the framework
   * NestedScrollView.
   */
  @NonNull
  public final GoodsNestedScrollView homeScrollview;

  @NonNull
  public final ConstraintLayout homeSearchLayout;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutHomeHeader;

  /**
   * SmartRefreshLayout from the scwang smartrefresh library provides pull-to-refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeGoodShow;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The twenty view parameters come in the same order as the fields. A subclass must keep this
   * order, because several parameters share a type, so a swap would still compile but put views in
   * the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeActivityCountdownHour, TextView homeActivityCountdownMinute,
      TextView homeActivityCountdownSeconds, ConstraintLayout homeActivityLayout,
      RecyclerView homeActivityListview, TextView homeActivityName, RecyclerView homeBannerMenuList,
      RecyclerView homeBannerSecondfloor, BannerView homeBannerView,
      ConstraintLayout homeBannerViewpager4Layout, ConstraintLayout homeGoodslistLayout,
      RecyclerView homeListview2, ConstraintLayout homeRecommendLayout,
      TextView homeRecommendLayoutText, GoodsNestedScrollView homeScrollview,
      ConstraintLayout homeSearchLayout, ImageView ivMsg, View layoutHomeHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rvHomeGoodShow) {
    // _localFieldCount sets how many observed fields the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeActivityCountdownHour = homeActivityCountdownHour;
    this.homeActivityCountdownMinute = homeActivityCountdownMinute;
    this.homeActivityCountdownSeconds = homeActivityCountdownSeconds;
    this.homeActivityLayout = homeActivityLayout;
    this.homeActivityListview = homeActivityListview;
    this.homeActivityName = homeActivityName;
    this.homeBannerMenuList = homeBannerMenuList;
    this.homeBannerSecondfloor = homeBannerSecondfloor;
    this.homeBannerView = homeBannerView;
    this.homeBannerViewpager4Layout = homeBannerViewpager4Layout;
    this.homeGoodslistLayout = homeGoodslistLayout;
    this.homeListview2 = homeListview2;
    this.homeRecommendLayout = homeRecommendLayout;
    this.homeRecommendLayoutText = homeRecommendLayoutText;
    this.homeScrollview = homeScrollview;
    this.homeSearchLayout = homeSearchLayout;
    this.ivMsg = ivMsg;
    this.layoutHomeHeader = layoutHomeHeader;
    this.refreshLayout = refreshLayout;
    this.rvHomeGoodShow = rvHomeGoodShow;
  }

  /**
   * Abstract, so the concrete binding decides how a new vm is stored and rebound; getVm returns
   * mVm.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns null before any vm is set.
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
