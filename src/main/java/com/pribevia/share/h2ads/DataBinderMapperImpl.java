/*
 * Lets the data-binding runtime create this module's bindings from layout ids and layout tags. A
 * view is matched by turning the resource layout id into a module-local index, checking the root
 * view's tag, and then constructing the concrete binding. Reverse tables go from tag string to
 * layout id and from property id to name. The mappers of dependency modules are listed so the
 * runtime can resolve their layouts as well.
 */
package com.pribevia.share.h2ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.h2ads.databinding.H2adsFragmentH2adsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_H2ADSFRAGMENTH2ADS = 1;

  /**
   * SparseIntArray.get returns 0 for unknown keys, so local indexes start at 1 and callers treat
   * anything not above 0 as not this module's layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevia.share.h2ads.R.layout.h2ads_fragment_h2ads, LAYOUT_H2ADSFRAGMENTH2ADS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_H2ADSFRAGMENTH2ADS: {
          // The root must carry exactly this tag; any other tag for the same layout id throws
          // rather than returning null.
          if ("layout/h2ads_fragment_h2ads_0".equals(tag)) {
            return new H2adsFragmentH2adsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h2ads_fragment_h2ads is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload has no cases, so after the tag check it returns null for every layout of this
    // module.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same not-found value as an unknown layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in the table below.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pribevia.libnetwork.DataBinderMapperImpl());
    result.add(new com.pribevia.share.libcommon.DataBinderMapperImpl());
    result.add(new com.pribevia.share.libuicomponent.DataBinderMapperImpl());
    result.add(new com.prinenex.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/h2ads_fragment_h2ads_0", com.pribevia.share.h2ads.R.layout.h2ads_fragment_h2ads);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }
}
