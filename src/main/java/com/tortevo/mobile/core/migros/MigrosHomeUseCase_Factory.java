/*
 * Dagger factory for MigrosHomeUseCase. The companies DAO is resolved on each get(), but the user
 * credentials Provider itself is passed in, so the use case can read credentials whenever it needs
 * them rather than once at construction.
 */
package com.tortevo.mobile.core.migros;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrosHomeUseCase_Factory implements Factory<MigrosHomeUseCase> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<CompaniesDao> companyStorageDAOProvider;

  public MigrosHomeUseCase_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<CompaniesDao> companyStorageDAOProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.companyStorageDAOProvider = companyStorageDAOProvider;
  }

  @Override
  public MigrosHomeUseCase get() {
    // userCredentialsProvider is deliberately not called here, because newInstance takes the
    // Provider rather than a UserCredentials value.
    return newInstance(userCredentialsProvider, companyStorageDAOProvider.get());
  }

  public static MigrosHomeUseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<CompaniesDao> companyStorageDAOProvider) {
    return new MigrosHomeUseCase_Factory(userCredentialsProvider, companyStorageDAOProvider);
  }

  public static MigrosHomeUseCase newInstance(Provider<UserCredentials> userCredentials,
      CompaniesDao companyStorageDAO) {
    return new MigrosHomeUseCase(userCredentials, companyStorageDAO);
  }
}
