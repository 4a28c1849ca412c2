/*
 * Creates GetMagicLinkStateUseCase from an EgymIdLinkingRepository and an ISystemUtils, reading
 * both from their providers on each get(). create only stores the two providers, so nothing is
 * resolved until get() runs. newInstance builds the use case directly from objects the caller
 * already has.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMagicLinkStateUseCase_Factory implements Factory<GetMagicLinkStateUseCase> {
  private final Provider<EgymIdLinkingRepository> repositoryProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public GetMagicLinkStateUseCase_Factory(Provider<EgymIdLinkingRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public GetMagicLinkStateUseCase get() {
    // The arguments follow the use case constructor order: the repository first, then the system
    // utilities.
    return newInstance(repositoryProvider.get(), systemUtilsProvider.get());
  }

  public static GetMagicLinkStateUseCase_Factory create(
      Provider<EgymIdLinkingRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new GetMagicLinkStateUseCase_Factory(repositoryProvider, systemUtilsProvider);
  }

  public static GetMagicLinkStateUseCase newInstance(EgymIdLinkingRepository repository,
      ISystemUtils systemUtils) {
    return new GetMagicLinkStateUseCase(repository, systemUtils);
  }
}
