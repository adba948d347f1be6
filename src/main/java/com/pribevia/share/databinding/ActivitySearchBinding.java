/*
 * Declares the search screen's views as final fields, along with the SearchViewModel the layout
 * binds to, and provides static factories that inflate or attach R.layout.activity_search. Every
 * inflate and bind overload ends in the base class's lookup by layout id, and the overloads
 * without a component argument supply DataBindingUtil's default component. setVm is abstract, so a
 * concrete subclass must store the model and schedule updates. This class only holds the view
 * references its constructor is given.
 */
package com.pribevia.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import com.pribevia.share.R;
import com.pribevia.share.viewmodel.maintab.SearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract holder of the layout's views. Instances come from the static inflate and bind methods
 * or from a subclass constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView iconSearchNodata;

  @NonNull
  public final View layoutHomeHeader;

  @NonNull
  public final MagicIndicator rebateListTab;

  @NonNull
  public final ImageView searchCancelBtn;

  @NonNull
  public final ImageView searchClearBtn;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ConstraintLayout searchHistoryLayout;

  @NonNull
  public final RecyclerView searchHistoryListview;

  @NonNull
  public final ConstraintLayout searchHotkeywordsLayout;

  @NonNull
  public final RecyclerView searchHotkeywordsListview;

  @NonNull
  public final TextView searchKeywordsText;

  @NonNull
  public final ViewPager searchViewpager;

  /**
   * Marked bindable so changes to the model can be announced as a property change. It is null
   * until setVm is called, and getVm returns it as it stands.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored as given and are annotated as non-null.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView iconSearchNodata, View layoutHomeHeader,
      MagicIndicator rebateListTab, ImageView searchCancelBtn, ImageView searchClearBtn,
      EditText searchEdittext, ConstraintLayout searchHistoryLayout,
      RecyclerView searchHistoryListview, ConstraintLayout searchHotkeywordsLayout,
      RecyclerView searchHotkeywordsListview, TextView searchKeywordsText,
      ViewPager searchViewpager) {
    // The base constructor must run before any field is assigned, as Java requires. It receives
    // the root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.iconSearchNodata = iconSearchNodata;
    this.layoutHomeHeader = layoutHomeHeader;
    this.rebateListTab = rebateListTab;
    this.searchCancelBtn = searchCancelBtn;
    this.searchClearBtn = searchClearBtn;
    this.searchEdittext = searchEdittext;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchHistoryListview = searchHistoryListview;
    this.searchHotkeywordsLayout = searchHotkeywordsLayout;
    this.searchHotkeywordsListview = searchHotkeywordsListview;
    this.searchKeywordsText = searchKeywordsText;
    this.searchViewpager = searchViewpager;
  }

  /**
   * Implementations are expected to store the model in mVm, which is protected so they can write
   * it directly.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast depends on that view having come from
    // activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
