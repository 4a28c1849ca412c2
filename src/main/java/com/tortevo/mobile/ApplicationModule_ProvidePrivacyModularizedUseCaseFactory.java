/*
 * Turns a PrivacyModularizedUseCase into the IPrivacyModularizedUseCase binding. Each get() asks
 * the injected provider for whatever concrete instance it yields. It then hands that instance,
 * with the module, to the static providePrivacyModularizedUseCase, which calls the module method
 * and rejects a null result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IPrivacyModularizedUseCase binding, delegating to the module's providePrivacyModularizedUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvidePrivacyModularizedUseCaseFactory implements Factory<IPrivacyModularizedUseCase> {
  private final ApplicationModule module;

  // Pulled once per get() call, so the concrete use case is resolved only when requested, not at
  // construction.
  private final Provider<PrivacyModularizedUseCase> privacyModularizedUseCaseProvider;

  public ApplicationModule_ProvidePrivacyModularizedUseCaseFactory(ApplicationModule module, Provider<PrivacyModularizedUseCase> privacyModularizedUseCaseProvider) {
    this.module = module;
    this.privacyModularizedUseCaseProvider = privacyModularizedUseCaseProvider;
  }

  @Override
  public IPrivacyModularizedUseCase get() {
    return providePrivacyModularizedUseCase(module, privacyModularizedUseCaseProvider.get());
  }

  public static ApplicationModule_ProvidePrivacyModularizedUseCaseFactory create(ApplicationModule module, Provider<PrivacyModularizedUseCase> privacyModularizedUseCaseProvider) {
    return new ApplicationModule_ProvidePrivacyModularizedUseCaseFactory(module, privacyModularizedUseCaseProvider);
  }

  // Static, so the module call and its null check can be made without creating a factory object.
  public static IPrivacyModularizedUseCase providePrivacyModularizedUseCase(ApplicationModule instance, PrivacyModularizedUseCase privacyModularizedUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyModularizedUseCase(privacyModularizedUseCase));
  }
}
