/*
 * Binds the ScreenScope-scoped ConnectedAppsActivity subcomponent's factory as an AndroidInjector
 * factory. The private constructor keeps this abstract holder from being instantiated or
 * subclassed outside itself.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindConnectedAppsActivity {
  private TortevoBindingModule_BindConnectedAppsActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedAppsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface ConnectedAppsActivitySubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
  }
}
