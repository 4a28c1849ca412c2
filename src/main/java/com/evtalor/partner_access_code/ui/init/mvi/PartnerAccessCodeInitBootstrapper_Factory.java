/*
 * Builds PartnerAccessCodeInitBootstrapper for Dagger from an analytics tracker and the feature
 * model, keeping both as providers until get() is called.
 */
package com.evtalor.partner_access_code.ui.init.mvi;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeInitBootstrapper_Factory implements Factory<PartnerAccessCodeInitBootstrapper> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeInitBootstrapper_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    this.trackerProvider = trackerProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Resolves the tracker before the feature, matching the bootstrapper constructor's parameter
   * order, and returns a new bootstrapper on every call.
   */
  @Override
  public PartnerAccessCodeInitBootstrapper get() {
    return newInstance(trackerProvider.get(), featureProvider.get());
  }

  public static PartnerAccessCodeInitBootstrapper_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeInitBootstrapper_Factory(trackerProvider, featureProvider);
  }

  /**
   * Static path shared with get(). Changing the bootstrapper's constructor parameters means
   * changing this signature, the fields and create() together.
   */
  public static PartnerAccessCodeInitBootstrapper newInstance(AnalyticsTracker tracker,
      PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeInitBootstrapper(tracker, feature);
  }
}
