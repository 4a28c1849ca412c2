/*
 * Binds ISupportDataUseCase to the module's provideSupportDataUseCase. get() resolves a
 * SupportDataUseCase, the static provideSupportDataUseCase hands it to the module, and
 * checkNotNullFromProvides guards the return value.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ISupportDataUseCase binding, delegating to the module's provideSupportDataUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideSupportDataUseCaseFactory implements Factory<ISupportDataUseCase> {
  private final ApplicationModule module;

  // Deferred: the SupportDataUseCase is only requested when get() is called, once per call.
  private final Provider<SupportDataUseCase> supportDataUseCaseProvider;

  public ApplicationModule_ProvideSupportDataUseCaseFactory(ApplicationModule module, Provider<SupportDataUseCase> supportDataUseCaseProvider) {
    this.module = module;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
  }

  @Override
  public ISupportDataUseCase get() {
    return provideSupportDataUseCase(module, supportDataUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideSupportDataUseCaseFactory create(ApplicationModule module, Provider<SupportDataUseCase> supportDataUseCaseProvider) {
    // Does no work beyond storing its two arguments; nothing is resolved until get().
    return new ApplicationModule_ProvideSupportDataUseCaseFactory(module, supportDataUseCaseProvider);
  }

  public static ISupportDataUseCase provideSupportDataUseCase(ApplicationModule instance, SupportDataUseCase supportDataUseCase) {
    // A null from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportDataUseCase(supportDataUseCase));
  }
}
