/*
 * Abstract binding for the activity_store_select layout. It holds final references to fourteen
 * views from that layout plus a bindable StoreSelectViewModel in mVm. A concrete subclass resolves
 * the views, passes them to the constructor and must implement setVm. The static inflate and bind
 * overloads use DataBindingUtil's default component unless one is given, and return the binding
 * for this layout id.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.pribevia.share.viewmodel.maintab.StoreSelectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView filterBtn;

  /**
   * Typed as a plain View, so callers that need a specific view type must cast it.
   */
  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView searchKeywordsText;

  @NonNull
  public final RecyclerView storeCategoryListview;

  @NonNull
  public final TextView storeSelectCount;

  @NonNull
  public final MagicIndicator storeSelectIndicator;

  @NonNull
  public final RecyclerView storeSelectListview;

  @NonNull
  public final ConstraintLayout storeTitle;

  /**
   * Stays null until a model is assigned; getVm returns it as is and may therefore return null.
   */
  @Bindable
  protected StoreSelectViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored without checks.
   */
  protected ActivityStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBtn, ImageView backBtn, CheckBox cbAll, ImageView filterBtn, View layoutHomeHeader,
      SmartRefreshLayout refreshLayout, ConstraintLayout rlBottom, EditText searchEdittext,
      TextView searchKeywordsText, RecyclerView storeCategoryListview, TextView storeSelectCount,
      MagicIndicator storeSelectIndicator, RecyclerView storeSelectListview,
      ConstraintLayout storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.cbAll = cbAll;
    this.filterBtn = filterBtn;
    this.layoutHomeHeader = layoutHomeHeader;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.searchEdittext = searchEdittext;
    this.searchKeywordsText = searchKeywordsText;
    this.storeCategoryListview = storeCategoryListview;
    this.storeSelectCount = storeSelectCount;
    this.storeSelectIndicator = storeSelectIndicator;
    this.storeSelectListview = storeSelectListview;
    this.storeTitle = storeTitle;
  }

  public abstract void setVm(@Nullable StoreSelectViewModel vm);

  @Nullable
  public StoreSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is for callers that pass their own binding component; the three-argument form
    // passes the default one.
    return ViewDataBinding.<ActivityStoreSelectBinding>inflateInternal(inflater, R.layout.activity_store_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityStoreSelectBinding>inflateInternal(inflater, R.layout.activity_store_select, null, false, component);
  }

  public static ActivityStoreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_store_select layout.
    return (ActivityStoreSelectBinding)bind(component, view, R.layout.activity_store_select);
  }
}
