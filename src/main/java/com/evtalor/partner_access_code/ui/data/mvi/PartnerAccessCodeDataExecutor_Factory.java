/*
 * Builds PartnerAccessCodeDataExecutor objects for Dagger from seven dependencies: three
 * access-code use cases, system utilities, an Android Context, an analytics tracker and the
 * feature model. The factory keeps one Provider per dependency and resolves none of them at
 * construction. Only get() reads the providers, then hands the values to newInstance, which calls
 * the executor's constructor.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import android.content.Context;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase;
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase;
import com.evtalor.partner_access_code.domain.usecase.GetSupportEmailUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeDataExecutor_Factory implements Factory<PartnerAccessCodeDataExecutor> {
  private final Provider<GetSupportEmailUseCase> getSupportEmailProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<GetNewAccessCodeUseCase> getNewCodeProvider;

  private final Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeDataExecutor_Factory(Provider<GetSupportEmailUseCase> getSupportEmailProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<GetNewAccessCodeUseCase> getNewCodeProvider,
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider, Provider<Context> contextProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<PartnerAccessCodeFeature> featureProvider) {
    this.getSupportEmailProvider = getSupportEmailProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.getNewCodeProvider = getNewCodeProvider;
    this.getLatestCodeProvider = getLatestCodeProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Calls every provider once per call, so each get() yields a new executor. Whether the
   * dependencies themselves are shared depends on how each Provider was bound. Arguments follow
   * the constructor's parameter order, so reordering that constructor means changing this call and
   * newInstance together.
   */
  @Override
  public PartnerAccessCodeDataExecutor get() {
    return newInstance(getSupportEmailProvider.get(), systemUtilsProvider.get(), getNewCodeProvider.get(), getLatestCodeProvider.get(), contextProvider.get(), trackerProvider.get(), featureProvider.get());
  }

  /**
   * Static entry point that matches the public constructor. It stores the seven providers without
   * calling any of them.
   */
  public static PartnerAccessCodeDataExecutor_Factory create(
      Provider<GetSupportEmailUseCase> getSupportEmailProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetNewAccessCodeUseCase> getNewCodeProvider,
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeDataExecutor_Factory(getSupportEmailProvider, systemUtilsProvider, getNewCodeProvider, getLatestCodeProvider, contextProvider, trackerProvider, featureProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold the values. Its
   * parameter order must match the executor constructor.
   */
  public static PartnerAccessCodeDataExecutor newInstance(GetSupportEmailUseCase getSupportEmail,
      ISystemUtils systemUtils, GetNewAccessCodeUseCase getNewCode,
      GetLatestAccessCodeUseCase getLatestCode, Context context, AnalyticsTracker tracker,
      PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeDataExecutor(getSupportEmail, systemUtils, getNewCode, getLatestCode, context, tracker, feature);
  }
}
