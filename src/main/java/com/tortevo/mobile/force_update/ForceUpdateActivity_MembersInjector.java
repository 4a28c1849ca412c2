/*
 * Fills the injectable fields of a ForceUpdateActivity from nine Dagger providers. The providers
 * are captured once, through the constructor or the static create factory. Each call to
 * injectMembers pulls one value from every provider through get(). The first six values are handed
 * to ActivityBase_MembersInjector helpers and the next two to MVPActivityBase_MembersInjector
 * helpers. The activity's own packageManagerExtension field is written directly, last.
 */
package com.tortevo.mobile.force_update;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  /**
   * Providers are held unopened and nothing is resolved until injectMembers runs, so whether an
   * injection receives a new or a shared instance depends on how each provider is scoped.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IThemeConfig> themeConfigProvider;

  private final Provider<ForceUpdateView> viewMVPProvider;

  private final Provider<ForceUpdatePresenter> presenterProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  /**
   * Stores the providers exactly as given without checking them; a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public ForceUpdateActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<IThemeConfig> themeConfigProvider,
      Provider<ForceUpdateView> viewMVPProvider, Provider<ForceUpdatePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  /**
   * Static factory equivalent to the constructor that hands the injector back typed as the
   * MembersInjector interface; the parameter order matches the constructor one for one.
   */
  public static MembersInjector<ForceUpdateActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<IThemeConfig> themeConfigProvider,
      Provider<ForceUpdateView> viewMVPProvider, Provider<ForceUpdatePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new ForceUpdateActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        themeConfigProvider,
        viewMVPProvider,
        presenterProvider,
        packageManagerExtensionProvider);
  }

  /**
   * Resolves and assigns one value per provider in a fixed order. If any get() throws, injection
   * stops there and every later field stays unset. For example, a failure in staticConfigProvider
   * leaves the theme config, view, presenter and packageManagerExtension unassigned.
   */
  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    ActivityBase_MembersInjector.injectThemeConfig(instance, themeConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // A plain field write, so packageManagerExtension has to stay visible to this class in the
    // same package for this line to compile.
    instance.packageManagerExtension = packageManagerExtensionProvider.get();
  }

  /**
   * Sets only packageManagerExtension, for callers that inject this single field without running
   * the whole injectMembers sequence.
   */
  public static void injectPackageManagerExtension(
      ForceUpdateActivity instance, IPackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
