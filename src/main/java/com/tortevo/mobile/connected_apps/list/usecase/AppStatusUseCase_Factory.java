/*
 * Builds AppStatusUseCase instances for dependency injection from ten Providers, one for each
 * constructor argument. The factory stores the Providers, whether made through create or the
 * constructor, and calls none of them until get is called. get then asks each Provider for one
 * value and hands the ten values to newInstance, which calls the AppStatusUseCase constructor.
 * Because newInstance is static, code that already holds the dependencies can build the use case
 * without any Provider.
 */
package com.tortevo.mobile.connected_apps.list.usecase;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.shealth.usecase.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppStatusUseCase_Factory implements Factory<AppStatusUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  private final Provider<IPreference<List<ConnectableApp>>> cacheProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<List<String>> appsFilterProvider;

  /**
   * This Provider yields a boxed Boolean, but newInstance takes a primitive boolean, so a Provider
   * that returns null makes get throw a NullPointerException during unboxing.
   */
  private final Provider<Boolean> openedFromChallengesProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<List<Feature>> featuresProvider;

  /**
   * The constructor only stores references and calls no Provider, so building the factory resolves
   * nothing in the dependency graph.
   */
  public AppStatusUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<List<String>> appsFilterProvider,
      Provider<Boolean> openedFromChallengesProvider, Provider<String> challengeNameProvider,
      Provider<List<Feature>> featuresProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.sHealthConnectionUseCaseProvider = sHealthConnectionUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.cacheProvider = cacheProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appsFilterProvider = appsFilterProvider;
    this.openedFromChallengesProvider = openedFromChallengesProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AppStatusUseCase get() {
    // Java evaluates arguments left to right, so the Providers are called in field order,
    // brandConfig first and features last, once each per get call. Since newInstance always uses
    // new, every call yields a distinct AppStatusUseCase even if some Providers hand back shared
    // objects.
    return newInstance(brandConfigProvider.get(), sHealthConnectionUseCaseProvider.get(), networkInfoUseCaseProvider.get(), workoutApiProvider.get(), cacheProvider.get(), coroutineScopeProvider.get(), appsFilterProvider.get(), openedFromChallengesProvider.get(), challengeNameProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. Returning the concrete factory type
   * lets callers use the result as a Factory or as a plain Provider.
   */
  public static AppStatusUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<List<String>> appsFilterProvider,
      Provider<Boolean> openedFromChallengesProvider, Provider<String> challengeNameProvider,
      Provider<List<Feature>> featuresProvider) {
    return new AppStatusUseCase_Factory(brandConfigProvider, sHealthConnectionUseCaseProvider, networkInfoUseCaseProvider, workoutApiProvider, cacheProvider, coroutineScopeProvider, appsFilterProvider, openedFromChallengesProvider, challengeNameProvider, featuresProvider);
  }

  /**
   * Argument order must match the AppStatusUseCase constructor exactly, and get relies on that
   * same order when it forwards the resolved values.
   */
  public static AppStatusUseCase newInstance(IBrandConfig brandConfig,
      ISHealthConnectionUseCase sHealthConnectionUseCase, INetworkInfoUseCase networkInfoUseCase,
      WorkoutApi workoutApi, IPreference<List<ConnectableApp>> cache,
      CoroutineScope coroutineScope, List<String> appsFilter, boolean openedFromChallenges,
      String challengeName, List<Feature> features) {
    return new AppStatusUseCase(brandConfig, sHealthConnectionUseCase, networkInfoUseCase, workoutApi, cache, coroutineScope, appsFilter, openedFromChallenges, challengeName, features);
  }
}
