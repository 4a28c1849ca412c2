/*
 * Dagger members injector that fills every injected field of LoginActivity and its base classes.
 * It keeps one Provider per dependency, and injectMembers pulls a value from each and writes it
 * into the activity. Inherited fields go through the ActivityBase and MVPActivityBase injectors
 * first, and the activity's own brandConfig field is set last.
 */
package com.tortevo.mobile.login.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.view.BaseLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IThemeConfig> themeConfigProvider;

  private final Provider<BaseLoginView> viewMVPProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Only stores the providers; no get() happens here, so nothing is created until injectMembers
   * runs.
   */
  public LoginActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<BaseLoginView> viewMVPProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<BaseLoginView> viewMVPProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new LoginActivity_MembersInjector(
        analyticsProvider, 
        controllersManagerProvider, 
        forceUpdateControllerProvider, 
        unAuthorizedControllerProvider, 
        staticConfigProvider, 
        themeConfigProvider, 
        viewMVPProvider, 
        presenterProvider, 
        brandConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    ActivityBase_MembersInjector.injectThemeConfig(instance, themeConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // brandConfig is the one field declared on LoginActivity itself.
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the activity's
   * package. It can also be called on its own to set just this field.
   */
  public static void injectBrandConfig(LoginActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
