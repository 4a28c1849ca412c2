/*
 * Provides IHomeClubTimeZoneUseCase. Each get() draws a HomeClubTimeZoneUseCase from its provider,
 * passes it to the module's provideHomeClubTimeZoneUseCase, and returns the non-null result. The
 * factory only forwards and stores neither the use case nor the result, so every get() runs the
 * provider and the module again.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IHomeClubTimeZoneUseCase binding, delegating to the module's provideHomeClubTimeZoneUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory implements Factory<IHomeClubTimeZoneUseCase> {
  private final ApplicationModule module;

  // Not touched during construction, so this factory creates the concrete use case only when get()
  // runs.
  private final Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  public ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory(ApplicationModule module, Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider) {
    this.module = module;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
  }

  @Override
  public IHomeClubTimeZoneUseCase get() {
    return provideHomeClubTimeZoneUseCase(module, homeClubTimeZoneUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory create(ApplicationModule module, Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider) {
    return new ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory(module, homeClubTimeZoneUseCaseProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(ApplicationModule instance, HomeClubTimeZoneUseCase homeClubTimeZoneUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeClubTimeZoneUseCase(homeClubTimeZoneUseCase));
  }
}
