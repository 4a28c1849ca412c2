/*
 * Creates GetEgymIdLinkingUseCase from user credentials and a GetLinkingUserInfoUseCase. The
 * linking-info use case is resolved once per get(), but the credentials provider itself is
 * forwarded unchanged. The use case therefore decides when to read the credentials, instead of
 * receiving a value fixed when it is constructed.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEgymIdLinkingUseCase_Factory implements Factory<GetEgymIdLinkingUseCase> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<GetLinkingUserInfoUseCase> getLinkingUserInfoUseCaseProvider;

  public GetEgymIdLinkingUseCase_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<GetLinkingUserInfoUseCase> getLinkingUserInfoUseCaseProvider) {
    this.credentialsProvider = credentialsProvider;
    this.getLinkingUserInfoUseCaseProvider = getLinkingUserInfoUseCaseProvider;
  }

  @Override
  public GetEgymIdLinkingUseCase get() {
    // credentialsProvider is passed without calling get(), unlike the other dependency, so the use
    // case receives the provider itself.
    return newInstance(credentialsProvider, getLinkingUserInfoUseCaseProvider.get());
  }

  public static GetEgymIdLinkingUseCase_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<GetLinkingUserInfoUseCase> getLinkingUserInfoUseCaseProvider) {
    return new GetEgymIdLinkingUseCase_Factory(credentialsProvider, getLinkingUserInfoUseCaseProvider);
  }

  public static GetEgymIdLinkingUseCase newInstance(
      Provider<UserCredentials> credentialsProvider,
      GetLinkingUserInfoUseCase getLinkingUserInfoUseCase) {
    return new GetEgymIdLinkingUseCase(credentialsProvider, getLinkingUserInfoUseCase);
  }
}
