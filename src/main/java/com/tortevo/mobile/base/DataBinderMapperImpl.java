/*
 * Maps the base module's three form-field layouts to their binding classes. A resource layout id
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 3, the switch picks the binding
 * class, and the root view's tag must equal that layout's "layout/<name>_0" string. getLayoutId
 * follows the same link backwards, from tag to resource id, and collectDependencies names only the
 * shared adapters mapper.
 */
package com.tortevo.mobile.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBindingImpl;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBindingImpl;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the base module: maps its 3 layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this module does not own.
   */
  private static final int LAYOUT_VIEWFORMAUTOCOMPLETEXTINPUTFIELDDB = 1;

  private static final int LAYOUT_VIEWFORMBUTTONTEXTINPUTFIELDDB = 2;

  private static final int LAYOUT_VIEWFORMTEXTINPUTFIELDDB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Filled once when the class loads. Each resource id here needs its tag in InnerLayoutIdLookup
    // too, or getDataBinder and getLayoutId disagree about the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db, LAYOUT_VIEWFORMAUTOCOMPLETEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db, LAYOUT_VIEWFORMBUTTONTEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, LAYOUT_VIEWFORMTEXTINPUTFIELDDB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module gives 0, skips the switch and returns null, so the next
    // mapper gets a chance.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An owned layout's root without a tag throws RuntimeException before any binding class is
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWFORMAUTOCOMPLETEXTINPUTFIELDDB: {
          // The constant's equals is called on the tag, so a tag that is not a String, or that
          // names another layout, fails the match and reaches the IllegalArgumentException below.
          if ("layout/view_form_autocomple_textinput_field_db_0".equals(tag)) {
            return new ViewFormAutocompleTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_autocomple_textinput_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMBUTTONTEXTINPUTFIELDDB: {
          if ("layout/view_form_button_textinput_field_db_0".equals(tag)) {
            return new ViewFormButtonTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_button_textinput_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMTEXTINPUTFIELDDB: {
          // Example: R.layout.view_form_textinput_field_db maps to 3, and only the tag
          // "layout/view_form_textinput_field_db_0" builds ViewFormTextinputFieldDbBindingImpl;
          // "layout/view_form_textinput_field_db_1" would throw with that tag in the message.
          if ("layout/view_form_textinput_field_db_0".equals(tag)) {
            return new ViewFormTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_textinput_field_db is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for the three owned layouts, this method returns null after the tag check, so none of
    // them is bound from a views array.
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
    // Example: "layout/view_form_button_textinput_field_db_0" returns
    // R.layout.view_form_button_textinput_field_db; an unknown tag, or a null one above, returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A single dependency, so the capacity of 1 matches the one add.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Only ids 0 and 15 have names; convertBrIdToString returns null for every other id.
      sKeys.put(15, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/view_form_autocomple_textinput_field_db_0", com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db);
      sKeys.put("layout/view_form_button_textinput_field_db_0", com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db);
      sKeys.put("layout/view_form_textinput_field_db_0", com.tortevo.mobile.base.R.layout.view_form_textinput_field_db);
    }
  }
}
