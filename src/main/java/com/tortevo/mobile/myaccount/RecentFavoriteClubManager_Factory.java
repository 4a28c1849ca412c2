/*
 * Dagger factory that creates a RecentFavoriteClubManager from a CompaniesDao provider. get
 * resolves the DAO and hands it to newInstance, which can reach the package-private constructor
 * because both classes share a package.
 */
package com.tortevo.mobile.myaccount;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentFavoriteClubManager_Factory implements Factory<RecentFavoriteClubManager> {
  private final Provider<CompaniesDao> companyStorageDAOProvider;

  public RecentFavoriteClubManager_Factory(Provider<CompaniesDao> companyStorageDAOProvider) {
    this.companyStorageDAOProvider = companyStorageDAOProvider;
  }

  @Override
  public RecentFavoriteClubManager get() {
    // Builds a new manager on every call; whether the DAO is shared depends on its provider's
    // scope.
    return newInstance(companyStorageDAOProvider.get());
  }

  public static RecentFavoriteClubManager_Factory create(
      Provider<CompaniesDao> companyStorageDAOProvider) {
    return new RecentFavoriteClubManager_Factory(companyStorageDAOProvider);
  }

  /**
   * Static so a manager can be built from an already obtained DAO without creating a factory.
   */
  public static RecentFavoriteClubManager newInstance(CompaniesDao companyStorageDAO) {
    return new RecentFavoriteClubManager(companyStorageDAO);
  }
}
