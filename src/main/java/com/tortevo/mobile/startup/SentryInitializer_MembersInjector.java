/*
 * Dagger members injector that fills SentryInitializer's userCredentialsUseCase field.
 * injectMembers asks the provider for an instance and passes it to the static
 * injectUserCredentialsUseCase, which assigns the field.
 */
package com.tortevo.mobile.startup;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SentryInitializer_MembersInjector implements MembersInjector<SentryInitializer> {
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public SentryInitializer_MembersInjector(
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  public static MembersInjector<SentryInitializer> create(
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new SentryInitializer_MembersInjector(userCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(SentryInitializer instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  /**
   * Static so other generated code can inject a ready instance without building this injector.
   */
  public static void injectUserCredentialsUseCase(SentryInitializer instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
