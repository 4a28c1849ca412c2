/*
 * Exposes a ServiceFeedbackCampaignUseCase as IServiceFeedbackCampaignUseCase. get() resolves the
 * concrete use case from its provider, passes it with the module to the static
 * provideServiceFeedbackCampaignUseCase, and returns the module's result after a null check.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IServiceFeedbackCampaignUseCase binding, delegating to the module's provideServiceFeedbackCampaignUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory implements Factory<IServiceFeedbackCampaignUseCase> {
  private final ApplicationModule module;

  // Supplies the concrete ServiceFeedbackCampaignUseCase; it is not called in the constructor,
  // only inside get().
  private final Provider<ServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider;

  public ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory(ApplicationModule module, Provider<ServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider) {
    this.module = module;
    this.serviceFeedbackCampaignUseCaseProvider = serviceFeedbackCampaignUseCaseProvider;
  }

  @Override
  public IServiceFeedbackCampaignUseCase get() {
    // The concrete instance has to be fetched first because the module method needs it as its
    // argument before it can expose it as the interface.
    return provideServiceFeedbackCampaignUseCase(module, serviceFeedbackCampaignUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory create(ApplicationModule module, Provider<ServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider) {
    return new ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory(module, serviceFeedbackCampaignUseCaseProvider);
  }

  // Public and static so the same module call with its null check can be used without a factory
  // instance; a null result throws NullPointerException.
  public static IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(ApplicationModule instance, ServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFeedbackCampaignUseCase(serviceFeedbackCampaignUseCase));
  }
}
