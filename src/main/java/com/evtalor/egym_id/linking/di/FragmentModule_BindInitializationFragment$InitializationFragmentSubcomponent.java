/*
 * Subcomponent that injects the members of InitializationFragment; its nested Factory creates the
 * injector from a given fragment instance.
 */
package com.evtalor.egym_id.linking.di;

import com.evtalor.egym_id.linking.ui.initialization.InitializationFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindInitializationFragment$InitializationFragmentSubcomponent extends AndroidInjector<InitializationFragment> {
  public static interface Factory extends AndroidInjector.Factory<InitializationFragment> {
  }
}
