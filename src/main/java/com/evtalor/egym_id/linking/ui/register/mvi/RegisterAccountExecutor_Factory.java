/*
 * Builds RegisterAccountExecutor instances from six dependencies: the registration and
 * screen-title use cases, two password validation rules, an analytics tracker and the
 * terms-and-privacy use case. Each dependency is held as a provider and resolved only when get()
 * runs, then passed through newInstance to the executor constructor. create() and the constructor
 * just store the providers, so building this factory resolves nothing.
 */
package com.evtalor.egym_id.linking.ui.register.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetTermsConditionAndPrivacyPolicyUseCase;
import com.evtalor.egym_id.linking.domain.use_case.RegisterEgymIdUseCase;
import com.evtalor.egym_id.linking.ui.register.validator.PasswordStateValidationRule;
import com.evtalor.egym_id.linking.ui.register.validator.PasswordValidationRule;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountExecutor_Factory implements Factory<RegisterAccountExecutor> {
  private final Provider<RegisterEgymIdUseCase> registerEgymIdUseCaseProvider;

  private final Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider;

  /**
   * The two validation rule providers have distinct types, PasswordValidationRule and
   * PasswordStateValidationRule. A mix-up between them in the constructor or in create() is
   * therefore a type error, not a silent swap.
   */
  private final Provider<PasswordValidationRule> passwordValidationProvider;

  private final Provider<PasswordStateValidationRule> passwordStateValidationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetTermsConditionAndPrivacyPolicyUseCase> getTermsAndPrivacyUseCaseProvider;

  public RegisterAccountExecutor_Factory(
      Provider<RegisterEgymIdUseCase> registerEgymIdUseCaseProvider,
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
      Provider<PasswordValidationRule> passwordValidationProvider,
      Provider<PasswordStateValidationRule> passwordStateValidationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetTermsConditionAndPrivacyPolicyUseCase> getTermsAndPrivacyUseCaseProvider) {
    this.registerEgymIdUseCaseProvider = registerEgymIdUseCaseProvider;
    this.getScreenTitlesUseCaseProvider = getScreenTitlesUseCaseProvider;
    this.passwordValidationProvider = passwordValidationProvider;
    this.passwordStateValidationProvider = passwordStateValidationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getTermsAndPrivacyUseCaseProvider = getTermsAndPrivacyUseCaseProvider;
  }

  @Override
  public RegisterAccountExecutor get() {
    // Providers are resolved in parameter order. A provider that throws stops the remaining ones
    // from being resolved, and no executor is created. Each successful call returns a new
    // executor.
    return newInstance(registerEgymIdUseCaseProvider.get(), getScreenTitlesUseCaseProvider.get(), passwordValidationProvider.get(), passwordStateValidationProvider.get(), analyticsTrackerProvider.get(), getTermsAndPrivacyUseCaseProvider.get());
  }

  public static RegisterAccountExecutor_Factory create(
      Provider<RegisterEgymIdUseCase> registerEgymIdUseCaseProvider,
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
      Provider<PasswordValidationRule> passwordValidationProvider,
      Provider<PasswordStateValidationRule> passwordStateValidationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetTermsConditionAndPrivacyPolicyUseCase> getTermsAndPrivacyUseCaseProvider) {
    return new RegisterAccountExecutor_Factory(registerEgymIdUseCaseProvider, getScreenTitlesUseCaseProvider, passwordValidationProvider, passwordStateValidationProvider, analyticsTrackerProvider, getTermsAndPrivacyUseCaseProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so an executor can be built without any
   * providers. The six arguments pass through positionally in the same order as the parameters.
   */
  public static RegisterAccountExecutor newInstance(
      RegisterEgymIdUseCase registerEgymIdUseCase,
      GetScreenTitlesUseCase getScreenTitlesUseCase,
      PasswordValidationRule passwordValidation,
      PasswordStateValidationRule passwordStateValidation, AnalyticsTracker analyticsTracker,
      GetTermsConditionAndPrivacyPolicyUseCase getTermsAndPrivacyUseCase) {
    return new RegisterAccountExecutor(registerEgymIdUseCase, getScreenTitlesUseCase, passwordValidation, passwordStateValidation, analyticsTracker, getTermsAndPrivacyUseCase);
  }
}
