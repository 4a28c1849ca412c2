/*
 * Fills the injectable fields of a SHealthPromptActivity that already exists; this code never
 * constructs the activity. injectMembers fetches one value from each of nine Providers and hands
 * them out in a fixed order. Six go through the static helpers of ActivityBase_MembersInjector and
 * two through those of MVPActivityBase_MembersInjector. The last is written by this class's own
 * injectPackageManagerExtension. create only wraps the Providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.tortevo.mobile.connected_apps.shealth;

import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter;
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHealthPromptActivity_MembersInjector implements MembersInjector<SHealthPromptActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IThemeConfig> themeConfigProvider;

  /**
   * Like presenterProvider, this Provider's value goes to an MVPActivityBase_MembersInjector
   * helper rather than to a field set by this class.
   */
  private final Provider<SHealthPromptView> viewMVPProvider;

  private final Provider<SHealthPromptPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public SHealthPromptActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<IThemeConfig> themeConfigProvider,
      Provider<SHealthPromptView> viewMVPProvider,
      Provider<SHealthPromptPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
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
   * Returns the MembersInjector interface rather than the concrete class, so callers see only
   * injectMembers. The object is the same one the public constructor would build.
   */
  public static MembersInjector<SHealthPromptActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<IThemeConfig> themeConfigProvider,
      Provider<SHealthPromptView> viewMVPProvider,
      Provider<SHealthPromptPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new SHealthPromptActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, themeConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(SHealthPromptActivity instance) {
    // Members handled by the ActivityBase helpers are set first, then the two MVPActivityBase
    // ones, and the activity's own field last. If a Provider throws partway through, only the
    // lines already run have taken effect.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    ActivityBase_MembersInjector.injectThemeConfig(instance, themeConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without building the whole injector.
   * It writes the field directly, which means the field cannot be private, and a null value is
   * stored as given.
   */
  public static void injectPackageManagerExtension(SHealthPromptActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
