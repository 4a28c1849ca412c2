/*
 * Dagger factory for GetNewAccessCodeUseCase that, like the latest-code factory, wraps a
 * PartnerAccessCodeRepository provider and resolves it each time get() runs.
 */
package com.evtalor.partner_access_code.domain.usecase;

import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewAccessCodeUseCase_Factory implements Factory<GetNewAccessCodeUseCase> {
  private final Provider<PartnerAccessCodeRepository> repositoryProvider;

  public GetNewAccessCodeUseCase_Factory(Provider<PartnerAccessCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewAccessCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNewAccessCodeUseCase_Factory create(
      Provider<PartnerAccessCodeRepository> repositoryProvider) {
    return new GetNewAccessCodeUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, skipping the provider; get() delegates
   * here.
   */
  public static GetNewAccessCodeUseCase newInstance(PartnerAccessCodeRepository repository) {
    return new GetNewAccessCodeUseCase(repository);
  }
}
