/*
 * Fills a RegisterActivityMVP's dependencies from twelve javax.inject providers held since
 * construction. injectMembers calls get() once on each provider. It hands the first six values to
 * ActivityBase_MembersInjector and the view and presenter to MVPActivityBase_MembersInjector, then
 * assigns the first-screen view and presenter, the FAQ UrlConfig and the BrandConfig straight to
 * the activity's own fields. Base-class members are set before the activity's own.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Two providers each exist for RegistrationPageView and BaseRegistrationPresenter, so the
 * base-class view and presenter and the first-screen pair are fetched separately; whether they are
 * the same object depends on how those providers are bound.
 */
public final class RegisterActivityMVP_MembersInjector implements MembersInjector<RegisterActivityMVP> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IThemeConfig> themeConfigProvider;

  private final Provider<RegistrationPageView> viewMVPProvider;

  private final Provider<BaseRegistrationPresenter> presenterProvider;

  private final Provider<RegistrationPageView> registerFirstScreenViewProvider;

  private final Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  public RegisterActivityMVP_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<RegistrationPageView> viewMVPProvider,
      Provider<BaseRegistrationPresenter> presenterProvider,
      Provider<RegistrationPageView> registerFirstScreenViewProvider,
      Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // The constructor only stores the providers; no get() happens until injectMembers, so a
    // provider's value is fetched on each injection, not at construction.
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.registerFirstScreenViewProvider = registerFirstScreenViewProvider;
    this.registerFirstScreenPresenterProvider = registerFirstScreenPresenterProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<RegisterActivityMVP> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<RegistrationPageView> viewMVPProvider,
      Provider<BaseRegistrationPresenter> presenterProvider,
      Provider<RegistrationPageView> registerFirstScreenViewProvider,
      Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // A static factory with the same parameter order as the constructor, returning the injector
    // typed as MembersInjector.
    return new RegisterActivityMVP_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, themeConfigProvider, viewMVPProvider, presenterProvider, registerFirstScreenViewProvider, registerFirstScreenPresenterProvider, faqUrlConfigProvider, brandConfigProvider);
  }

  @Override
  public void injectMembers(RegisterActivityMVP instance) {
    // Values go into base-class fields first, so those members are already in place by the time
    // the activity's own fields are assigned below.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    ActivityBase_MembersInjector.injectThemeConfig(instance, themeConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each of these four lines calls a provider's get() again per injectMembers call, so a
    // provider bound without scoping may give each injected activity its own instance.
    injectRegisterFirstScreenView(instance, registerFirstScreenViewProvider.get());
    injectRegisterFirstScreenPresenter(instance, registerFirstScreenPresenterProvider.get());
    injectFaqUrlConfig(instance, faqUrlConfigProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Assigns directly to the field, so registerFirstScreenView must be visible from this package;
   * the same holds for the three setters below.
   */
  public static void injectRegisterFirstScreenView(RegisterActivityMVP instance,
      RegistrationPageView registerFirstScreenView) {
    instance.registerFirstScreenView = registerFirstScreenView;
  }

  public static void injectRegisterFirstScreenPresenter(RegisterActivityMVP instance,
      BaseRegistrationPresenter registerFirstScreenPresenter) {
    instance.registerFirstScreenPresenter = registerFirstScreenPresenter;
  }

  /**
   * The UrlConfig stored here comes from the provider named for FAQ URLs and is kept on the
   * activity as faqUrlConfig.
   */
  public static void injectFaqUrlConfig(RegisterActivityMVP instance, UrlConfig faqUrlConfig) {
    instance.faqUrlConfig = faqUrlConfig;
  }

  /**
   * Replaces any brandConfig the activity already held, since the field is assigned without a
   * check.
   */
  public static void injectBrandConfig(RegisterActivityMVP instance, BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
