/*
 * Builds MigrosLoginPresenter instances for Dagger by holding one Provider per constructor
 * dependency. Each get() call pulls a value from every provider and passes them, in constructor
 * order, to newInstance. create() is the static entry used to wire the providers. newInstance()
 * lets code that already holds the six dependencies build the presenter without any providers.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.MigrosLoginUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrosLoginPresenter_Factory implements Factory<MigrosLoginPresenter> {
  /**
   * Providers are stored unresolved, so every get() call looks the dependency up again; whether
   * that yields a shared or a new object depends on how each provider's binding is scoped.
   */
  private final Provider<ILoginUseCases> loginUseCasesProvider;

  private final Provider<MigrosLoginUseCase> loginUseCaseProvider;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<AuthorizationNavigation> navigationProvider;

  public MigrosLoginPresenter_Factory(
      Provider<ILoginUseCases> loginUseCasesProvider,
      Provider<MigrosLoginUseCase> loginUseCaseProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AuthorizationNavigation> navigationProvider) {
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public MigrosLoginPresenter get() {
    // Resolves the six providers left to right in constructor argument order; if one provider
    // throws, the presenter is never constructed and the later providers are not called.
    return newInstance(loginUseCasesProvider.get(), loginUseCaseProvider.get(), baseLoginArgumentsProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), navigationProvider.get());
  }

  public static MigrosLoginPresenter_Factory create(
      Provider<ILoginUseCases> loginUseCasesProvider,
      Provider<MigrosLoginUseCase> loginUseCaseProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<AuthorizationNavigation> navigationProvider) {
    return new MigrosLoginPresenter_Factory(loginUseCasesProvider, loginUseCaseProvider, baseLoginArgumentsProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, navigationProvider);
  }

  /**
   * Performs the actual construction, so get() and direct callers build the presenter the same
   * way; the argument order must stay aligned with the MigrosLoginPresenter constructor.
   */
  public static MigrosLoginPresenter newInstance(ILoginUseCases loginUseCases,
      MigrosLoginUseCase loginUseCase, BaseLoginArguments baseLoginArguments,
      EventBusManager eventBusManager,
      AuthenticationPresenterPlugin authenticationPresenterPlugin,
      AuthorizationNavigation navigation) {
    return new MigrosLoginPresenter(loginUseCases, loginUseCase, baseLoginArguments, eventBusManager, authenticationPresenterPlugin, navigation);
  }
}
