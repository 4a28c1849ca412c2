/*
 * Dagger factory for MigrosLoginUseCaseImpl. Its get() pulls a Context, a ShadowActivityResult and
 * the brand feature config preference from their providers and passes them, in that order, to the
 * constructor through newInstance.
 */
package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrosLoginUseCaseImpl_Factory implements Factory<MigrosLoginUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<IPreference<BrandFeatureConfigs>> brandConfigPreferenceProvider;

  public MigrosLoginUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<IPreference<BrandFeatureConfigs>> brandConfigPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.brandConfigPreferenceProvider = brandConfigPreferenceProvider;
  }

  @Override
  public MigrosLoginUseCaseImpl get() {
    // Asks every provider again on each call and keeps nothing, so whether instances are shared
    // depends entirely on the providers.
    return newInstance(contextProvider.get(), shadowActivityResultProvider.get(), brandConfigPreferenceProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved until get() is called.
   */
  public static MigrosLoginUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<IPreference<BrandFeatureConfigs>> brandConfigPreferenceProvider) {
    return new MigrosLoginUseCaseImpl_Factory(contextProvider, shadowActivityResultProvider, brandConfigPreferenceProvider);
  }

  /**
   * Builds the use case from ready values and skips the providers, for callers that already hold
   * the dependencies.
   */
  public static MigrosLoginUseCaseImpl newInstance(Context context,
      ShadowActivityResult shadowActivityResult,
      IPreference<BrandFeatureConfigs> brandConfigPreference) {
    return new MigrosLoginUseCaseImpl(context, shadowActivityResult, brandConfigPreference);
  }
}
