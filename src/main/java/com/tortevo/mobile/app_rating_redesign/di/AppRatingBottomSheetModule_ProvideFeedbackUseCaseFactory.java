/*
 * Binds IAppRatingFeedbackUseCase to whatever the module's provideFeedbackUseCase method returns
 * for a provider-supplied AppRatingFeedbackUseCase. The interface type matches the feedbackUseCase
 * field of AppRatingBottomSheetFragment, which AppRatingBottomSheetFragment_MembersInjector fills.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBottomSheetModule_ProvideFeedbackUseCaseFactory implements Factory<IAppRatingFeedbackUseCase> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingFeedbackUseCase> feedbackUseCaseProvider;

  public AppRatingBottomSheetModule_ProvideFeedbackUseCaseFactory(AppRatingBottomSheetModule module,
      Provider<AppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    this.module = module;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  @Override
  public IAppRatingFeedbackUseCase get() {
    // The provider lookup and module call repeat on every get(), so any caching belongs to the
    // provider's scope rather than to this factory.
    return provideFeedbackUseCase(module, feedbackUseCaseProvider.get());
  }

  public static AppRatingBottomSheetModule_ProvideFeedbackUseCaseFactory create(
      AppRatingBottomSheetModule module,
      Provider<AppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    return new AppRatingBottomSheetModule_ProvideFeedbackUseCaseFactory(module, feedbackUseCaseProvider);
  }

  public static IAppRatingFeedbackUseCase provideFeedbackUseCase(AppRatingBottomSheetModule instance,
      AppRatingFeedbackUseCase feedbackUseCase) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackUseCase(feedbackUseCase));
  }
}
