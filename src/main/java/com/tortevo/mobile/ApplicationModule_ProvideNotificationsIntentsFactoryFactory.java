/*
 * Supplies INotificationsIntentsFactory. Each get() takes a concrete NotificationsIntentsFactory
 * from the injected provider, passes it to the module's provideNotificationsIntentsFactory, and
 * returns the result after a not-null check. NotificationsIntentsFactory is an ordinary dependency
 * here, separate from the Factory interface this class implements.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the INotificationsIntentsFactory binding, delegating to the module's provideNotificationsIntentsFactory.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideNotificationsIntentsFactoryFactory implements Factory<INotificationsIntentsFactory> {
  private final ApplicationModule module;

  // Queried once per get(); the factory stores neither this dependency nor the module's result.
  private final Provider<NotificationsIntentsFactory> notificationsIntentFactoryProvider;

  public ApplicationModule_ProvideNotificationsIntentsFactoryFactory(ApplicationModule module, Provider<NotificationsIntentsFactory> notificationsIntentFactoryProvider) {
    this.module = module;
    this.notificationsIntentFactoryProvider = notificationsIntentFactoryProvider;
  }

  @Override
  public INotificationsIntentsFactory get() {
    return provideNotificationsIntentsFactory(module, notificationsIntentFactoryProvider.get());
  }

  public static ApplicationModule_ProvideNotificationsIntentsFactoryFactory create(ApplicationModule module, Provider<NotificationsIntentsFactory> notificationsIntentFactoryProvider) {
    return new ApplicationModule_ProvideNotificationsIntentsFactoryFactory(module, notificationsIntentFactoryProvider);
  }

  // A null return from the module ends in NullPointerException, so consumers never receive null
  // through this path.
  public static INotificationsIntentsFactory provideNotificationsIntentsFactory(ApplicationModule instance, NotificationsIntentsFactory notificationsIntentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsIntentsFactory(notificationsIntentFactory));
  }
}
