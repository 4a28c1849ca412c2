/*
 * Supplies IAppRatingProcessor by fetching an AppRatingProcessor from its provider on each get()
 * and routing it through the module's appRatingProcessor method. The factory keeps one module
 * instance rather than recreating it, so any state the module holds is shared across calls.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBottomSheetModule_AppRatingProcessorFactory implements Factory<IAppRatingProcessor> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingProcessor> processorProvider;

  public AppRatingBottomSheetModule_AppRatingProcessorFactory(AppRatingBottomSheetModule module,
      Provider<AppRatingProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public IAppRatingProcessor get() {
    return appRatingProcessor(module, processorProvider.get());
  }

  public static AppRatingBottomSheetModule_AppRatingProcessorFactory create(
      AppRatingBottomSheetModule module, Provider<AppRatingProcessor> processorProvider) {
    return new AppRatingBottomSheetModule_AppRatingProcessorFactory(module, processorProvider);
  }

  /**
   * Static, so a caller holding a module and a processor can build the binding without a factory
   * instance. A null return from the module raises a NullPointerException here instead of being
   * injected.
   */
  public static IAppRatingProcessor appRatingProcessor(AppRatingBottomSheetModule instance,
      AppRatingProcessor processor) {
    return Preconditions.checkNotNullFromProvides(instance.appRatingProcessor(processor));
  }
}
