/*
 * Subcomponent that injects the members of RegisterAccountFragment; its nested Factory creates the
 * injector from a given fragment instance.
 */
package com.evtalor.egym_id.linking.di;

import com.evtalor.egym_id.linking.ui.register.RegisterAccountFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindCreateAccountFragment$RegisterAccountFragmentSubcomponent extends AndroidInjector<RegisterAccountFragment> {
  public static interface Factory extends AndroidInjector.Factory<RegisterAccountFragment> {
  }
}
