/*
 * Supplies IAuthorizationUseCase straight from the module's no-argument
 * provideAuthorizationUseCase, with no other provider involved, and rejects a null result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the IAuthorizationUseCase binding, delegating to the module's provideAuthorizationUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideAuthorizationUseCaseFactory implements Factory<IAuthorizationUseCase> {
  // This is the factory's only state. The factory keeps no copy of the use case, so the module
  // decides on each call whether it is new or shared.
  private final ApplicationModule module;

  public ApplicationModule_ProvideAuthorizationUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IAuthorizationUseCase get() {
    return provideAuthorizationUseCase(module);
  }

  public static ApplicationModule_ProvideAuthorizationUseCaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAuthorizationUseCaseFactory(module);
  }

  // A null from the module ends in NullPointerException here.
  public static IAuthorizationUseCase provideAuthorizationUseCase(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationUseCase());
  }
}
