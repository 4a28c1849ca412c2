/*
 * Builds AppRatingAnalyticsTracker objects from a processor provider and a formatter provider.
 * get() resolves both providers in that order and passes the results to newInstance(), which calls
 * the tracker constructor. create() is the static entry point that stores the providers in a new
 * factory.
 */
package com.tortevo.mobile.app_rating_redesign.tracker;

import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingAnalyticsTracker_Factory implements Factory<AppRatingAnalyticsTracker> {
  private final Provider<IAppRatingProcessor> processorProvider;

  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  public AppRatingAnalyticsTracker_Factory(Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider) {
    this.processorProvider = processorProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public AppRatingAnalyticsTracker get() {
    // Both providers are resolved on every call, so each tracker receives whatever processor and
    // formatter instances the providers return at that moment.
    return newInstance(processorProvider.get(), formatterProvider.get());
  }

  public static AppRatingAnalyticsTracker_Factory create(
      Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider) {
    return new AppRatingAnalyticsTracker_Factory(processorProvider, formatterProvider);
  }

  public static AppRatingAnalyticsTracker newInstance(IAppRatingProcessor processor,
      IAppRatingEventsFormatter formatter) {
    return new AppRatingAnalyticsTracker(processor, formatter);
  }
}
