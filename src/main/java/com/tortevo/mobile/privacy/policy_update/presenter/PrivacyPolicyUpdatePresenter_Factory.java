/*
 * Builds PrivacyPolicyUpdatePresenter instances for Dagger from twelve providers held by this
 * factory. get() pulls one value from each provider, in the order of the presenter constructor's
 * parameters, and hands them to newInstance, which calls that constructor directly. create() is
 * the static way to wrap a set of providers in a factory, while newInstance lets callers that
 * already hold the values skip the providers. The factory keeps no other state, so every get()
 * call queries each provider again and returns a new presenter.
 */
package com.tortevo.mobile.privacy.policy_update.presenter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields, the constructor, get(), create() and newInstance() all list the dependencies in one
 * shared order; adding a dependency means extending that sequence in each of these places.
 */
public final class PrivacyPolicyUpdatePresenter_Factory implements Factory<PrivacyPolicyUpdatePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IPrivacyPolicyUpdateNavigation> navigationProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The two Provider<Boolean> fields share one type, so only their position in the constructor and
   * in get() tells them apart; swapping them would still compile but would pass each flag into the
   * other's parameter.
   */
  private final Provider<Boolean> canSkipAgreementProvider;

  private final Provider<Boolean> isAdvancedPrivacyFlowProvider;

  private final Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider;

  /**
   * Only stores the providers and queries none of them, so dependencies are resolved each time
   * get() runs rather than once when the factory is built.
   */
  public PrivacyPolicyUpdatePresenter_Factory(Provider<Context> contextProvider,
      Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Boolean> canSkipAgreementProvider,
      Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider) {
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.adapterProvider = adapterProvider;
    this.featureProvider = featureProvider;
    this.useCaseProvider = useCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.canSkipAgreementProvider = canSkipAgreementProvider;
    this.isAdvancedPrivacyFlowProvider = isAdvancedPrivacyFlowProvider;
    this.privacyAcknowledgmentProvider = privacyAcknowledgmentProvider;
  }

  @Override
  public PrivacyPolicyUpdatePresenter get() {
    // The two Boolean providers are unboxed here into the boolean parameters of newInstance, so a
    // null from either would throw NullPointerException before the presenter is created.
    return newInstance(contextProvider.get(), navigationProvider.get(),
        privacyConfigUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), adapterProvider.get(), featureProvider.get(), useCaseProvider.get(), brandConfigProvider.get(), canSkipAgreementProvider.get(), isAdvancedPrivacyFlowProvider.get(), privacyAcknowledgmentProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order and
   * adding no checks or caching.
   */
  public static PrivacyPolicyUpdatePresenter_Factory create(Provider<Context> contextProvider,
      Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Boolean> canSkipAgreementProvider,
      Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider) {
    return new PrivacyPolicyUpdatePresenter_Factory(contextProvider, navigationProvider, privacyConfigUseCaseProvider, errorViewProvider, progressViewProvider, adapterProvider, featureProvider, useCaseProvider, brandConfigProvider, canSkipAgreementProvider, isAdvancedPrivacyFlowProvider, privacyAcknowledgmentProvider);
  }

  /**
   * Builds the presenter from ready values without going through any provider, so code that
   * already holds the dependencies shares the construction path that get() uses.
   */
  public static PrivacyPolicyUpdatePresenter newInstance(Context context,
      IPrivacyPolicyUpdateNavigation navigation, IPrivacyConfigUseCase privacyConfigUseCase,
      NetworkingErrorView errorView, Progressing progressView,
      PrivacyPolicyUpdateDataAdapter adapter, PrivacyUpdateFeature feature,
      IPrivacyPolicyUpdateUseCase useCase, IBrandConfig brandConfig, boolean canSkipAgreement,
      boolean isAdvancedPrivacyFlow, PrivacyAcknowledgment privacyAcknowledgment) {
    return new PrivacyPolicyUpdatePresenter(context, navigation, privacyConfigUseCase, errorView, progressView, adapter, feature, useCase, brandConfig, canSkipAgreement, isAdvancedPrivacyFlow, privacyAcknowledgment);
  }
}
