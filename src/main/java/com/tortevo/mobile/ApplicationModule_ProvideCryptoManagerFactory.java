/*
 * Builds the CryptoManager binding from a DeviceIdProvider. Each get() resolves the
 * DeviceIdProvider first, then lets the module's provideCryptoManager produce the manager, which
 * is checked for null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the CryptoManager binding, delegating to the module's provideCryptoManager.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideCryptoManagerFactory implements Factory<CryptoManager> {
  private final ApplicationModule module;

  // The only dependency of the CryptoManager binding; it is resolved on each get(), never in the
  // constructor.
  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  public ApplicationModule_ProvideCryptoManagerFactory(ApplicationModule module, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.module = module;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  @Override
  public CryptoManager get() {
    // Nothing is cached here, so each call goes through the module again.
    return provideCryptoManager(module, deviceIdProviderProvider.get());
  }

  public static ApplicationModule_ProvideCryptoManagerFactory create(ApplicationModule module, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new ApplicationModule_ProvideCryptoManagerFactory(module, deviceIdProviderProvider);
  }

  // A null from the module raises NullPointerException.
  public static CryptoManager provideCryptoManager(ApplicationModule instance, DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoManager(deviceIdProvider));
  }
}
