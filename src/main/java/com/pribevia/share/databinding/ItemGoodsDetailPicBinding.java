/*
 * Declares the binding for item_goods_detail_pic, which exposes its PhotoView as goodsDetailPic
 * and takes one PictureBean variable named item. The constructor receives the view already found
 * in the layout and keeps it in a final field. The inflate overloads create the layout, and bind
 * attaches to an existing view. The non-deprecated overloads pass DataBindingUtil's default
 * component on to the deprecated ones. ItemGoodsDetailPicBindingImpl implements setItem.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.libuicomponent.photoview.PhotoView;

public abstract class ItemGoodsDetailPicBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; it is the view that
   * ItemGoodsDetailPicBindingImpl passes to the image loader.
   */
  @NonNull
  public final PhotoView goodsDetailPic;

  /**
   * Holds the PictureBean last set; getItem returns it, null before any set.
   */
  @Bindable
  protected PictureBean mItem;

  protected ItemGoodsDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView goodsDetailPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailPic = goodsDetailPic;
  }

  public abstract void setItem(@Nullable PictureBean item);

  @Nullable
  public PictureBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered on it are used when this binding runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailPicBinding>inflateInternal(inflater, R.layout.item_goods_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a hierarchy.
    return ViewDataBinding.<ItemGoodsDetailPicBinding>inflateInternal(inflater, R.layout.item_goods_detail_pic, null, false, component);
  }

  public static ItemGoodsDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast holds only for views inflated from
    // item_goods_detail_pic.
    return (ItemGoodsDetailPicBinding)bind(component, view, R.layout.item_goods_detail_pic);
  }
}
