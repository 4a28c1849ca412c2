/*
 * Creates GetLinkingUserInfoUseCase around an EgymIdLinkingRepository that is fetched from its
 * provider on every get(), and returns a new use case on each call. create only stores the
 * provider, and newInstance serves callers that already hold a repository.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinkingUserInfoUseCase_Factory implements Factory<GetLinkingUserInfoUseCase> {
  private final Provider<EgymIdLinkingRepository> repositoryProvider;

  public GetLinkingUserInfoUseCase_Factory(
      Provider<EgymIdLinkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLinkingUserInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLinkingUserInfoUseCase_Factory create(
      Provider<EgymIdLinkingRepository> repositoryProvider) {
    return new GetLinkingUserInfoUseCase_Factory(repositoryProvider);
  }

  public static GetLinkingUserInfoUseCase newInstance(EgymIdLinkingRepository repository) {
    return new GetLinkingUserInfoUseCase(repository);
  }
}
