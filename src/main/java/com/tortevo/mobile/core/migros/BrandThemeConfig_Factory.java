/*
 * Dagger factory that builds a BrandThemeConfig from a home use case provider and an event bus
 * manager provider. Each get() resolves both providers again and passes the values through
 * newInstance, so the providers' scoping decides whether instances are shared.
 */
package com.tortevo.mobile.core.migros;

import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandThemeConfig_Factory implements Factory<BrandThemeConfig> {
  private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public BrandThemeConfig_Factory(Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.migrosHomeUseCaseProvider = migrosHomeUseCaseProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public BrandThemeConfig get() {
    // The home use case is resolved before the event bus manager, matching the constructor's
    // parameter order.
    return newInstance(migrosHomeUseCaseProvider.get(), eventBusManagerProvider.get());
  }

  public static BrandThemeConfig_Factory create(
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new BrandThemeConfig_Factory(migrosHomeUseCaseProvider, eventBusManagerProvider);
  }

  public static BrandThemeConfig newInstance(MigrosHomeUseCase migrosHomeUseCase,
      EventBusManager eventBusManager) {
    return new BrandThemeConfig(migrosHomeUseCase, eventBusManager);
  }
}
