/*
 * Supplies an Android ConnectivityManager by handing a Context from its provider to the module's
 * provideConnectivityManager and refusing a null result.
 */
package com.tortevo.mobile;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ConnectivityManager binding, delegating to the module's provideConnectivityManager.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  // This provider supplies the Context the binding depends on. It is fetched on each get(), so the
  // module always receives whatever Context the provider yields at that moment.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideConnectivityManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  // A null from the module becomes a NullPointerException here rather than a null injected field.
  public static ConnectivityManager provideConnectivityManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
