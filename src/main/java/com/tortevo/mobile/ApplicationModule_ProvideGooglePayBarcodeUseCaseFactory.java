/*
 * Supplies IGooglePayBarcodeUseCase from the concrete GooglePayBarcodeUseCase in the chekin
 * package. Each get() asks the provider for the concrete object, the module's
 * provideGooglePayBarcodeUseCase turns it into the interface binding, and the result is
 * null-checked. No state changes after construction and nothing is cached, so each get() repeats
 * this path.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IGooglePayBarcodeUseCase binding, delegating to the module's provideGooglePayBarcodeUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory implements Factory<IGooglePayBarcodeUseCase> {
  private final ApplicationModule module;

  // Resolved lazily, once per get(); whether the object is shared depends on this provider's
  // scope.
  private final Provider<GooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider;

  public ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory(ApplicationModule module, Provider<GooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider) {
    this.module = module;
    this.googlePayBarcodeUseCaseProvider = googlePayBarcodeUseCaseProvider;
  }

  @Override
  public IGooglePayBarcodeUseCase get() {
    return provideGooglePayBarcodeUseCase(module, googlePayBarcodeUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory create(ApplicationModule module, Provider<GooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider) {
    return new ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory(module, googlePayBarcodeUseCaseProvider);
  }

  // Null from the module throws NullPointerException here.
  public static IGooglePayBarcodeUseCase provideGooglePayBarcodeUseCase(ApplicationModule instance, GooglePayBarcodeUseCase googlePayBarcodeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayBarcodeUseCase(googlePayBarcodeUseCase));
  }
}
