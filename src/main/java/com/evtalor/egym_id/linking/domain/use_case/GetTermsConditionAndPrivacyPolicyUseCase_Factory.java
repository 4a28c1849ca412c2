/*
 * Creates GetTermsConditionAndPrivacyPolicyUseCase from the brand configuration, a localisation
 * use case and the EGym feature. All three are resolved from their providers on each get(), and a
 * new use case is returned each time. No provider is forwarded to the use case, so every
 * dependency is fixed when it is constructed.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermsConditionAndPrivacyPolicyUseCase_Factory implements Factory<GetTermsConditionAndPrivacyPolicyUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  public GetTermsConditionAndPrivacyPolicyUseCase_Factory(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<EGymFeature> eGymFeatureProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
  }

  @Override
  public GetTermsConditionAndPrivacyPolicyUseCase get() {
    // Resolves the providers in this order: brand config, localisation, then EGym feature.
    // newInstance takes them in the same order.
    return newInstance(brandConfigProvider.get(), localisationUseCaseProvider.get(), eGymFeatureProvider.get());
  }

  public static GetTermsConditionAndPrivacyPolicyUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<EGymFeature> eGymFeatureProvider) {
    return new GetTermsConditionAndPrivacyPolicyUseCase_Factory(brandConfigProvider, localisationUseCaseProvider, eGymFeatureProvider);
  }

  /**
   * Lets callers that already hold all three objects build the use case without any providers.
   */
  public static GetTermsConditionAndPrivacyPolicyUseCase newInstance(IBrandConfig brandConfig,
      ILocalisationUseCase localisationUseCase, EGymFeature eGymFeature) {
    return new GetTermsConditionAndPrivacyPolicyUseCase(brandConfig, localisationUseCase, eGymFeature);
  }
}
