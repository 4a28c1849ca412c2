/*
 * Dagger factory that builds a GetLatestAccessCodeUseCase around a PartnerAccessCodeRepository,
 * which it resolves from its provider on every get() call.
 */
package com.evtalor.partner_access_code.domain.usecase;

import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatestAccessCodeUseCase_Factory
    implements Factory<GetLatestAccessCodeUseCase> {
  private final Provider<PartnerAccessCodeRepository> repositoryProvider;

  public GetLatestAccessCodeUseCase_Factory(
      Provider<PartnerAccessCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLatestAccessCodeUseCase get() {
    // Whether each use case gets its own repository or a shared one depends on the repository's
    // binding, since this factory caches nothing itself.
    return newInstance(repositoryProvider.get());
  }

  public static GetLatestAccessCodeUseCase_Factory create(
      Provider<PartnerAccessCodeRepository> repositoryProvider) {
    return new GetLatestAccessCodeUseCase_Factory(repositoryProvider);
  }

  public static GetLatestAccessCodeUseCase newInstance(PartnerAccessCodeRepository repository) {
    return new GetLatestAccessCodeUseCase(repository);
  }
}
