/*
 * Produces IAppRatingEventsFormatter by obtaining an AppRatingEventsFormatter from its provider
 * and passing it to the module's eventsFormatter method. The module's return value becomes the
 * binding. If the module wraps or replaces the formatter, injected code sees that result instead.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBottomSheetModule_EventsFormatterFactory implements Factory<IAppRatingEventsFormatter> {
  private final AppRatingBottomSheetModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<AppRatingEventsFormatter> formatterProvider;

  public AppRatingBottomSheetModule_EventsFormatterFactory(AppRatingBottomSheetModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public IAppRatingEventsFormatter get() {
    return eventsFormatter(module, formatterProvider.get());
  }

  public static AppRatingBottomSheetModule_EventsFormatterFactory create(
      AppRatingBottomSheetModule module, Provider<AppRatingEventsFormatter> formatterProvider) {
    return new AppRatingBottomSheetModule_EventsFormatterFactory(module, formatterProvider);
  }

  public static IAppRatingEventsFormatter eventsFormatter(AppRatingBottomSheetModule instance,
      AppRatingEventsFormatter formatter) {
    // A null from the module method stops injection with a NullPointerException rather than
    // yielding a null formatter.
    return Preconditions.checkNotNullFromProvides(instance.eventsFormatter(formatter));
  }
}
