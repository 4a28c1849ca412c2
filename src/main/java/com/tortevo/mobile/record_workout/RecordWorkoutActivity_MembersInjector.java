/*
 * Fills the injectable fields of a RecordWorkoutActivity from nine Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers then asks each provider for one value and hands it to the setter of the
 * class that declares the field. Six values go through ActivityBase_MembersInjector, two through
 * MVPActivityBase_MembersInjector, and the last is set here by injectPackageManagerExtension. The
 * activity's fields stay unset until injectMembers is called on it.
 */
package com.tortevo.mobile.record_workout;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordWorkoutActivity_MembersInjector implements MembersInjector<RecordWorkoutActivity> {
  /**
   * Each provider is kept for the life of the injector and queried once per injectMembers call, so
   * one injector can fill many activity instances.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IThemeConfig> themeConfigProvider;

  private final Provider<RecordWorkoutView> viewMVPProvider;

  private final Provider<RecordWorkoutPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public RecordWorkoutActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<RecordWorkoutView> viewMVPProvider,
      Provider<RecordWorkoutPresenter> presenterProvider,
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
   * Same as calling the constructor, but returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<RecordWorkoutActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<RecordWorkoutView> viewMVPProvider,
      Provider<RecordWorkoutPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new RecordWorkoutActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, themeConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(RecordWorkoutActivity instance) {
    // Fields of the outermost base class are set first, then the MVP base, then the field this
    // class owns. Each get() runs at its own step, so a provider that throws leaves every later
    // field unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    ActivityBase_MembersInjector.injectThemeConfig(instance, themeConfigProvider.get());
    // The view and presenter are set through the MVP base's setters, and both come from their own
    // providers.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Static so the one field this activity declares can be set without building an injector; it
   * writes the non-private field directly.
   */
  public static void injectPackageManagerExtension(RecordWorkoutActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
