/*
 * Dagger members injector for LaunchActivity. It stores ten providers and, in injectMembers,
 * writes one field of the activity per provider, in a fixed order. Nine fields get a resolved
 * value from get(). The user credentials field instead receives the provider itself, so the
 * activity can look up credentials later rather than at injection time. Unlike the partner-linking
 * injector, it calls no superclass injector, so only fields declared for LaunchActivity are set
 * here.
 */
package com.tortevo.mobile.launch;

import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final providers, so a single instance can be applied to each new
 * LaunchActivity.
 */
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBranchPlugin> branchPluginProvider;

  private final Provider<BranchInteractor> branchInteractorProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  /**
   * This provider is handed to the activity as is, not resolved, unlike every other provider in
   * this class.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<FirstVisitUseCase> firstVisitUseCaseProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public LaunchActivity_MembersInjector(Provider<IStaticConfig> staticConfigProvider,
      Provider<IBranchPlugin> branchPluginProvider,
      Provider<BranchInteractor> branchInteractorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<FirstVisitUseCase> firstVisitUseCaseProvider, Provider<IToaster> toasterProvider) {
    this.staticConfigProvider = staticConfigProvider;
    this.branchPluginProvider = branchPluginProvider;
    this.branchInteractorProvider = branchInteractorProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.firstVisitUseCaseProvider = firstVisitUseCaseProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; changing one requires
   * changing the other and every caller that passes providers by position.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBranchPlugin> branchPluginProvider,
      Provider<BranchInteractor> branchInteractorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<FirstVisitUseCase> firstVisitUseCaseProvider,
      Provider<IToaster> toasterProvider) {
    return new LaunchActivity_MembersInjector(staticConfigProvider, branchPluginProvider, branchInteractorProvider, authorizationUseCaseProvider, brandInfoPreferenceProvider, brandConfigProvider, startDashboardDelegateProvider, userCredentialsProvider, firstVisitUseCaseProvider, toasterProvider);
  }

  /**
   * Assigns fields in declaration order, resolving each provider once per call except the
   * credentials one, which is passed as a Provider.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    injectStaticConfig(instance, staticConfigProvider.get());
    injectBranchPlugin(instance, branchPluginProvider.get());
    injectBranchInteractor(instance, branchInteractorProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectBrandInfoPreference(instance, brandInfoPreferenceProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    // Passing the Provider defers the lookup. Each later get() in the activity asks the graph
    // again and can return a different UserCredentials if the binding is unscoped.
    injectUserCredentialsProvider(instance, userCredentialsProvider);
    injectFirstVisitUseCase(instance, firstVisitUseCaseProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Public static setter, also usable by injectors of subclasses. It writes the field directly, so
   * the field must be at least package-visible.
   */
  public static void injectStaticConfig(LaunchActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectBranchPlugin(LaunchActivity instance, IBranchPlugin branchPlugin) {
    instance.branchPlugin = branchPlugin;
  }

  public static void injectBranchInteractor(LaunchActivity instance,
      BranchInteractor branchInteractor) {
    instance.branchInteractor = branchInteractor;
  }

  public static void injectAuthorizationUseCase(LaunchActivity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  /**
   * The preference type is generic, so the field must be declared as IPreference<BrandInfo> for
   * this assignment to compile.
   */
  public static void injectBrandInfoPreference(LaunchActivity instance,
      IPreference<BrandInfo> brandInfoPreference) {
    instance.brandInfoPreference = brandInfoPreference;
  }

  public static void injectBrandConfig(LaunchActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectStartDashboardDelegate(LaunchActivity instance,
      StartDashboardDelegate startDashboardDelegate) {
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  /**
   * Takes a Provider rather than a UserCredentials, matching the deferred lookup in injectMembers.
   */
  public static void injectUserCredentialsProvider(LaunchActivity instance,
      Provider<UserCredentials> userCredentialsProvider) {
    instance.userCredentialsProvider = userCredentialsProvider;
  }

  public static void injectFirstVisitUseCase(LaunchActivity instance,
      FirstVisitUseCase firstVisitUseCase) {
    instance.firstVisitUseCase = firstVisitUseCase;
  }

  /**
   * Last assignment in injectMembers; like the others, it overwrites any value the field already
   * held.
   */
  public static void injectToaster(LaunchActivity instance, IToaster toaster) {
    instance.toaster = toaster;
  }
}
