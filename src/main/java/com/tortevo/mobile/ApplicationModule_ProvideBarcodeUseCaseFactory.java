/*
 * Maps the concrete BarcodeUseCase to its IBarcodeUseCase binding. Each get() draws one from the
 * provider, lets the module's provideBarcodeUseCase choose the returned object, and null-checks
 * it.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IBarcodeUseCase binding, delegating to the module's provideBarcodeUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideBarcodeUseCaseFactory implements Factory<IBarcodeUseCase> {
  private final ApplicationModule module;

  // Asked once per get(); the factory never stores what it returns.
  private final Provider<BarcodeUseCase> barcodeUseCaseProvider;

  public ApplicationModule_ProvideBarcodeUseCaseFactory(ApplicationModule module, Provider<BarcodeUseCase> barcodeUseCaseProvider) {
    this.module = module;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
  }

  @Override
  public IBarcodeUseCase get() {
    // Java evaluates arguments first, so the dependency is resolved before the module is called.
    return provideBarcodeUseCase(module, barcodeUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideBarcodeUseCaseFactory create(ApplicationModule module, Provider<BarcodeUseCase> barcodeUseCaseProvider) {
    return new ApplicationModule_ProvideBarcodeUseCaseFactory(module, barcodeUseCaseProvider);
  }

  // Callable with an already-built BarcodeUseCase, bypassing the provider; a null module result
  // throws NullPointerException.
  public static IBarcodeUseCase provideBarcodeUseCase(ApplicationModule instance, BarcodeUseCase barcodeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeUseCase(barcodeUseCase));
  }
}
