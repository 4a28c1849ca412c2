/*
 * Subcomponent that injects the members of EgymIdActivity; bindings marked ScreenScope are shared
 * within one instance of this subcomponent.
 */
package com.evtalor.egym_id.linking.di;

import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

@ScreenScope
public interface ActivityModule_ContributeEgymIdActivity$EgymIdActivitySubcomponent extends AndroidInjector<EgymIdActivity> {
  public static interface Factory extends AndroidInjector.Factory<EgymIdActivity> {
  }
}
