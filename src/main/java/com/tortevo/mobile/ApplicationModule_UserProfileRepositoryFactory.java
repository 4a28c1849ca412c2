/*
 * Exposes PreferencesUserProfileRepository as IUserProfileRepository. get() resolves the concrete
 * repository from useCaseProvider and hands it, with the module, to the static
 * userProfileRepository. The module's result is returned after a null check.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IUserProfileRepository binding, delegating to the module's userProfileRepository.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_UserProfileRepositoryFactory implements Factory<IUserProfileRepository> {
  private final ApplicationModule module;

  // Yields the PreferencesUserProfileRepository passed to the module; read only inside get(), once
  // per call.
  private final Provider<PreferencesUserProfileRepository> useCaseProvider;

  public ApplicationModule_UserProfileRepositoryFactory(ApplicationModule module, Provider<PreferencesUserProfileRepository> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUserProfileRepository get() {
    return userProfileRepository(module, useCaseProvider.get());
  }

  public static ApplicationModule_UserProfileRepositoryFactory create(ApplicationModule module, Provider<PreferencesUserProfileRepository> useCaseProvider) {
    return new ApplicationModule_UserProfileRepositoryFactory(module, useCaseProvider);
  }

  public static IUserProfileRepository userProfileRepository(ApplicationModule instance, PreferencesUserProfileRepository useCase) {
    // A null from the module method throws NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.userProfileRepository(useCase));
  }
}
