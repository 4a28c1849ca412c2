/*
 * Subcomponent that injects the members of FoundEgymIdFragment; its nested Factory creates the
 * injector from a given fragment.
 */
package com.evtalor.egym_id.linking.di;

import com.evtalor.egym_id.linking.ui.found_egym_id.FoundEgymIdFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindFoundEgymIdFragment$FoundEgymIdFragmentSubcomponent extends AndroidInjector<FoundEgymIdFragment> {
  public static interface Factory extends AndroidInjector.Factory<FoundEgymIdFragment> {
  }
}
