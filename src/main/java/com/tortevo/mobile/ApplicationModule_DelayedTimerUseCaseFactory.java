/*
 * Supplies IDelayedTimerUseCase by taking a DelayedTimerUseCase from its provider on every get and
 * passing it to ApplicationModule.delayedTimerUseCase. The static delayedTimerUseCase does the
 * same without a factory instance.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.common.usecases.DelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IDelayedTimerUseCase binding, delegating to the module's delayedTimerUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_DelayedTimerUseCaseFactory implements Factory<IDelayedTimerUseCase> {
  private final ApplicationModule module;

  private final Provider<DelayedTimerUseCase> delayedTimerUseCaseProvider;

  public ApplicationModule_DelayedTimerUseCaseFactory(ApplicationModule module, Provider<DelayedTimerUseCase> delayedTimerUseCaseProvider) {
    this.module = module;
    this.delayedTimerUseCaseProvider = delayedTimerUseCaseProvider;
  }

  @Override
  public IDelayedTimerUseCase get() {
    // Asks the provider anew on each call; whether the same instance comes back depends on that
    // provider's scope.
    return delayedTimerUseCase(module, delayedTimerUseCaseProvider.get());
  }

  public static ApplicationModule_DelayedTimerUseCaseFactory create(ApplicationModule module, Provider<DelayedTimerUseCase> delayedTimerUseCaseProvider) {
    return new ApplicationModule_DelayedTimerUseCaseFactory(module, delayedTimerUseCaseProvider);
  }

  public static IDelayedTimerUseCase delayedTimerUseCase(ApplicationModule instance, DelayedTimerUseCase delayedTimerUseCase) {
    // A null from the module method throws here, with a message naming a null @Provides result, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.delayedTimerUseCase(delayedTimerUseCase));
  }
}
