/*
 * Declares the binding contract for a layout holding one RecyclerView, topListview, and a bindable
 * TopListViewModel that the concrete binding stores through setVm. Static inflate and bind
 * factories load R.layout.fragment_top_list_goods, and the overloads without a component argument
 * use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.TopListViewModel;

public abstract class FragmentTopListGoodsBinding extends ViewDataBinding {
  @Bindable
  protected TopListViewModel mVm;

  @NonNull
  public final RecyclerView topListview;

  /**
   * _localFieldCount is supplied by the concrete subclass, which also passes in the RecyclerView
   * it mapped from the layout.
   */
  protected FragmentTopListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topListview = topListview;
  }

  /**
   * The implementation must store the model in mVm, the field getVm returns.
   */
  public abstract void setVm(@Nullable TopListViewModel vm);

  @Nullable
  public TopListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_top_list_goods and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTopListGoodsBinding>inflateInternal(inflater, R.layout.fragment_top_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, leaving its placement to the caller.
    return ViewDataBinding.<FragmentTopListGoodsBinding>inflateInternal(inflater, R.layout.fragment_top_list_goods, null, false, component);
  }

  public static FragmentTopListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_top_list_goods view. The cast assumes the view came from
    // that layout.
    return (FragmentTopListGoodsBinding)bind(component, view, R.layout.fragment_top_list_goods);
  }
}
