/*
 * Dagger factory for PartnerAccessCodeRepository, which combines a data source, the user's
 * credentials and a network-info use case. get() resolves the data source and the network-info use
 * case at once, but passes the credentials provider itself. The repository therefore decides when
 * to read the credentials and can read them again later instead of keeping one value fixed when it
 * is built.
 */
package com.evtalor.partner_access_code.data.repository;

import com.evtalor.partner_access_code.data.network.PartnerAccessCodeDataSource;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeRepository_Factory
    implements Factory<PartnerAccessCodeRepository> {
  private final Provider<PartnerAccessCodeDataSource> networkSourceProvider;

  /**
   * Stored and forwarded as a Provider, not resolved, because the repository constructor takes
   * Provider<UserCredentials>.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public PartnerAccessCodeRepository_Factory(
      Provider<PartnerAccessCodeDataSource> networkSourceProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public PartnerAccessCodeRepository get() {
    // userCredentialsProvider is passed without get(), matching newInstance's Provider parameter;
    // the other two providers are resolved here, once for each repository built.
    return newInstance(
        networkSourceProvider.get(), userCredentialsProvider, networkInfoUseCaseProvider.get());
  }

  public static PartnerAccessCodeRepository_Factory create(
      Provider<PartnerAccessCodeDataSource> networkSourceProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new PartnerAccessCodeRepository_Factory(
        networkSourceProvider, userCredentialsProvider, networkInfoUseCaseProvider);
  }

  public static PartnerAccessCodeRepository newInstance(
      PartnerAccessCodeDataSource networkSource,
      Provider<UserCredentials> userCredentialsProvider,
      INetworkInfoUseCase networkInfoUseCase) {
    return new PartnerAccessCodeRepository(
        networkSource, userCredentialsProvider, networkInfoUseCase);
  }
}
