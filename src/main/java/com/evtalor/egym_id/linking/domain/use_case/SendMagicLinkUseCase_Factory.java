/*
 * Creates SendMagicLinkUseCase around an EgymIdLinkingRepository taken from its provider on each
 * get(), so every call returns a new use case. create wraps the provider without resolving it, and
 * newInstance skips providers when the caller already holds a repository.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMagicLinkUseCase_Factory implements Factory<SendMagicLinkUseCase> {
  private final Provider<EgymIdLinkingRepository> egymRepositoryProvider;

  public SendMagicLinkUseCase_Factory(Provider<EgymIdLinkingRepository> egymRepositoryProvider) {
    this.egymRepositoryProvider = egymRepositoryProvider;
  }

  @Override
  public SendMagicLinkUseCase get() {
    return newInstance(egymRepositoryProvider.get());
  }

  public static SendMagicLinkUseCase_Factory create(
      Provider<EgymIdLinkingRepository> egymRepositoryProvider) {
    return new SendMagicLinkUseCase_Factory(egymRepositoryProvider);
  }

  public static SendMagicLinkUseCase newInstance(EgymIdLinkingRepository egymRepository) {
    return new SendMagicLinkUseCase(egymRepository);
  }
}
