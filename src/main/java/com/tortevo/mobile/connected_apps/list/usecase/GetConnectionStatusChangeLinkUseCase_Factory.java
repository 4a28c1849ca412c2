/*
 * Supplies GetConnectionStatusChangeLinkUseCase instances to dependency injection by holding five
 * Providers and resolving them only when get is called. get pulls one value from each Provider,
 * left to right in field order, and passes them to the static newInstance, which calls the use
 * case constructor. newInstance can also be called directly with dependencies that are already
 * built.
 */
package com.tortevo.mobile.connected_apps.list.usecase;

import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetConnectionStatusChangeLinkUseCase_Factory implements Factory<GetConnectionStatusChangeLinkUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  public GetConnectionStatusChangeLinkUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<WorkoutApi> workoutApiProvider) {
    this.scopeProvider = scopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.workoutApiProvider = workoutApiProvider;
  }

  @Override
  public GetConnectionStatusChangeLinkUseCase get() {
    // Each call resolves all five Providers again and always constructs a new use case, so
    // repeated get calls never return the same GetConnectionStatusChangeLinkUseCase object.
    return newInstance(scopeProvider.get(), networkInfoUseCaseProvider.get(), systemConfigProvider.get(), systemUtilsProvider.get(), workoutApiProvider.get());
  }

  /**
   * Wraps the Providers without calling any of them, the same as the public constructor.
   */
  public static GetConnectionStatusChangeLinkUseCase_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<WorkoutApi> workoutApiProvider) {
    return new GetConnectionStatusChangeLinkUseCase_Factory(scopeProvider, networkInfoUseCaseProvider, systemConfigProvider, systemUtilsProvider, workoutApiProvider);
  }

  /**
   * Parameter order, scope first and workoutApi last, has to match the constructor it forwards to.
   */
  public static GetConnectionStatusChangeLinkUseCase newInstance(CoroutineScope scope,
      INetworkInfoUseCase networkInfoUseCase, ISystemConfig systemConfig,
      ISystemUtils systemUtils, WorkoutApi workoutApi) {
    return new GetConnectionStatusChangeLinkUseCase(scope, networkInfoUseCase, systemConfig, systemUtils, workoutApi);
  }
}
