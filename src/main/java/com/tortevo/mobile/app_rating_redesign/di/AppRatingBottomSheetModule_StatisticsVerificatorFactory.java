/*
 * Provides IAppRatingStatisticsVerificator by taking an AppRatingStatisticsVerificator from its
 * provider and passing it through the module's statisticsVerificator method. The module's return
 * value is the binding. Construction stays lazy and happens only when get() is called.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingStatisticsVerificator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBottomSheetModule_StatisticsVerificatorFactory implements Factory<IAppRatingStatisticsVerificator> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingStatisticsVerificator> verificatorProvider;

  public AppRatingBottomSheetModule_StatisticsVerificatorFactory(AppRatingBottomSheetModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    this.module = module;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public IAppRatingStatisticsVerificator get() {
    return statisticsVerificator(module, verificatorProvider.get());
  }

  public static AppRatingBottomSheetModule_StatisticsVerificatorFactory create(
      AppRatingBottomSheetModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    return new AppRatingBottomSheetModule_StatisticsVerificatorFactory(module, verificatorProvider);
  }

  /**
   * Static, so a caller holding a module and a verificator can build the binding without the
   * factory. A null result throws a NullPointerException.
   */
  public static IAppRatingStatisticsVerificator statisticsVerificator(
      AppRatingBottomSheetModule instance, AppRatingStatisticsVerificator verificator) {
    return Preconditions.checkNotNullFromProvides(instance.statisticsVerificator(verificator));
  }
}
