/*
 * Dagger factory for the IAppRatingFeatureUseCase binding. It takes an AppRatingFeatureUseCase
 * from its provider and passes it through the module's appRatingFeatureUseCase method, which
 * returns it as the interface type. The static helper wraps the module call in a null check. A
 * null result from the module therefore fails at injection time rather than later.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBottomSheetModule_AppRatingFeatureUseCaseFactory implements Factory<IAppRatingFeatureUseCase> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingFeatureUseCase> useCaseProvider;

  public AppRatingBottomSheetModule_AppRatingFeatureUseCaseFactory(
      AppRatingBottomSheetModule module, Provider<AppRatingFeatureUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingFeatureUseCase get() {
    return appRatingFeatureUseCase(module, useCaseProvider.get());
  }

  public static AppRatingBottomSheetModule_AppRatingFeatureUseCaseFactory create(
      AppRatingBottomSheetModule module, Provider<AppRatingFeatureUseCase> useCaseProvider) {
    return new AppRatingBottomSheetModule_AppRatingFeatureUseCaseFactory(module, useCaseProvider);
  }

  public static IAppRatingFeatureUseCase appRatingFeatureUseCase(AppRatingBottomSheetModule instance,
      AppRatingFeatureUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException when the provides method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.appRatingFeatureUseCase(useCase));
  }
}
