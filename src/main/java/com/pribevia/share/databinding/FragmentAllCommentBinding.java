/*
 * Holds the all-comments screen's views: a rating text and a ProperRatingBar, the comment
 * RecyclerView, a SmartRefreshLayout, a toolbar ConstraintLayout, a back ImageView and a header
 * view. It also holds the GoodsDetailViewModel bound as vm. The view fields are final and set once
 * by a subclass constructor, while mVm is the one mutable field, changed through the abstract
 * setVm. The static inflate and bind overloads create or wrap R.layout.fragment_all_comment, and
 * the ones without a component pass DataBindingUtil's default component.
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
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_all_comment: the title bar, the overall rating and the comment
 * list.
 */
public abstract class FragmentAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCommentRatingText;

  @NonNull
  public final ProperRatingBar addCommentRatingbar;

  /**
   * As a RecyclerView, it shows no items until the screen gives it an adapter.
   */
  @NonNull
  public final RecyclerView allCommentsListview;

  @NonNull
  public final ConstraintLayout allCommentsToolBar;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected GoodsDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it sizes that
   * subclass's listener slots.
   */
  protected FragmentAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCommentRatingText, ProperRatingBar addCommentRatingbar,
      RecyclerView allCommentsListview, ConstraintLayout allCommentsToolBar, ImageView backBtn,
      View layoutHomeHeader, SmartRefreshLayout refreshLayout) {
    // Super runs first, so the view fields below are assigned after ViewDataBinding has recorded
    // the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentRatingText = addCommentRatingText;
    this.addCommentRatingbar = addCommentRatingbar;
    this.allCommentsListview = allCommentsListview;
    this.allCommentsToolBar = allCommentsToolBar;
    this.backBtn = backBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so that the concrete binding can react to a new vm; getVm only reads mVm.
   */
  public abstract void setVm(@Nullable GoodsDetailViewModel vm);

  @Nullable
  public GoodsDetailViewModel getVm() {
    // Returns null until a vm has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAllCommentBinding>inflateInternal(inflater, R.layout.fragment_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the result's root has no container until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAllCommentBinding>inflateInternal(inflater, R.layout.fragment_all_comment, null, false, component);
  }

  public static FragmentAllCommentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_all_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_all_comment.
    return (FragmentAllCommentBinding)bind(component, view, R.layout.fragment_all_comment);
  }
}
