/*
 * Provides IStaticConfig from a StaticConfig: get() fetches the StaticConfig from its provider and
 * passes it to the module's provideStaticConfig through a static helper that null-checks the
 * result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.StaticConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IStaticConfig binding, delegating to the module's provideStaticConfig.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideStaticConfigFactory implements Factory<IStaticConfig> {
  private final ApplicationModule module;

  // Read inside get() only; the factory holds the provider, not a config object.
  private final Provider<StaticConfig> staticConfigProvider;

  public ApplicationModule_ProvideStaticConfigFactory(ApplicationModule module, Provider<StaticConfig> staticConfigProvider) {
    this.module = module;
    this.staticConfigProvider = staticConfigProvider;
  }

  @Override
  public IStaticConfig get() {
    // Each get() repeats both the provider lookup and the module call.
    return provideStaticConfig(module, staticConfigProvider.get());
  }

  public static ApplicationModule_ProvideStaticConfigFactory create(ApplicationModule module, Provider<StaticConfig> staticConfigProvider) {
    return new ApplicationModule_ProvideStaticConfigFactory(module, staticConfigProvider);
  }

  public static IStaticConfig provideStaticConfig(ApplicationModule instance, StaticConfig staticConfig) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticConfig(staticConfig));
  }
}
