/*
 * Declares the typed holder for a compact comment row: three public views, two bindable variables
 * (an end-of-list flag and a comment entity) with getters, and static factories for the
 * item_goods_comment_list layout. Both setters are left to a subclass, which must store the value
 * and schedule a rebind. The non-deprecated factory overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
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
import com.pribevia.share.data.entity.goods.AppraiseListEntity;

public abstract class ItemGoodsCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsCommentContent;

  @NonNull
  public final ImageView goodsCommentUserIcon;

  @NonNull
  public final TextView goodsCommentUserName;

  /**
   * A nullable Boolean: getIsEnd returns null until setIsEnd has been called.
   */
  @Bindable
  protected Boolean mIsEnd;

  @Bindable
  protected AppraiseListEntity mItem;

  /**
   * The three views are stored once from positional arguments and never reassigned.
   */
  protected ItemGoodsCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsCommentContent, ImageView goodsCommentUserIcon,
      TextView goodsCommentUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCommentContent = goodsCommentContent;
    this.goodsCommentUserIcon = goodsCommentUserIcon;
    this.goodsCommentUserName = goodsCommentUserName;
  }

  public abstract void setIsEnd(@Nullable Boolean IsEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  public abstract void setItem(@Nullable AppraiseListEntity Item);

  @Nullable
  public AppraiseListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the row is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCommentListBinding>inflateInternal(inflater, R.layout.item_goods_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against any container.
    return ViewDataBinding.<ItemGoodsCommentListBinding>inflateInternal(inflater, R.layout.item_goods_comment_list, null, false, component);
  }

  public static ItemGoodsCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an already inflated view against this layout id and casts the result
    // to this type.
    return (ItemGoodsCommentListBinding)bind(component, view, R.layout.item_goods_comment_list);
  }
}
