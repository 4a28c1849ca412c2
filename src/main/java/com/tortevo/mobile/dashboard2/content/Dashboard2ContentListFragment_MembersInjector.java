/*
 * A static helper that is never instantiated. It writes the given adapter straight into the
 * fragment's adapter field, which is visible within the package.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import java.util.List;

/**
 * Field injector of Dashboard2ContentListFragment, in Dagger's generated form: its tiles' data
 * adapter (the view and presenter through BaseFragment_MembersInjector).
 */
public final class Dashboard2ContentListFragment_MembersInjector {

  private Dashboard2ContentListFragment_MembersInjector() {
  }

  public static void injectAdapter(Dashboard2ContentListFragment instance,
      IDataAdapter<List<FeatureWithStats>> adapter) {
    // The field is assigned without a null check, so a null adapter is stored as given.
    instance.adapter = adapter;
  }
}
