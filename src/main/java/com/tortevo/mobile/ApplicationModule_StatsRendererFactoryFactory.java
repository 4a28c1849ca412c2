/*
 * Supplies StatsRendererFactory from the module's no-argument statsRendererFactory; get()
 * delegates to a static helper of the same name that null-checks the module's result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the StatsRendererFactory binding, delegating to the module's statsRendererFactory.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_StatsRendererFactoryFactory implements Factory<StatsRendererFactory> {
  private final ApplicationModule module;

  public ApplicationModule_StatsRendererFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StatsRendererFactory get() {
    // Re-invokes the module method each time; the factory holds only the module.
    return statsRendererFactory(module);
  }

  public static ApplicationModule_StatsRendererFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_StatsRendererFactoryFactory(module);
  }

  public static StatsRendererFactory statsRendererFactory(ApplicationModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.statsRendererFactory());
  }
}
