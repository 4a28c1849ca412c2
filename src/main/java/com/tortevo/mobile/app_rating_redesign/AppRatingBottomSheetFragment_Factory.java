/*
 * Creates AppRatingBottomSheetFragment for Dagger in two steps. The fragment is first built with
 * its no-argument constructor. Its three fields are then filled through the static setters of
 * AppRatingBottomSheetFragment_MembersInjector. Because injection happens after construction, the
 * fragment's constructor cannot read any of those fields.
 */
package com.tortevo.mobile.app_rating_redesign;

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingBottomSheetFragment_Factory implements Factory<AppRatingBottomSheetFragment> {
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  public AppRatingBottomSheetFragment_Factory(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  @Override
  public AppRatingBottomSheetFragment get() {
    // Fields are injected in a fixed order: package manager extension, then statistics use case,
    // then feedback use case. Each provider is queried once per get() call.
    AppRatingBottomSheetFragment instance = newInstance();
    AppRatingBottomSheetFragment_MembersInjector.injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    AppRatingBottomSheetFragment_MembersInjector.injectStatisticsUseCase(instance, statisticsUseCaseProvider.get());
    AppRatingBottomSheetFragment_MembersInjector.injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
    return instance;
  }

  public static AppRatingBottomSheetFragment_Factory create(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    return new AppRatingBottomSheetFragment_Factory(packageManagerExtensionProvider, statisticsUseCaseProvider, feedbackUseCaseProvider);
  }

  /**
   * Returns a bare fragment. Its injected fields stay unset until something assigns them.
   */
  public static AppRatingBottomSheetFragment newInstance() {
    return new AppRatingBottomSheetFragment();
  }
}
