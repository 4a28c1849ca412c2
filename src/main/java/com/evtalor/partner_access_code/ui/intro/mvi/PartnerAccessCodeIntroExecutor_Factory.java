/*
 * Builds PartnerAccessCodeIntroExecutor objects for Dagger from four Providers: the
 * new-access-code use case, an Android Context, an analytics tracker and a feature object. The
 * constructor or create stores the Providers. get asks each Provider for a value and passes the
 * four results to newInstance, which calls the executor's constructor. Nothing is cached, so every
 * get returns a new executor.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import android.content.Context;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeIntroExecutor_Factory implements Factory<PartnerAccessCodeIntroExecutor> {
  private final Provider<GetNewAccessCodeUseCase> getNewCodeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeIntroExecutor_Factory(
      Provider<GetNewAccessCodeUseCase> getNewCodeProvider,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    this.getNewCodeProvider = getNewCodeProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public PartnerAccessCodeIntroExecutor get() {
    // The Providers are queried again on every call, so whether the dependencies are shared or new
    // depends on how each Provider is bound.
    return newInstance(getNewCodeProvider.get(), contextProvider.get(), trackerProvider.get(), featureProvider.get());
  }

  public static PartnerAccessCodeIntroExecutor_Factory create(
      Provider<GetNewAccessCodeUseCase> getNewCodeProvider,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeIntroExecutor_Factory(getNewCodeProvider, contextProvider, trackerProvider, featureProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build an executor without going through
   * any Provider.
   */
  public static PartnerAccessCodeIntroExecutor newInstance(GetNewAccessCodeUseCase getNewCode,
      Context context, AnalyticsTracker tracker, PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeIntroExecutor(getNewCode, context, tracker, feature);
  }
}
