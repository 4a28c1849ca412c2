/*
 * Creates SentEmailExecutor objects from three injected dependencies: a screen-titles use case, a
 * magic-link sender use case and an analytics tracker. The constructor only stores Provider
 * references, and the dependencies are fetched when get runs and then forwarded to newInstance,
 * which calls the executor constructor. Each get call therefore builds a new executor and asks
 * every provider again, so whether those dependencies are shared is decided by the providers, not
 * here.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase;
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentEmailExecutor_Factory implements Factory<SentEmailExecutor> {
  private final Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider;

  private final Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SentEmailExecutor_Factory(Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
      Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getScreenTitlesUseCaseProvider = getScreenTitlesUseCaseProvider;
    this.sendMagicLinkUseCaseProvider = sendMagicLinkUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SentEmailExecutor get() {
    // Provider order must match the executor constructor's parameters: titles use case, magic-link
    // use case, then tracker.
    return newInstance(getScreenTitlesUseCaseProvider.get(), sendMagicLinkUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point that wires the providers into a new factory; nothing is cached, so two
   * calls return two separate factories.
   */
  public static SentEmailExecutor_Factory create(
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
      Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SentEmailExecutor_Factory(getScreenTitlesUseCaseProvider, sendMagicLinkUseCaseProvider, analyticsTrackerProvider);
  }

  public static SentEmailExecutor newInstance(GetScreenTitlesUseCase getScreenTitlesUseCase,
      SendMagicLinkUseCase sendMagicLinkUseCase, AnalyticsTracker analyticsTracker) {
    return new SentEmailExecutor(getScreenTitlesUseCase, sendMagicLinkUseCase, analyticsTracker);
  }
}
