/*
 * Supplies ICloudMessagingUseCase. Each get() obtains a CloudMessagingUseCase from the injected
 * provider, passes it to the module's provideCloudMessagingUseCase, and returns that value after a
 * not-null check. The factory holds only the module and the provider and caches nothing, so
 * repeated get() calls run the whole path again.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ICloudMessagingUseCase binding, delegating to the module's provideCloudMessagingUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideCloudMessagingUseCaseFactory implements Factory<ICloudMessagingUseCase> {
  private final ApplicationModule module;

  // Resolved lazily inside get(), never during construction, so creating the factory does not
  // build the messaging use case.
  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  public ApplicationModule_ProvideCloudMessagingUseCaseFactory(ApplicationModule module, Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    this.module = module;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
  }

  @Override
  public ICloudMessagingUseCase get() {
    return provideCloudMessagingUseCase(module, cloudMessagingUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideCloudMessagingUseCaseFactory create(ApplicationModule module, Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    return new ApplicationModule_ProvideCloudMessagingUseCaseFactory(module, cloudMessagingUseCaseProvider);
  }

  // Null results fail fast with NullPointerException.
  public static ICloudMessagingUseCase provideCloudMessagingUseCase(ApplicationModule instance, CloudMessagingUseCase cloudMessagingUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudMessagingUseCase(cloudMessagingUseCase));
  }
}
