/*
 * Builds AppRatingProcessor objects from a Provider of IAppRatingMutableStatisticsUseCase.
 * create() wraps the provider in a new factory, and get() resolves the provider and passes the
 * result to newInstance(), which calls the constructor directly.
 */
package com.tortevo.mobile.app_rating_redesign.processor;

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingProcessor_Factory implements Factory<AppRatingProcessor> {
  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider;

  public AppRatingProcessor_Factory(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider) {
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public AppRatingProcessor get() {
    // The provider is queried on each get(), so each processor receives whatever instance that
    // provider returns at that time.
    return newInstance(statisticsProvider.get());
  }

  public static AppRatingProcessor_Factory create(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider) {
    return new AppRatingProcessor_Factory(statisticsProvider);
  }

  public static AppRatingProcessor newInstance(IAppRatingMutableStatisticsUseCase statistics) {
    return new AppRatingProcessor(statistics);
  }
}
