/*
 * Supplies IServiceFeedbackRouter with no dependencies: get() just calls the module's
 * provideServiceFeedbackRouter through the static helper and null-checks what it returns.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the IServiceFeedbackRouter binding, delegating to the module's provideServiceFeedbackRouter.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideServiceFeedbackRouterFactory implements Factory<IServiceFeedbackRouter> {
  // The only state; the module instance is fixed at construction and shared by every get().
  private final ApplicationModule module;

  public ApplicationModule_ProvideServiceFeedbackRouterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IServiceFeedbackRouter get() {
    // Each call re-invokes the module method; the factory caches nothing.
    return provideServiceFeedbackRouter(module);
  }

  public static ApplicationModule_ProvideServiceFeedbackRouterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideServiceFeedbackRouterFactory(module);
  }

  public static IServiceFeedbackRouter provideServiceFeedbackRouter(ApplicationModule instance) {
    // A null router from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFeedbackRouter());
  }
}
