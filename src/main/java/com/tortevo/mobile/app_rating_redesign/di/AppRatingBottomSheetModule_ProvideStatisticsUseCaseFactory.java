/*
 * Binds IAppRatingMutableStatisticsUseCase, the type of the fragment's statisticsUseCase field, by
 * passing an AppRatingPersistentStatisticsUseCase through the module's provideStatisticsUseCase
 * method. The same concrete class also backs IAppRatingStatisticsDataUseCase in
 * AppRatingBottomSheetModule_AppRatingStatisticsFactory, so a change to that class reaches both
 * bindings.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory implements Factory<IAppRatingMutableStatisticsUseCase> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingPersistentStatisticsUseCase> statisticsUseCaseProvider;

  public AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory(
      AppRatingBottomSheetModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsUseCaseProvider) {
    this.module = module;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
  }

  @Override
  public IAppRatingMutableStatisticsUseCase get() {
    // Resolves the provider on each call. Whether both statistics interfaces end up with one
    // shared object depends on that provider.
    return provideStatisticsUseCase(module, statisticsUseCaseProvider.get());
  }

  public static AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory create(
      AppRatingBottomSheetModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsUseCaseProvider) {
    return new AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory(module, statisticsUseCaseProvider);
  }

  public static IAppRatingMutableStatisticsUseCase provideStatisticsUseCase(
      AppRatingBottomSheetModule instance, AppRatingPersistentStatisticsUseCase statisticsUseCase) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsUseCase(statisticsUseCase));
  }
}
