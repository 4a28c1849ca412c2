/*
 * Fills the dependency fields of a Dashboard3Activity from seven javax.inject providers, as a
 * Dagger MembersInjector. injectMembers reads each provider once and passes the values to setters
 * in a fixed order. ActivityBase2_MembersInjector gets its values first, then
 * MVPActivityBase2_MembersInjector, and last the one setter declared here, injectAnalytics.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard3Activity_MembersInjector implements MembersInjector<Dashboard3Activity> {
  /**
   * Feeds the ActivityBase2 analytics setter. analyticsProvider below has the same type but feeds
   * Dashboard3Activity's own analytics field instead, so the two must not be swapped.
   */
  private final Provider<AnalyticsTracker> baseAnalyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Typed as the general IController, as is unAuthorizedControllerProvider. Because they share a
   * type, passing the two in the wrong constructor or create position still compiles but hands
   * each controller to the other setter.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<Dashboard3View> viewMVPProvider;

  private final Provider<Dashboard3Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Stores the seven providers without null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public Dashboard3Activity_MembersInjector(
      Provider<AnalyticsTracker> baseAnalyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<Dashboard3View> viewMVPProvider,
      Provider<Dashboard3Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.baseAnalyticsProvider = baseAnalyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<Dashboard3Activity> create(
      Provider<AnalyticsTracker> baseAnalyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<Dashboard3View> viewMVPProvider,
      Provider<Dashboard3Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new Dashboard3Activity_MembersInjector(baseAnalyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, analyticsProvider);
  }

  /**
   * Superclass setters run first. The final injectAnalytics call writes instance.analytics after
   * ActivityBase2 has received its tracker from the other provider.
   */
  @Override
  public void injectMembers(Dashboard3Activity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, baseAnalyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The field must stay visible within this package
   * for this to compile.
   */
  public static void injectAnalytics(Dashboard3Activity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
