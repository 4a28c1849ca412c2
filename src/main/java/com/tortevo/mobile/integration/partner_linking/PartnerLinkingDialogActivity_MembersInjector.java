/*
 * Dagger members injector that fills the injected fields of PartnerLinkingDialogActivity from ten
 * providers. The constructor and create only store the providers. Each call to injectMembers asks
 * every provider for a value, in a fixed order. The six ActivityBase fields are set first, then
 * the MVP view and presenter through the MVPActivityBase injector, and last the activity's own
 * package manager fields. The public static inject methods write one field each, so other
 * generated code can reuse them.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.pm.PackageManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from its final providers, so one instance can inject any number of activity
 * instances.
 */
public final class PartnerLinkingDialogActivity_MembersInjector implements MembersInjector<PartnerLinkingDialogActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IThemeConfig> themeConfigProvider;

  private final Provider<PartnerLinkingView> viewMVPProvider;

  private final Provider<PartnerLinkingPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<PackageManager> packageManagerProvider;

  /**
   * Keeps the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public PartnerLinkingDialogActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<PartnerLinkingView> viewMVPProvider,
      Provider<PartnerLinkingPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * Factory that takes the same ten providers, in the same order as the constructor, and passes
   * them through unchanged.
   */
  public static MembersInjector<PartnerLinkingDialogActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<PartnerLinkingView> viewMVPProvider,
      Provider<PartnerLinkingPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new PartnerLinkingDialogActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, themeConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider, packageManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection. Whether a call returns a shared or a new
   * object depends on how that type is bound in the graph, not on this class.
   */
  @Override
  public void injectMembers(PartnerLinkingDialogActivity instance) {
    // Base-class fields come first, through the ActivityBase injector's static helpers, so the
    // superclass state is set before the subclass-specific members.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    ActivityBase_MembersInjector.injectThemeConfig(instance, themeConfigProvider.get());
    // The view and presenter go through the MVPActivityBase injector, the intermediate superclass
    // between ActivityBase and this activity.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own two fields are written last, after every inherited member is in place.
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectPackageManager(instance, packageManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must be visible from this
   * package.
   */
  public static void injectPackageManagerExtension(PartnerLinkingDialogActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  /**
   * Writes the Android PackageManager supplied by the graph into the activity's field, with no
   * checks or transformation.
   */
  public static void injectPackageManager(PartnerLinkingDialogActivity instance,
      PackageManager packageManager) {
    instance.packageManager = packageManager;
  }
}
