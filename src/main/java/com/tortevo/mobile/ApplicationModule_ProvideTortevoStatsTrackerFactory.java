/*
 * Builds the TortevoStatsTracker binding from a Context: get() pulls the Context from
 * contextProvider, the static provideTortevoStatsTracker forwards it to the module method, and a
 * null result is rejected.
 */
package com.tortevo.mobile;

import android.content.Context;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the TortevoStatsTracker binding, delegating to the module's provideTortevoStatsTracker.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideTortevoStatsTrackerFactory implements Factory<TortevoStatsTracker> {
  private final ApplicationModule module;

  // Queried per get(), so the Context reaching the module is whatever the provider returns at that
  // moment.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTortevoStatsTrackerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TortevoStatsTracker get() {
    // Nothing is cached: a second get() calls the module again.
    return provideTortevoStatsTracker(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTortevoStatsTrackerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTortevoStatsTrackerFactory(module, contextProvider);
  }

  public static TortevoStatsTracker provideTortevoStatsTracker(ApplicationModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoStatsTracker(context));
  }
}
