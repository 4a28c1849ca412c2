/*
 * Creates RegisterEgymIdUseCase from an EgymIdLinkingRepository, an IEgymLinkingUseCase and a
 * preference that holds LinkingStatus. Each get() pulls all three from their providers and returns
 * a new use case, so these dependencies are fixed for that instance. create stores the providers
 * without resolving them, and newInstance builds the use case from ready objects.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterEgymIdUseCase_Factory implements Factory<RegisterEgymIdUseCase> {
  private final Provider<EgymIdLinkingRepository> repositoryProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  /**
   * The generic parameter means only a preference binding typed to LinkingStatus can satisfy this
   * provider.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public RegisterEgymIdUseCase_Factory(Provider<EgymIdLinkingRepository> repositoryProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public RegisterEgymIdUseCase get() {
    return newInstance(repositoryProvider.get(), egymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get());
  }

  public static RegisterEgymIdUseCase_Factory create(
      Provider<EgymIdLinkingRepository> repositoryProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new RegisterEgymIdUseCase_Factory(repositoryProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  /**
   * Parameters come in this order: the repository, the linking use case, then the status
   * preference, matching the use case constructor.
   */
  public static RegisterEgymIdUseCase newInstance(EgymIdLinkingRepository repository,
      IEgymLinkingUseCase egymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference) {
    return new RegisterEgymIdUseCase(repository, egymLinkingUseCase, linkingStatusPreference);
  }
}
