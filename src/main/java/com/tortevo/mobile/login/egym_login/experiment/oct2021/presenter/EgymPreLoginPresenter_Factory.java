/*
 * Dagger factory that assembles an EgymPreLoginPresenter from nine dependencies. On get(), eight
 * of them are resolved to instances, but the authorization use case is handed over as its
 * Provider. The presenter can therefore obtain that use case later, when it needs it, instead of
 * at construction. create() builds the factory from providers, and newInstance() builds the
 * presenter from already-resolved values.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.IEgymPreLoginAdapter;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EgymPreLoginPresenter_Factory implements Factory<EgymPreLoginPresenter> {
  // Supplies the presenter's Arguments, resolved once per get() call.
  private final Provider<EgymPreLoginPresenter.Arguments> argumentsProvider;

  private final Provider<IEgymPreLoginUseCase> useCaseProvider;

  private final Provider<EgymPreLoginNavigation> navigationProvider;

  // Kept as a Provider all the way into the presenter, so resolving it is deferred to the
  // presenter itself.
  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  // Supplies the networking error view the presenter receives.
  private final Provider<NetworkingErrorView> errorViewProvider;

  // Supplies the progress indicator, typed as the Progressing interface.
  private final Provider<Progressing> progressViewProvider;

  // Supplies the experiments interactor, resolved on each get().
  private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

  // Supplies the adapter the presenter receives.
  private final Provider<IEgymPreLoginAdapter> adapterProvider;

  // Supplies the analytics tracker the presenter receives.
  private final Provider<AnalyticsTracker> trackerProvider;

  public EgymPreLoginPresenter_Factory(Provider<EgymPreLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymPreLoginUseCase> useCaseProvider,
      Provider<EgymPreLoginNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<IEgymPreLoginAdapter> adapterProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.adapterProvider = adapterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EgymPreLoginPresenter get() {
    // Each get() builds a new presenter, resolving eight providers in parameter order. The
    // authentication provider is passed unresolved, so a failure in its binding surfaces only when
    // the presenter calls it, not here.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, errorViewProvider.get(), progressViewProvider.get(), experimentsInteractorProvider.get(), adapterProvider.get(), trackerProvider.get());
  }

  // Mirrors the constructor and lets generated component code build the factory without calling
  // new directly.
  public static EgymPreLoginPresenter_Factory create(
      Provider<EgymPreLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymPreLoginUseCase> useCaseProvider,
      Provider<EgymPreLoginNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<IEgymPreLoginAdapter> adapterProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new EgymPreLoginPresenter_Factory(argumentsProvider, useCaseProvider, navigationProvider, authenticationUseCaseProvider, errorViewProvider, progressViewProvider, experimentsInteractorProvider, adapterProvider, trackerProvider);
  }

  // The fourth parameter is a Provider rather than an instance, so callers must pass the provider
  // object; passing a resolved use case does not compile.
  public static EgymPreLoginPresenter newInstance(EgymPreLoginPresenter.Arguments arguments,
      IEgymPreLoginUseCase useCase, EgymPreLoginNavigation navigation,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      NetworkingErrorView errorView, Progressing progressView,
      ExperimentsInteractor experimentsInteractor, IEgymPreLoginAdapter adapter,
      AnalyticsTracker tracker) {
    // No null check is applied, unlike the module-based factories, because the presenter is
    // created by its constructor rather than returned from a module method.
    return new EgymPreLoginPresenter(arguments, useCase, navigation, authenticationUseCaseProvider, errorView, progressView, experimentsInteractor, adapter, tracker);
  }
}
