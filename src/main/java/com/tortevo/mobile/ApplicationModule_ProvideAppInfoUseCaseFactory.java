/*
 * Exposes the concrete AppInfoUseCase as IAppInfoUseCase by routing it through the module's
 * provideAppInfoUseCase on every get(), then rejecting a null result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IAppInfoUseCase binding, delegating to the module's provideAppInfoUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideAppInfoUseCaseFactory implements Factory<IAppInfoUseCase> {
  private final ApplicationModule module;

  // Consulted afresh on each get(); whether that yields one shared AppInfoUseCase or a new one is
  // decided by this provider, not by the factory.
  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  public ApplicationModule_ProvideAppInfoUseCaseFactory(ApplicationModule module, Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    this.module = module;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  @Override
  public IAppInfoUseCase get() {
    return provideAppInfoUseCase(module, appInfoUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideAppInfoUseCaseFactory create(ApplicationModule module, Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    return new ApplicationModule_ProvideAppInfoUseCaseFactory(module, appInfoUseCaseProvider);
  }

  // Usable without a factory instance; the not-null check turns a null module result into an
  // immediate NullPointerException.
  public static IAppInfoUseCase provideAppInfoUseCase(ApplicationModule instance, AppInfoUseCase appInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoUseCase(appInfoUseCase));
  }
}
