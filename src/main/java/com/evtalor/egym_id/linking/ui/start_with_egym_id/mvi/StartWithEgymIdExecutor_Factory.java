/*
 * Builds StartWithEgymIdExecutor objects from four dependencies: an email validation use case, a
 * linking use case, an analytics tracker and a magic-link sender use case. Each is held as a
 * Provider and resolved only when get runs, after which newInstance calls the executor
 * constructor. Each get call therefore creates a new executor and queries all four providers
 * again, so whether those dependencies are shared is up to the providers.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase;
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase;
import com.evtalor.egym_id.linking.ui.usecase.ValidateEmailUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartWithEgymIdExecutor_Factory implements Factory<StartWithEgymIdExecutor> {
  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider;

  public StartWithEgymIdExecutor_Factory(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider) {
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.getEgymIdLinkingUseCaseProvider = getEgymIdLinkingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sendMagicLinkUseCaseProvider = sendMagicLinkUseCaseProvider;
  }

  @Override
  public StartWithEgymIdExecutor get() {
    // Arguments follow this constructor's order, which differs from the sent-email executor: the
    // tracker comes third and the magic-link use case last, so keep both lists in step when
    // editing.
    return newInstance(validateEmailUseCaseProvider.get(), getEgymIdLinkingUseCaseProvider.get(), analyticsTrackerProvider.get(), sendMagicLinkUseCaseProvider.get());
  }

  /**
   * Parameters follow the constructor's order, so bindings must pass the providers in this same
   * sequence.
   */
  public static StartWithEgymIdExecutor_Factory create(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider) {
    return new StartWithEgymIdExecutor_Factory(validateEmailUseCaseProvider, getEgymIdLinkingUseCaseProvider, analyticsTrackerProvider, sendMagicLinkUseCaseProvider);
  }

  /**
   * Can be called directly when all four dependencies are already resolved, bypassing the
   * providers.
   */
  public static StartWithEgymIdExecutor newInstance(
      ValidateEmailUseCase validateEmailUseCase,
      GetEgymIdLinkingUseCase getEgymIdLinkingUseCase, AnalyticsTracker analyticsTracker,
      SendMagicLinkUseCase sendMagicLinkUseCase) {
    return new StartWithEgymIdExecutor(validateEmailUseCase, getEgymIdLinkingUseCase, analyticsTracker, sendMagicLinkUseCase);
  }
}
