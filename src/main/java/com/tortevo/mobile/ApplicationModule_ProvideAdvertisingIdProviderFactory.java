/*
 * Turns the module's provideAdvertisingIdProvider into a Provider of the interface type. Each
 * get() first asks the injected provider for a concrete AdvertisingIdProvider, then passes it to
 * the static helper, which calls the module and null-checks the result. Nothing is cached here, so
 * every get() repeats both steps.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IAdvertisingIdProvider binding, delegating to the module's provideAdvertisingIdProvider.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideAdvertisingIdProviderFactory implements Factory<IAdvertisingIdProvider> {
  private final ApplicationModule module;

  // Queried once per get(), so whether consumers share one AdvertisingIdProvider depends on this
  // provider's own scoping, not on the factory.
  private final Provider<AdvertisingIdProvider> advertisingIdProviderProvider;

  public ApplicationModule_ProvideAdvertisingIdProviderFactory(ApplicationModule module, Provider<AdvertisingIdProvider> advertisingIdProviderProvider) {
    this.module = module;
    this.advertisingIdProviderProvider = advertisingIdProviderProvider;
  }

  @Override
  public IAdvertisingIdProvider get() {
    return provideAdvertisingIdProvider(module, advertisingIdProviderProvider.get());
  }

  public static ApplicationModule_ProvideAdvertisingIdProviderFactory create(ApplicationModule module, Provider<AdvertisingIdProvider> advertisingIdProviderProvider) {
    return new ApplicationModule_ProvideAdvertisingIdProviderFactory(module, advertisingIdProviderProvider);
  }

  // Throws NullPointerException if the module returns null, so a missing value fails at injection
  // time rather than later at use.
  public static IAdvertisingIdProvider provideAdvertisingIdProvider(ApplicationModule instance, AdvertisingIdProvider advertisingIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdProvider(advertisingIdProvider));
  }
}
