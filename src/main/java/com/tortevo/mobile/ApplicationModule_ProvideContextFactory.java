/*
 * Supplies the Context binding directly from the module's no-argument provideContext, throwing if
 * that returns null.
 */
package com.tortevo.mobile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Context binding, delegating to the module's provideContext.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  // This is the only input. The factory stores no Context, so each get() asks this module again.
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  // NullPointerException results if the module's provideContext returns null.
  public static Context provideContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
