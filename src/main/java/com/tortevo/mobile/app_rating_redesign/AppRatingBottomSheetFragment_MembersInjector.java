/*
 * Fills the three injected fields of an existing AppRatingBottomSheetFragment. This is the route
 * for instances Dagger did not construct itself, such as a fragment the Android framework
 * instantiated. injectMembers reads each provider once and hands the value to a static setter.
 * AppRatingBottomSheetFragment_Factory reuses the same setters, so both creation paths assign the
 * fields identically. Because the setters write the fields directly from another class, those
 * fields cannot be private.
 */
package com.tortevo.mobile.app_rating_redesign;

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("QualifierInsteadOfMemberInject")
public final class AppRatingBottomSheetFragment_MembersInjector implements MembersInjector<AppRatingBottomSheetFragment> {
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  public AppRatingBottomSheetFragment_MembersInjector(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  public static MembersInjector<AppRatingBottomSheetFragment> create(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    return new AppRatingBottomSheetFragment_MembersInjector(packageManagerExtensionProvider, statisticsUseCaseProvider, feedbackUseCaseProvider);
  }

  @Override
  public void injectMembers(AppRatingBottomSheetFragment instance) {
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectStatisticsUseCase(instance, statisticsUseCaseProvider.get());
    injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes, so Dagger tooling can match
   * the setter to its target field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment.packageManagerExtension")
  public static void injectPackageManagerExtension(AppRatingBottomSheetFragment instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  @InjectedFieldSignature("com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment.statisticsUseCase")
  public static void injectStatisticsUseCase(AppRatingBottomSheetFragment instance,
      IAppRatingMutableStatisticsUseCase statisticsUseCase) {
    instance.statisticsUseCase = statisticsUseCase;
  }

  /**
   * Last of the three setters. Like the others, it overwrites whatever the field held, including
   * with null if null is passed.
   */
  @InjectedFieldSignature("com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment.feedbackUseCase")
  public static void injectFeedbackUseCase(AppRatingBottomSheetFragment instance,
      IAppRatingFeedbackUseCase feedbackUseCase) {
    instance.feedbackUseCase = feedbackUseCase;
  }
}
