/*
 * Declares public handles for the views of the add-comment row and the AddAppraiseListEntity item
 * variable. Static factories inflate item_add_comment_list or attach to a view already inflated
 * from it. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. The concrete subclass implements setItem and performs the view updates.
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

import com.google.android.material.textfield.TextInputEditText;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.AddAppraiseListEntity;
import com.pribevia.share.libuicomponent.properratingbar.ProperRatingBar;

public abstract class ItemAddCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addCommentContent;

  @NonNull
  public final TextView addCommentContentHint;

  @NonNull
  public final RecyclerView addCommentPicListview;

  @NonNull
  public final TextView addCommentRatingText1;

  @NonNull
  public final TextView addCommentRatingText2;

  /**
   * The subclass binds no value to this rating bar, so any rating it shows or reports goes through
   * this handle directly.
   */
  @NonNull
  public final ProperRatingBar addCommentRatingbar;

  @NonNull
  public final ConstraintLayout addCommentVideoCl;

  @NonNull
  public final ImageView addCommentVideoRemove;

  @NonNull
  public final ImageView addCommentVideoView;

  @NonNull
  public final ImageView itemAddCommentImage;

  @NonNull
  public final TextView itemAddCommentSpec;

  @NonNull
  public final TextView itemAddCommentTitle;

  /**
   * Holds the row data returned by getItem. Assign it through setItem so the change is flagged and
   * the views refresh.
   */
  @Bindable
  protected AddAppraiseListEntity mItem;

  /**
   * Stores each view handle exactly as it is passed. The parameter order must match the order in
   * which the subclass passes its mapped views.
   */
  protected ItemAddCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addCommentContent, TextView addCommentContentHint,
      RecyclerView addCommentPicListview, TextView addCommentRatingText1,
      TextView addCommentRatingText2, ProperRatingBar addCommentRatingbar,
      ConstraintLayout addCommentVideoCl, ImageView addCommentVideoRemove,
      ImageView addCommentVideoView, ImageView itemAddCommentImage, TextView itemAddCommentSpec,
      TextView itemAddCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentContent = addCommentContent;
    this.addCommentContentHint = addCommentContentHint;
    this.addCommentPicListview = addCommentPicListview;
    this.addCommentRatingText1 = addCommentRatingText1;
    this.addCommentRatingText2 = addCommentRatingText2;
    this.addCommentRatingbar = addCommentRatingbar;
    this.addCommentVideoCl = addCommentVideoCl;
    this.addCommentVideoRemove = addCommentVideoRemove;
    this.addCommentVideoView = addCommentVideoView;
    this.itemAddCommentImage = itemAddCommentImage;
    this.itemAddCommentSpec = itemAddCommentSpec;
    this.itemAddCommentTitle = itemAddCommentTitle;
  }

  public abstract void setItem(@Nullable AddAppraiseListEntity item);

  @Nullable
  public AddAppraiseListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.inflateInternal. With attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAddCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCommentListBinding>inflateInternal(inflater, R.layout.item_add_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddCommentListBinding>inflateInternal(inflater, R.layout.item_add_comment_list, null, false, component);
  }

  public static ItemAddCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding the given view against item_add_comment_list, so the view must
   * come from that layout.
   */
  @Deprecated
  public static ItemAddCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddCommentListBinding)bind(component, view, R.layout.item_add_comment_list);
  }
}
