/*
 * Dagger factory for GetFormattedCodeExpirationDateUseCase, which is built from the user's
 * credentials, system utilities and a localisation use case. Unlike the repository factory, get()
 * resolves the credentials provider at once, so each use case holds the credentials value current
 * when it was built. create() only wraps the three providers, and newInstance() builds the use
 * case from values already resolved.
 */
package com.evtalor.partner_access_code.domain.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormattedCodeExpirationDateUseCase_Factory
    implements Factory<GetFormattedCodeExpirationDateUseCase> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GetFormattedCodeExpirationDateUseCase_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GetFormattedCodeExpirationDateUseCase get() {
    // All three providers are resolved on every call and nothing is cached here, so each call
    // returns a new use case.
    return newInstance(
        userCredentialsProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static GetFormattedCodeExpirationDateUseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GetFormattedCodeExpirationDateUseCase_Factory(
        userCredentialsProvider, systemUtilsProvider, localisationUseCaseProvider);
  }

  public static GetFormattedCodeExpirationDateUseCase newInstance(
      UserCredentials userCredentials,
      ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase) {
    return new GetFormattedCodeExpirationDateUseCase(
        userCredentials, systemUtils, localisationUseCase);
  }
}
