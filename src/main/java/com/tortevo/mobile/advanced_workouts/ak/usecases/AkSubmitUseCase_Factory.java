/*
 * Dagger factory for AkSubmitUseCase: it holds providers for a coroutine scope and AkApi, and on
 * each get() it resolves both and builds a new use case through newInstance.
 */
package com.tortevo.mobile.advanced_workouts.ak.usecases;

import com.tortevo.mobile.advanced_workouts.ak.client.AkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AkSubmitUseCase_Factory implements Factory<AkSubmitUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AkApi> apiProvider;

  public AkSubmitUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AkApi> apiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AkSubmitUseCase get() {
    // Both providers are read on every call and no instance is kept, so two get() calls yield two
    // distinct use cases.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get());
  }

  public static AkSubmitUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AkApi> apiProvider) {
    return new AkSubmitUseCase_Factory(coroutineScopeProvider, apiProvider);
  }

  public static AkSubmitUseCase newInstance(CoroutineScope coroutineScope, AkApi api) {
    return new AkSubmitUseCase(coroutineScope, api);
  }
}
