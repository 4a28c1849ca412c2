/*
 * Dagger members injector that fills LokaliseInitializer's brandConfig field. injectMembers pulls
 * a BrandConfig from the provider on each call and hands it to the static injectBrandConfig, which
 * writes the field directly.
 */
package com.tortevo.mobile.startup;

import com.tortevo.mobile.core.util.BrandConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LokaliseInitializer_MembersInjector implements MembersInjector<LokaliseInitializer> {
  private final Provider<BrandConfig> brandConfigProvider;

  public LokaliseInitializer_MembersInjector(Provider<BrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<LokaliseInitializer> create(
      Provider<BrandConfig> brandConfigProvider) {
    return new LokaliseInitializer_MembersInjector(brandConfigProvider);
  }

  @Override
  public void injectMembers(LokaliseInitializer instance) {
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  public static void injectBrandConfig(LokaliseInitializer instance, BrandConfig brandConfig) {
    // Direct field write, so brandConfig must be visible from this package; no setter is involved.
    instance.brandConfig = brandConfig;
  }
}
