/*
 * Exposes AppShortcutFeatureUseCase as IAppShortcutFeatureUseCase. get() resolves the concrete use
 * case from its provider and passes it, with the module, to the static
 * provideShortcutFeatureUseCase. That method returns the module's result only if it is non-null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IAppShortcutFeatureUseCase binding, delegating to the module's provideShortcutFeatureUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideShortcutFeatureUseCaseFactory implements Factory<IAppShortcutFeatureUseCase> {
  private final ApplicationModule module;

  // Consulted per get() call, so whatever instance policy that provider has carries through to
  // this binding's input.
  private final Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider;

  public ApplicationModule_ProvideShortcutFeatureUseCaseFactory(ApplicationModule module, Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
    this.module = module;
    this.appShortcutFeatureUseCaseProvider = appShortcutFeatureUseCaseProvider;
  }

  @Override
  public IAppShortcutFeatureUseCase get() {
    return provideShortcutFeatureUseCase(module, appShortcutFeatureUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideShortcutFeatureUseCaseFactory create(ApplicationModule module, Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
    // Stores the module and provider without calling either.
    return new ApplicationModule_ProvideShortcutFeatureUseCaseFactory(module, appShortcutFeatureUseCaseProvider);
  }

  public static IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(ApplicationModule instance, AppShortcutFeatureUseCase appShortcutFeatureUseCase) {
    // checkNotNullFromProvides throws NullPointerException rather than let null reach an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutFeatureUseCase(appShortcutFeatureUseCase));
  }
}
