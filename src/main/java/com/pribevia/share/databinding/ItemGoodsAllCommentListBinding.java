/*
 * Declares the typed holder for a goods-comment row: seven public view references fixed at
 * construction, a bindable comment entity with a getter, and static factories that inflate or bind
 * the item_goods_all_comment_list layout. setItem is left to a subclass, which must store the
 * value in mItem and schedule a rebind; getItem only returns the field. The non-deprecated inflate
 * and bind overloads delegate to the deprecated ones, passing DataBindingUtil's default component.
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
import com.pribevia.share.data.entity.goods.AppraiseListEntity;

public abstract class ItemGoodsAllCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCommentVideoView;

  @NonNull
  public final ImageView allCommentsMoreBtn;

  @NonNull
  public final TextView goodsCommentContent;

  @NonNull
  public final RecyclerView goodsCommentPiclist;

  @NonNull
  public final ImageView goodsCommentUserIcon;

  @NonNull
  public final TextView goodsCommentUserName;

  @NonNull
  public final ConstraintLayout goodsCommentVideo;

  /**
   * Protected so the subclass setter can write it; getItem returns null until setItem has been
   * called.
   */
  @Bindable
  protected AppraiseListEntity mItem;

  /**
   * The view arguments are positional and are stored once, so the public fields never change after
   * construction.
   */
  protected ItemGoodsAllCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCommentVideoView, ImageView allCommentsMoreBtn,
      TextView goodsCommentContent, RecyclerView goodsCommentPiclist, ImageView goodsCommentUserIcon,
      TextView goodsCommentUserName, ConstraintLayout goodsCommentVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentVideoView = addCommentVideoView;
    this.allCommentsMoreBtn = allCommentsMoreBtn;
    this.goodsCommentContent = goodsCommentContent;
    this.goodsCommentPiclist = goodsCommentPiclist;
    this.goodsCommentUserIcon = goodsCommentUserIcon;
    this.goodsCommentUserName = goodsCommentUserName;
    this.goodsCommentVideo = goodsCommentVideo;
  }

  public abstract void setItem(@Nullable AppraiseListEntity Item);

  @Nullable
  public AppraiseListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsAllCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the inflated row is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsAllCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsAllCommentListBinding>inflateInternal(inflater, R.layout.item_goods_all_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsAllCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsAllCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against any container.
    return ViewDataBinding.<ItemGoodsAllCommentListBinding>inflateInternal(inflater, R.layout.item_goods_all_comment_list, null, false, component);
  }

  public static ItemGoodsAllCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsAllCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an already inflated view against this layout id and casts the result
    // to this type.
    return (ItemGoodsAllCommentListBinding)bind(component, view, R.layout.item_goods_all_comment_list);
  }
}
