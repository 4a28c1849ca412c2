/*
 * Builds AppRatingStatisticsVerificator objects from two providers, one for a formatter and one
 * for a statistics data use case. create() and the constructor only store the providers, and no
 * dependency is resolved until get(). Each get() asks each provider once and hands both values to
 * newInstance(). newInstance() takes already-resolved dependencies, so callers that already hold
 * concrete objects can skip the providers.
 */
package com.tortevo.mobile.app_rating_redesign.processor;

import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingStatisticsVerificator_Factory implements Factory<AppRatingStatisticsVerificator> {
  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private final Provider<IAppRatingStatisticsDataUseCase> statisticsProvider;

  public AppRatingStatisticsVerificator_Factory(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    this.formatterProvider = formatterProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public AppRatingStatisticsVerificator get() {
    // Argument order must match newInstance(formatter, statistics); the two parameters have
    // different interface types, so swapping them would not compile.
    return newInstance(formatterProvider.get(), statisticsProvider.get());
  }

  public static AppRatingStatisticsVerificator_Factory create(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    return new AppRatingStatisticsVerificator_Factory(formatterProvider, statisticsProvider);
  }

  public static AppRatingStatisticsVerificator newInstance(IAppRatingEventsFormatter formatter,
      IAppRatingStatisticsDataUseCase statistics) {
    return new AppRatingStatisticsVerificator(formatter, statistics);
  }
}
