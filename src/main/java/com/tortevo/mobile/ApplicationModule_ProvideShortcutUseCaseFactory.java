/*
 * Exposes AppShortcutUseCase under IAppShortcutUseCase. get() takes the concrete instance from
 * appShortcutUseCaseProvider and routes it through the static provideShortcutUseCase, which calls
 * the module method and refuses a null result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IAppShortcutUseCase binding, delegating to the module's provideShortcutUseCase.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_ProvideShortcutUseCaseFactory implements Factory<IAppShortcutUseCase> {
  private final ApplicationModule module;

  // Not resolved until get() runs, so building the factory does not create the use case.
  private final Provider<AppShortcutUseCase> appShortcutUseCaseProvider;

  public ApplicationModule_ProvideShortcutUseCaseFactory(ApplicationModule module, Provider<AppShortcutUseCase> appShortcutUseCaseProvider) {
    this.module = module;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
  }

  @Override
  public IAppShortcutUseCase get() {
    // A new provider lookup and module call happen on every get(); nothing is cached here.
    return provideShortcutUseCase(module, appShortcutUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideShortcutUseCaseFactory create(ApplicationModule module, Provider<AppShortcutUseCase> appShortcutUseCaseProvider) {
    return new ApplicationModule_ProvideShortcutUseCaseFactory(module, appShortcutUseCaseProvider);
  }

  public static IAppShortcutUseCase provideShortcutUseCase(ApplicationModule instance, AppShortcutUseCase appShortcutUseCase) {
    // A null return from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutUseCase(appShortcutUseCase));
  }
}
