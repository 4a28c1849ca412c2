/*
 * Builds AppRatingPersistentStatisticsUseCase from a DAO, user credentials and system utilities.
 * The constructor and create() store three providers. get() resolves the DAO and system utilities
 * immediately but forwards the credentials provider unresolved, so the use case receives a
 * Provider<UserCredentials> rather than a UserCredentials value.
 */
package com.tortevo.mobile.app_rating_redesign.storage;

import com.tortevo.mobile.app_rating_redesign.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingPersistentStatisticsUseCase_Factory implements Factory<AppRatingPersistentStatisticsUseCase> {
  private final Provider<AppRatingStatisticsDao> daoProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public AppRatingPersistentStatisticsUseCase_Factory(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider<UserCredentials> credentialsProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.daoProvider = daoProvider;
    this.credentialsProvider = credentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public AppRatingPersistentStatisticsUseCase get() {
    // credentialsProvider is passed as-is, with no get() call, because newInstance() declares a
    // Provider parameter for it; if that parameter type changes to UserCredentials, this call must
    // resolve the provider first.
    return newInstance(daoProvider.get(), credentialsProvider, systemUtilsProvider.get());
  }

  public static AppRatingPersistentStatisticsUseCase_Factory create(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider<UserCredentials> credentialsProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new AppRatingPersistentStatisticsUseCase_Factory(daoProvider, credentialsProvider, systemUtilsProvider);
  }

  public static AppRatingPersistentStatisticsUseCase newInstance(AppRatingStatisticsDao dao,
      Provider<UserCredentials> credentialsProvider, ISystemUtils systemUtils) {
    return new AppRatingPersistentStatisticsUseCase(dao, credentialsProvider, systemUtils);
  }
}
