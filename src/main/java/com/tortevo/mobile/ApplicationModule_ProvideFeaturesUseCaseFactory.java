/*
 * Provides IFeaturesUseCase. Each get() resolves a FeaturesUseCase from its provider, hands it to
 * the module's provideFeaturesUseCase, and returns the value once it is known to be non-null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IFeaturesUseCase binding, delegating to the module's provideFeaturesUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideFeaturesUseCaseFactory implements Factory<IFeaturesUseCase> {
  private final ApplicationModule module;

  // Queried only inside get(), so constructing the factory never builds a FeaturesUseCase.
  private final Provider<FeaturesUseCase> featuresUseCaseProvider;

  public ApplicationModule_ProvideFeaturesUseCaseFactory(ApplicationModule module, Provider<FeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public IFeaturesUseCase get() {
    return provideFeaturesUseCase(module, featuresUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideFeaturesUseCaseFactory create(ApplicationModule module, Provider<FeaturesUseCase> featuresUseCaseProvider) {
    return new ApplicationModule_ProvideFeaturesUseCaseFactory(module, featuresUseCaseProvider);
  }

  // Shared by get() and by direct callers; a null module result becomes a NullPointerException
  // rather than reaching an injected field.
  public static IFeaturesUseCase provideFeaturesUseCase(ApplicationModule instance, FeaturesUseCase featuresUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesUseCase(featuresUseCase));
  }
}
