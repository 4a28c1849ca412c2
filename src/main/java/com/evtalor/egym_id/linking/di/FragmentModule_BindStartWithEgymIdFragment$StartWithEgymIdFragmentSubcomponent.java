/*
 * Subcomponent that injects the members of StartWithEgymIdFragment; its nested Factory creates the
 * injector from a given fragment instance.
 */
package com.evtalor.egym_id.linking.di;

import com.evtalor.egym_id.linking.ui.start_with_egym_id.StartWithEgymIdFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindStartWithEgymIdFragment$StartWithEgymIdFragmentSubcomponent extends AndroidInjector<StartWithEgymIdFragment> {
  public static interface Factory extends AndroidInjector.Factory<StartWithEgymIdFragment> {
  }
}
