/*
 * Supplies PartnerAccessCodeInitExecutor for Dagger from the latest-access-code use case, an
 * Android Context and the feature model. Unlike the data screen's executor factory, it takes no
 * new-code use case, support email use case, system utilities or tracker, because this executor's
 * constructor needs only these three.
 */
package com.evtalor.partner_access_code.ui.init.mvi;

import android.content.Context;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeInitExecutor_Factory implements Factory<PartnerAccessCodeInitExecutor> {
  private final Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeInitExecutor_Factory(
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider, Provider<Context> contextProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    this.getLatestCodeProvider = getLatestCodeProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Reads the three providers in constructor order and returns a new executor on each call.
   */
  @Override
  public PartnerAccessCodeInitExecutor get() {
    return newInstance(getLatestCodeProvider.get(), contextProvider.get(), featureProvider.get());
  }

  public static PartnerAccessCodeInitExecutor_Factory create(
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider,
      Provider<Context> contextProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeInitExecutor_Factory(getLatestCodeProvider, contextProvider, featureProvider);
  }

  /**
   * Static constructor bridge, also used by get(), for callers that hold the values directly.
   */
  public static PartnerAccessCodeInitExecutor newInstance(
      GetLatestAccessCodeUseCase getLatestCode, Context context, PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeInitExecutor(getLatestCode, context, feature);
  }
}
