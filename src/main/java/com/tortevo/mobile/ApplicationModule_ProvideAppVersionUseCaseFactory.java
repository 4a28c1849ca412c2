/*
 * Provides IAppVersionUseCase. Each get() takes an AppVersionUseCase from the injected provider,
 * hands it to the module's provideAppVersionUseCase, and returns the non-null result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.IAppVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IAppVersionUseCase binding, delegating to the module's provideAppVersionUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideAppVersionUseCaseFactory implements Factory<IAppVersionUseCase> {
  private final ApplicationModule module;

  // Not read in the constructor, only inside get(), so the concrete use case is built lazily on
  // first request.
  private final Provider<AppVersionUseCase> appVersionUseCaseProvider;

  public ApplicationModule_ProvideAppVersionUseCaseFactory(ApplicationModule module, Provider<AppVersionUseCase> appVersionUseCaseProvider) {
    this.module = module;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
  }

  @Override
  public IAppVersionUseCase get() {
    return provideAppVersionUseCase(module, appVersionUseCaseProvider.get());
  }

  // Equivalent to the constructor, so wiring code can build the factory through a static call.
  public static ApplicationModule_ProvideAppVersionUseCaseFactory create(ApplicationModule module, Provider<AppVersionUseCase> appVersionUseCaseProvider) {
    return new ApplicationModule_ProvideAppVersionUseCaseFactory(module, appVersionUseCaseProvider);
  }

  // Throws NullPointerException when the module returns null; otherwise the value passes through
  // unchanged.
  public static IAppVersionUseCase provideAppVersionUseCase(ApplicationModule instance, AppVersionUseCase appVersionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionUseCase(appVersionUseCase));
  }
}
