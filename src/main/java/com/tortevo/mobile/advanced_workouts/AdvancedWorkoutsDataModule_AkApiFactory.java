/*
 * Supplies AkApi instances for Dagger by delegating to AdvancedWorkoutsDataModule.akApi. get()
 * takes an AkClient from its provider and hands it, with the stored module, to the static akApi,
 * which also serves callers that already hold both values.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.ak.client.AkApi;
import com.tortevo.mobile.advanced_workouts.ak.client.AkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdvancedWorkoutsDataModule_AkApiFactory implements Factory<AkApi> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AkClient> clientProvider;

  public AdvancedWorkoutsDataModule_AkApiFactory(
      AdvancedWorkoutsDataModule module, Provider<AkClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AkApi get() {
    // A client is requested on every call, so whether successive AkApi objects share one client
    // depends on the scope of clientProvider.
    return akApi(module, clientProvider.get());
  }

  public static AdvancedWorkoutsDataModule_AkApiFactory create(
      AdvancedWorkoutsDataModule module, Provider<AkClient> clientProvider) {
    return new AdvancedWorkoutsDataModule_AkApiFactory(module, clientProvider);
  }

  public static AkApi akApi(AdvancedWorkoutsDataModule instance, AkClient client) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null AkApi leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.akApi(client));
  }
}
