/*
 * Builds a PreferencesUserProfileRepository from a Context through
 * ApplicationModule.profileUseCase. It supplies the same repository type that the other profile
 * factories take from their providers.
 */
package com.tortevo.mobile;

import android.content.Context;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the PreferencesUserProfileRepository binding, delegating to the module's profileUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProfileUseCaseFactory implements Factory<PreferencesUserProfileRepository> {
  private final ApplicationModule module;

  // Resolved at get time, so a Context is fetched only when a repository is requested.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProfileUseCaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesUserProfileRepository get() {
    // Each call passes a freshly fetched context and asks the module for a repository; this
    // factory keeps none.
    return profileUseCase(module, contextProvider.get());
  }

  public static ApplicationModule_ProfileUseCaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProfileUseCaseFactory(module, contextProvider);
  }

  public static PreferencesUserProfileRepository profileUseCase(ApplicationModule instance, Context context) {
    // A null repository from the module method throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.profileUseCase(context));
  }
}
