/*
 * Dagger factory for RefreshInAppMessageUseCase that keeps one Provider for each constructor
 * argument. Each get() asks all three providers again and hands their values to newInstance, so
 * whether use cases share dependencies depends on how those providers are scoped. create builds
 * the factory from providers, while newInstance builds a use case from values the caller already
 * has.
 */
package com.tortevo.mobile.core.in_app_message.usecase;

import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshInAppMessageUseCase_Factory implements Factory<RefreshInAppMessageUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  public RefreshInAppMessageUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public RefreshInAppMessageUseCase get() {
    // The arguments follow the constructor's order: coroutine scope, network info use case, system
    // config.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), systemConfigProvider.get());
  }

  public static RefreshInAppMessageUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    return new RefreshInAppMessageUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, systemConfigProvider);
  }

  // Skips the providers entirely, which lets callers or tests supply concrete dependencies
  // directly.
  public static RefreshInAppMessageUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ISystemConfig systemConfig) {
    return new RefreshInAppMessageUseCase(coroutineScope, networkInfoUseCase, systemConfig);
  }
}
