/*
 * Supplies IntroExecutor instances. get() resolves a GetEgymIdLinkingUseCase and then an
 * AnalyticsTracker from the two held providers and passes them to newInstance, which calls the
 * constructor in the same order. Every get() returns a new executor, so no executor state is
 * shared between callers.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroExecutor_Factory implements Factory<IntroExecutor> {
  private final Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public IntroExecutor_Factory(Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getEgymIdLinkingUseCaseProvider = getEgymIdLinkingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public IntroExecutor get() {
    // Both providers are queried on every call. If either one throws, the exception leaves get()
    // and no executor is built.
    return newInstance(getEgymIdLinkingUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static IntroExecutor_Factory create(
      Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new IntroExecutor_Factory(getEgymIdLinkingUseCaseProvider, analyticsTrackerProvider);
  }

  public static IntroExecutor newInstance(GetEgymIdLinkingUseCase getEgymIdLinkingUseCase,
      AnalyticsTracker analyticsTracker) {
    return new IntroExecutor(getEgymIdLinkingUseCase, analyticsTracker);
  }
}
