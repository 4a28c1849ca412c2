/*
 * Builds DefaultClubManager instances for Dagger from four dependencies, each taken from its own
 * Provider. create wraps the providers in a factory, and get resolves them in constructor order
 * and passes them to newInstance. newInstance is the single place here that calls the
 * DefaultClubManager constructor.
 */
package com.tortevo.mobile.myaccount;

import android.content.Context;

import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultClubManager_Factory implements Factory<DefaultClubManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RecentFavoriteClubUseCase> recentFavoriteClubUseCaseProvider;

  private final Provider<CompaniesDao> companyDaoProvider;

  private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider;

  public DefaultClubManager_Factory(Provider<Context> contextProvider,
      Provider<RecentFavoriteClubUseCase> recentFavoriteClubUseCaseProvider,
      Provider<CompaniesDao> companyDaoProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.recentFavoriteClubUseCaseProvider = recentFavoriteClubUseCaseProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.migrosHomeUseCaseProvider = migrosHomeUseCaseProvider;
  }

  @Override
  public DefaultClubManager get() {
    // Each call asks every provider again and constructs a new DefaultClubManager, so whether the
    // dependencies are shared depends on the providers' scopes, not on this factory.
    return newInstance(contextProvider.get(), recentFavoriteClubUseCaseProvider.get(), companyDaoProvider.get(), migrosHomeUseCaseProvider.get());
  }

  public static DefaultClubManager_Factory create(Provider<Context> contextProvider,
      Provider<RecentFavoriteClubUseCase> recentFavoriteClubUseCaseProvider,
      Provider<CompaniesDao> companyDaoProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider) {
    return new DefaultClubManager_Factory(contextProvider, recentFavoriteClubUseCaseProvider, companyDaoProvider, migrosHomeUseCaseProvider);
  }

  /**
   * Lets callers build a manager from dependencies they already hold; the argument order must
   * match the DefaultClubManager constructor.
   */
  public static DefaultClubManager newInstance(Context context,
      RecentFavoriteClubUseCase recentFavoriteClubUseCase, CompaniesDao companyDao,
      MigrosHomeUseCase migrosHomeUseCase) {
    return new DefaultClubManager(context, recentFavoriteClubUseCase, companyDao, migrosHomeUseCase);
  }
}
