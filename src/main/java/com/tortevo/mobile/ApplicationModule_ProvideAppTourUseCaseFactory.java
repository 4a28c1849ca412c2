/*
 * Binds IAppTourUseCase by feeding the concrete AppTourUseCase from its provider into the module's
 * provideAppTourUseCase, then rejecting a null result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IAppTourUseCase binding, delegating to the module's provideAppTourUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideAppTourUseCaseFactory implements Factory<IAppTourUseCase> {
  // Held for the factory's lifetime; the module alone decides what to return for the given
  // AppTourUseCase.
  private final ApplicationModule module;

  private final Provider<AppTourUseCase> appTourUseCaseProvider;

  public ApplicationModule_ProvideAppTourUseCaseFactory(ApplicationModule module, Provider<AppTourUseCase> appTourUseCaseProvider) {
    this.module = module;
    this.appTourUseCaseProvider = appTourUseCaseProvider;
  }

  @Override
  public IAppTourUseCase get() {
    // The dependency is resolved before the module is called, so any failure in building
    // AppTourUseCase surfaces here, ahead of the null check.
    return provideAppTourUseCase(module, appTourUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideAppTourUseCaseFactory create(ApplicationModule module, Provider<AppTourUseCase> appTourUseCaseProvider) {
    return new ApplicationModule_ProvideAppTourUseCaseFactory(module, appTourUseCaseProvider);
  }

  // Static entry point shared by get() and by callers that already hold an AppTourUseCase.
  public static IAppTourUseCase provideAppTourUseCase(ApplicationModule instance, AppTourUseCase appTourUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppTourUseCase(appTourUseCase));
  }
}
