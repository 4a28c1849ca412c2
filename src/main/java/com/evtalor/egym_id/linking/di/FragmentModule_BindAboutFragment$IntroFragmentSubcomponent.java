/*
 * Subcomponent that injects the members of IntroFragment; its nested Factory creates the injector
 * from a given fragment.
 */
package com.evtalor.egym_id.linking.di;

import com.evtalor.egym_id.linking.ui.intro.IntroFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindAboutFragment$IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
  public static interface Factory extends AndroidInjector.Factory<IntroFragment> {
  }
}
