/*
 * Supplies ILocalisationUseCase from the module's no-argument provideLocalisationUseCase and
 * rejects a null result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the ILocalisationUseCase binding, delegating to the module's provideLocalisationUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideLocalisationUseCaseFactory implements Factory<ILocalisationUseCase> {
  // This is the only input. The factory caches nothing, so each get() calls the module again and
  // sharing depends on the module.
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocalisationUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ILocalisationUseCase get() {
    return provideLocalisationUseCase(module);
  }

  public static ApplicationModule_ProvideLocalisationUseCaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocalisationUseCaseFactory(module);
  }

  // NullPointerException is thrown if the module returns null.
  public static ILocalisationUseCase provideLocalisationUseCase(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalisationUseCase());
  }
}
