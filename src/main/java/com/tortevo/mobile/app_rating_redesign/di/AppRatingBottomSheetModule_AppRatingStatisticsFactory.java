/*
 * Exposes AppRatingPersistentStatisticsUseCase as IAppRatingStatisticsDataUseCase through the
 * module's appRatingStatistics method. AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory
 * exposes the same concrete type as IAppRatingMutableStatisticsUseCase. Whether both interfaces
 * see one shared instance depends on how statisticsProvider is scoped, not on this class.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBottomSheetModule_AppRatingStatisticsFactory implements Factory<IAppRatingStatisticsDataUseCase> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider;

  public AppRatingBottomSheetModule_AppRatingStatisticsFactory(AppRatingBottomSheetModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider) {
    this.module = module;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public IAppRatingStatisticsDataUseCase get() {
    // Each call resolves the provider anew and runs the module method. A null result is rejected
    // with a NullPointerException.
    return appRatingStatistics(module, statisticsProvider.get());
  }

  public static AppRatingBottomSheetModule_AppRatingStatisticsFactory create(
      AppRatingBottomSheetModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider) {
    return new AppRatingBottomSheetModule_AppRatingStatisticsFactory(module, statisticsProvider);
  }

  public static IAppRatingStatisticsDataUseCase appRatingStatistics(AppRatingBottomSheetModule instance,
      AppRatingPersistentStatisticsUseCase statistics) {
    return Preconditions.checkNotNullFromProvides(instance.appRatingStatistics(statistics));
  }
}
