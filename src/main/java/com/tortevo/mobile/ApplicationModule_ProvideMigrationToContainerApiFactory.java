/*
 * Provides a DeepLinkApi through the module method provideMigrationToContainerApi, which receives
 * a DeepLinkClient taken from the injected provider. The binding type and the method name differ,
 * so search for provideMigrationToContainerApi when tracing this binding. The result is
 * null-checked before return.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the DeepLinkApi binding, delegating to the module's provideMigrationToContainerApi.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideMigrationToContainerApiFactory implements Factory<DeepLinkApi> {
  private final ApplicationModule module;

  // Resolved on every get(), never in the constructor, so the client is obtained only when the API
  // is requested.
  private final Provider<DeepLinkClient> deepLinkClientProvider;

  public ApplicationModule_ProvideMigrationToContainerApiFactory(ApplicationModule module, Provider<DeepLinkClient> deepLinkClientProvider) {
    this.module = module;
    this.deepLinkClientProvider = deepLinkClientProvider;
  }

  @Override
  public DeepLinkApi get() {
    return provideMigrationToContainerApi(module, deepLinkClientProvider.get());
  }

  public static ApplicationModule_ProvideMigrationToContainerApiFactory create(ApplicationModule module, Provider<DeepLinkClient> deepLinkClientProvider) {
    return new ApplicationModule_ProvideMigrationToContainerApiFactory(module, deepLinkClientProvider);
  }

  // Null from the module throws NullPointerException.
  public static DeepLinkApi provideMigrationToContainerApi(ApplicationModule instance, DeepLinkClient deepLinkClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationToContainerApi(deepLinkClient));
  }
}
