/*
 * Fills the dependency fields of a Dashboard2Activity from sixteen javax.inject providers, as a
 * Dagger MembersInjector. The constructor or the static create factory stores the providers.
 * injectMembers then takes one value from each provider and passes the values to setters in a
 * fixed order. The ActivityBase_MembersInjector setters run first, then the
 * MVPActivityBase_MembersInjector setters, then the static setters declared here. The setters
 * declared here assign fields of the activity directly, and each can also be called on its own to
 * set a single field.
 */
package com.tortevo.mobile.dashboard2.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard2Activity_MembersInjector implements MembersInjector<Dashboard2Activity> {
  /**
   * Supplies the tracker for the ActivityBase analytics setter. This provider and the next five
   * feed only the ActivityBase_MembersInjector setters.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IThemeConfig> themeConfigProvider;

  /**
   * This provider and presenterProvider feed only the MVPActivityBase_MembersInjector setters.
   */
  private final Provider<DashboardView> viewMVPProvider;

  private final Provider<Dashboard2Presenter> presenterProvider;

  /**
   * A second IStaticConfig provider, separate from staticConfigProvider. Its value goes to this
   * class's own injectStaticConfig, which writes instance.staticConfig after the ActivityBase
   * static-config setter has already run. Each of the two providers is read once per injection.
   */
  private final Provider<IStaticConfig> baseStaticConfigProvider;

  /**
   * This provider and the ones after it feed the static setters declared in this class, one field
   * each.
   */
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<Dashboard2SideMenuView> sideMenuViewProvider;

  private final Provider<Dashboard2ToolbarView> toolbarViewProvider;

  private final Provider<MembershipBannerController> membershipBannerControllerProvider;

  /**
   * Stores the providers without checking them, so a null provider fails with a
   * NullPointerException only when injectMembers calls get on it. Arguments are matched by
   * position. staticConfigProvider and baseStaticConfigProvider share a type, so swapping them
   * still compiles but sends each value to the other setter.
   */
  public Dashboard2Activity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<Dashboard2Presenter> presenterProvider,
      Provider<IStaticConfig> baseStaticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<Dashboard2SideMenuView> sideMenuViewProvider,
      Provider<Dashboard2ToolbarView> toolbarViewProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.baseStaticConfigProvider = baseStaticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.dashboardStatsUseCaseProvider = dashboardStatsUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.sideMenuViewProvider = sideMenuViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.membershipBannerControllerProvider = membershipBannerControllerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, and in the same order, to the
   * constructor. Keep the two parameter lists in step, because the duplicated IStaticConfig type
   * means a misordering would not be caught at compile time.
   */
  public static MembersInjector<Dashboard2Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IThemeConfig> themeConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<Dashboard2Presenter> presenterProvider,
      Provider<IStaticConfig> baseStaticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<Dashboard2SideMenuView> sideMenuViewProvider,
      Provider<Dashboard2ToolbarView> toolbarViewProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    return new Dashboard2Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, themeConfigProvider, viewMVPProvider, presenterProvider, baseStaticConfigProvider, brandConfigProvider, authorizationUseCaseProvider, dashboardStatsUseCaseProvider, authorizationNavigationProvider, sideMenuViewProvider, toolbarViewProvider, membershipBannerControllerProvider);
  }

  /**
   * Calls get on each provider exactly once, in field order, making sixteen setter calls per
   * injection. Fields handled by ActivityBase and MVPActivityBase are set before the fields of
   * Dashboard2Activity itself. Whether get returns a shared or a fresh object depends on how each
   * provider was built.
   */
  @Override
  public void injectMembers(Dashboard2Activity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    ActivityBase_MembersInjector.injectThemeConfig(instance, themeConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the ActivityBase static-config setter and takes its value from
    // baseStaticConfigProvider, not staticConfigProvider.
    injectStaticConfig(instance, baseStaticConfigProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectDashboardStatsUseCase(instance, dashboardStatsUseCaseProvider.get());
    injectAuthorizationNavigation(instance, authorizationNavigationProvider.get());
    injectSideMenuView(instance, sideMenuViewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectMembershipBannerController(instance, membershipBannerControllerProvider.get());
  }

  /**
   * Writes the field directly with no null check. This compiles only because the field is
   * reachable from this package, so making it private would break this class. The setters below
   * follow the same pattern.
   */
  public static void injectStaticConfig(Dashboard2Activity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectBrandConfig(Dashboard2Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectAuthorizationUseCase(Dashboard2Activity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  public static void injectDashboardStatsUseCase(Dashboard2Activity instance,
      IDashboardStatsUseCase dashboardStatsUseCase) {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }

  public static void injectAuthorizationNavigation(Dashboard2Activity instance,
      IAuthorizationNavigation authorizationNavigation) {
    instance.authorizationNavigation = authorizationNavigation;
  }

  public static void injectSideMenuView(Dashboard2Activity instance,
      Dashboard2SideMenuView sideMenuView) {
    instance.sideMenuView = sideMenuView;
  }

  public static void injectToolbarView(Dashboard2Activity instance, Dashboard2ToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  public static void injectMembershipBannerController(Dashboard2Activity instance,
      MembershipBannerController membershipBannerController) {
    instance.membershipBannerController = membershipBannerController;
  }
}
