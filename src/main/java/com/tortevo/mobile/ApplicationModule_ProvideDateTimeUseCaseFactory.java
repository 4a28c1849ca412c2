/*
 * Provides IDateTimeUseCase from a concrete DateTimeUseCase. The provider supplies the concrete
 * object, the module's provideDateTimeUseCase returns the interface value, and a null there
 * throws.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IDateTimeUseCase binding, delegating to the module's provideDateTimeUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideDateTimeUseCaseFactory implements Factory<IDateTimeUseCase> {
  private final ApplicationModule module;

  // Fetched anew on every get(); whether one DateTimeUseCase is shared depends on this provider,
  // not on the factory.
  private final Provider<DateTimeUseCase> dateTimeUseCaseProvider;

  public ApplicationModule_ProvideDateTimeUseCaseFactory(ApplicationModule module, Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    this.module = module;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public IDateTimeUseCase get() {
    return provideDateTimeUseCase(module, dateTimeUseCaseProvider.get());
  }

  // Static alternative to the constructor for wiring code; it adds no checks.
  public static ApplicationModule_ProvideDateTimeUseCaseFactory create(ApplicationModule module, Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    return new ApplicationModule_ProvideDateTimeUseCaseFactory(module, dateTimeUseCaseProvider);
  }

  // Reusable by callers that already hold a DateTimeUseCase; throws NullPointerException if the
  // module returns null.
  public static IDateTimeUseCase provideDateTimeUseCase(ApplicationModule instance, DateTimeUseCase dateTimeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeUseCase(dateTimeUseCase));
  }
}
