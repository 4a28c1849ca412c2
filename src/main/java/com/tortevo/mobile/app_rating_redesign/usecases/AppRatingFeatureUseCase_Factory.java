/*
 * Builds AppRatingFeatureUseCase from an IBrandConfig provider. create() stores the provider in a
 * new factory, and each get() resolves it and passes the config to newInstance(), which constructs
 * a new use case.
 */
package com.tortevo.mobile.app_rating_redesign.usecases;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeatureUseCase_Factory implements Factory<AppRatingFeatureUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  public AppRatingFeatureUseCase_Factory(Provider<IBrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public AppRatingFeatureUseCase get() {
    // There is one brand config lookup per get() call, and nothing is cached here.
    return newInstance(brandConfigProvider.get());
  }

  public static AppRatingFeatureUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider) {
    return new AppRatingFeatureUseCase_Factory(brandConfigProvider);
  }

  public static AppRatingFeatureUseCase newInstance(IBrandConfig brandConfig) {
    return new AppRatingFeatureUseCase(brandConfig);
  }
}
