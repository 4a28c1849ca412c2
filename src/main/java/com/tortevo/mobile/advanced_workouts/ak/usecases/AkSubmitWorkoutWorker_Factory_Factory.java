/*
 * Supplies AkSubmitWorkoutWorker.Factory to Dagger. Unlike a plain factory, get() does not resolve
 * its three providers. It hands the Provider objects themselves to the worker factory, so AkApi,
 * the sync-info DAO and the ObjectMapper are not obtained while this object is built.
 */
package com.tortevo.mobile.advanced_workouts.ak.usecases;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.ak.client.AkApi;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AkSubmitWorkoutWorker_Factory_Factory implements Factory<AkSubmitWorkoutWorker.Factory> {
  private final Provider<AkApi> apiProvider;

  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AkSubmitWorkoutWorker_Factory_Factory(Provider<AkApi> apiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.apiProvider = apiProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AkSubmitWorkoutWorker.Factory get() {
    // The providers are passed through unresolved, so this call never builds AkApi, the DAO or the
    // mapper; they are created only if the worker factory asks its providers for them.
    return newInstance(apiProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  public static AkSubmitWorkoutWorker_Factory_Factory create(Provider<AkApi> apiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AkSubmitWorkoutWorker_Factory_Factory(apiProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  /**
   * Takes providers rather than instances, matching the AkSubmitWorkoutWorker.Factory constructor
   * it calls.
   */
  public static AkSubmitWorkoutWorker.Factory newInstance(Provider<AkApi> apiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDao, Provider<ObjectMapper> objectMapperProvider) {
    return new AkSubmitWorkoutWorker.Factory(apiProvider, syncInfoDao, objectMapperProvider);
  }
}
