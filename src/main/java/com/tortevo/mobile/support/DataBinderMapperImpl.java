/*
 * Resolves the support module's single layout, widget_support, to its generated binding and
 * answers the runtime's tag and property-name lookups. getDataBinder turns a platform layout id
 * into the local constant through the sparse table, then checks the root view's tag before
 * building the binding. getLayoutId runs the reverse path, from tag string to platform layout id.
 * The two mappers from collectDependencies are consulted for layouts outside this module.
 */
package com.tortevo.mobile.support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.databinding.WidgetSupportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the support module: maps its 1 layout to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for widget_support; it must stay above 0, because 0 is what the table returns for
   * unknown layouts.
   */
  private static final int LAYOUT_WIDGETSUPPORT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Ties the platform resource id to the local constant that the switch in getDataBinder tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.support.R.layout.widget_support, LAYOUT_WIDGETSUPPORT);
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
        case  LAYOUT_WIDGETSUPPORT: {
          // The tag must match exactly; a root with any other tag fails with the exception below
          // rather than returning null.
          if ("layout/widget_support_0".equals(tag)) {
            return new WidgetSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_support is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/widget_support_0" yields R.layout.widget_support, while any other tag
    // misses and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 5 and 15 resolve to names; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "listener");
      sKeys.put(15, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/widget_support_0", com.tortevo.mobile.support.R.layout.widget_support);
    }
  }
}
