/*
 * Turns a FeaturesRepository from its provider into the IFeaturesRepository binding through
 * ApplicationModule.featuresRepository on every get. create builds the factory, and the static
 * featuresRepository runs the module method directly.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IFeaturesRepository binding, delegating to the module's featuresRepository.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_FeaturesRepositoryFactory implements Factory<IFeaturesRepository> {
  private final ApplicationModule module;

  // Held as a provider so the repository is resolved at get time, not when the factory is built.
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public ApplicationModule_FeaturesRepositoryFactory(ApplicationModule module, Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFeaturesRepository get() {
    return featuresRepository(module, featuresRepositoryProvider.get());
  }

  public static ApplicationModule_FeaturesRepositoryFactory create(ApplicationModule module, Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new ApplicationModule_FeaturesRepositoryFactory(module, featuresRepositoryProvider);
  }

  public static IFeaturesRepository featuresRepository(ApplicationModule instance, FeaturesRepository featuresRepository) {
    // Rejects a null return from the module method with an exception instead of handing it on.
    return Preconditions.checkNotNullFromProvides(instance.featuresRepository(featuresRepository));
  }
}
