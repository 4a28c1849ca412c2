/*
 * Produces ISystemConfig for Dagger. Each get() call fetches a SystemConfig from the injected
 * provider and passes it to the module's provideSystemConfig. checkNotNullFromProvides throws if
 * the module returns null. create() and the constructor simply store the module and the provider.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.system_config.SystemConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSystemConfigFactory implements Factory<ISystemConfig> {
  private final ApplicationModule module;

  private final Provider<SystemConfig> systemConfigProvider;

  public ApplicationModule_ProvideSystemConfigFactory(ApplicationModule module,
      Provider<SystemConfig> systemConfigProvider) {
    this.module = module;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public ISystemConfig get() {
    return provideSystemConfig(module, systemConfigProvider.get());
  }

  public static ApplicationModule_ProvideSystemConfigFactory create(ApplicationModule module,
      Provider<SystemConfig> systemConfigProvider) {
    return new ApplicationModule_ProvideSystemConfigFactory(module, systemConfigProvider);
  }

  public static ISystemConfig provideSystemConfig(ApplicationModule instance,
      SystemConfig systemConfig) {
    // The static form lets callers run the module method and its null check without building a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemConfig(systemConfig));
  }
}
