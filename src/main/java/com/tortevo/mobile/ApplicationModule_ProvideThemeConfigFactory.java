/*
 * Produces IThemeConfig for Dagger. get() fetches a BrandThemeConfig from its provider on every
 * call and routes it through the module's provideThemeConfig. The result is checked with
 * checkNotNullFromProvides, so a null from the module throws instead of being injected.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.migros.BrandThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThemeConfigFactory implements Factory<IThemeConfig> {
  private final ApplicationModule module;

  private final Provider<BrandThemeConfig> themeConfigProvider;

  public ApplicationModule_ProvideThemeConfigFactory(ApplicationModule module,
      Provider<BrandThemeConfig> themeConfigProvider) {
    this.module = module;
    this.themeConfigProvider = themeConfigProvider;
  }

  @Override
  public IThemeConfig get() {
    return provideThemeConfig(module, themeConfigProvider.get());
  }

  public static ApplicationModule_ProvideThemeConfigFactory create(ApplicationModule module,
      Provider<BrandThemeConfig> themeConfigProvider) {
    return new ApplicationModule_ProvideThemeConfigFactory(module, themeConfigProvider);
  }

  public static IThemeConfig provideThemeConfig(ApplicationModule instance,
      BrandThemeConfig themeConfig) {
    // Same path as get(), but callable statically with an explicit module and theme config.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeConfig(themeConfig));
  }
}
