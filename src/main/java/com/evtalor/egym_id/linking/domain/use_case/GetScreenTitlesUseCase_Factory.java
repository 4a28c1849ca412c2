/*
 * Creates GetScreenTitlesUseCase from five dependencies: the EGym feature, a URL use case, an
 * Android Context, user credentials and a brand config. Four of them are resolved on each get().
 * The credentials stay wrapped in their provider, so the use case reads them itself when it needs
 * them. create only stores the providers, and newInstance accepts the four resolved objects plus
 * the credentials provider.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenTitlesUseCase_Factory implements Factory<GetScreenTitlesUseCase> {
  private final Provider<EGymFeature> eGymFeatureProvider;

  private final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public GetScreenTitlesUseCase_Factory(Provider<EGymFeature> eGymFeatureProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public GetScreenTitlesUseCase get() {
    // The provider order must follow the constructor's parameter order, and credentialsProvider is
    // the only argument passed without calling get().
    return newInstance(eGymFeatureProvider.get(), tortevoUrlUseCaseProvider.get(), contextProvider.get(), credentialsProvider, brandConfigProvider.get());
  }

  public static GetScreenTitlesUseCase_Factory create(Provider<EGymFeature> eGymFeatureProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GetScreenTitlesUseCase_Factory(eGymFeatureProvider, tortevoUrlUseCaseProvider, contextProvider, credentialsProvider, brandConfigProvider);
  }

  /**
   * The fourth parameter is a Provider rather than UserCredentials, so callers must supply a
   * provider even when they build the use case directly.
   */
  public static GetScreenTitlesUseCase newInstance(EGymFeature eGymFeature,
      ITortevoUrlUseCase tortevoUrlUseCase, Context context,
      Provider<UserCredentials> credentialsProvider, IBrandConfig brandConfig) {
    return new GetScreenTitlesUseCase(eGymFeature, tortevoUrlUseCase, context, credentialsProvider, brandConfig);
  }
}
