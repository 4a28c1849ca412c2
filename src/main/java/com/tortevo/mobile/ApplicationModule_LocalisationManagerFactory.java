/*
 * Supplies LocalisationManager straight from ApplicationModule.localisationManager, which takes no
 * arguments, so the factory holds only the module.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.LocalisationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the LocalisationManager binding, delegating to the module's localisationManager.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_LocalisationManagerFactory implements Factory<LocalisationManager> {
  private final ApplicationModule module;

  public ApplicationModule_LocalisationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalisationManager get() {
    // Each get calls the module method again; whether one manager is reused is up to that method.
    return localisationManager(module);
  }

  public static ApplicationModule_LocalisationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_LocalisationManagerFactory(module);
  }

  public static LocalisationManager localisationManager(ApplicationModule instance) {
    // Throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.localisationManager());
  }
}
