/*
 * Exposes a PreferencesUserProfileRepository as IUserProfileModularizedRepository: each get
 * fetches the repository from useCaseProvider and hands it to
 * ApplicationModule.profileModularUseCase. The static profileModularUseCase does the same when
 * given a repository directly.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IUserProfileModularizedRepository binding, delegating to the module's profileModularUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProfileModularUseCaseFactory implements Factory<IUserProfileModularizedRepository> {
  private final ApplicationModule module;

  // Yields the PreferencesUserProfileRepository that the module method takes as input.
  private final Provider<PreferencesUserProfileRepository> useCaseProvider;

  public ApplicationModule_ProfileModularUseCaseFactory(ApplicationModule module, Provider<PreferencesUserProfileRepository> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUserProfileModularizedRepository get() {
    // The repository is fetched on each get; whether it is shared with the other profile bindings
    // depends on that provider's scope.
    return profileModularUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_ProfileModularUseCaseFactory create(ApplicationModule module, Provider<PreferencesUserProfileRepository> useCaseProvider) {
    return new ApplicationModule_ProfileModularUseCaseFactory(module, useCaseProvider);
  }

  public static IUserProfileModularizedRepository profileModularUseCase(ApplicationModule instance, PreferencesUserProfileRepository useCase) {
    // A null return throws here before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.profileModularUseCase(useCase));
  }
}
