/*
 * Builds AppRatingScreenUseCase from three providers: the feature use case, network info and
 * statistics verificator. The constructor and create() only store the providers. get() resolves
 * each one and forwards them to newInstance(), which calls the use case constructor with the same
 * three values in the same order.
 */
package com.tortevo.mobile.app_rating_redesign.usecases;

import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingScreenUseCase_Factory implements Factory<AppRatingScreenUseCase> {
  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IAppRatingStatisticsVerificator> verificatorProvider;

  public AppRatingScreenUseCase_Factory(
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public AppRatingScreenUseCase get() {
    // Providers are resolved left to right: feature use case first, then network info, then
    // verificator. Each get() on the factory triggers one lookup per provider.
    return newInstance(useCaseProvider.get(), networkInfoUseCaseProvider.get(), verificatorProvider.get());
  }

  public static AppRatingScreenUseCase_Factory create(
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    return new AppRatingScreenUseCase_Factory(useCaseProvider, networkInfoUseCaseProvider, verificatorProvider);
  }

  /**
   * Takes already-resolved dependencies directly, letting callers bypass the providers.
   */
  public static AppRatingScreenUseCase newInstance(IAppRatingFeatureUseCase useCase,
      INetworkInfoUseCase networkInfoUseCase, IAppRatingStatisticsVerificator verificator) {
    return new AppRatingScreenUseCase(useCase, networkInfoUseCase, verificator);
  }
}
