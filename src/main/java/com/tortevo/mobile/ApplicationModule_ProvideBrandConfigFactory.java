/*
 * Provides IBrandConfig by taking a BrandConfig from its provider, passing it to the module's
 * provideBrandConfig, and returning the result once it is known not to be null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IBrandConfig binding, delegating to the module's provideBrandConfig.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideBrandConfigFactory implements Factory<IBrandConfig> {
  private final ApplicationModule module;

  // Source of the concrete config; each get() queries it again, so a shared config relies on this
  // provider's own scoping.
  private final Provider<BrandConfig> brandConfigProvider;

  public ApplicationModule_ProvideBrandConfigFactory(ApplicationModule module, Provider<BrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public IBrandConfig get() {
    return provideBrandConfig(module, brandConfigProvider.get());
  }

  public static ApplicationModule_ProvideBrandConfigFactory create(ApplicationModule module, Provider<BrandConfig> brandConfigProvider) {
    return new ApplicationModule_ProvideBrandConfigFactory(module, brandConfigProvider);
  }

  // Throws NullPointerException if the module yields null.
  public static IBrandConfig provideBrandConfig(ApplicationModule instance, BrandConfig brandConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandConfig(brandConfig));
  }
}
