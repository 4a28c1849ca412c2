/*
 * Fills every @Inject field of Dashboard1Activity from seventeen providers by implementing
 * Dagger's MembersInjector. injectMembers first sets the six members handled by
 * ActivityBase_MembersInjector, then the MVP view and presenter through
 * MVPActivityBase_MembersInjector, then the nine fields the activity declares itself, each through
 * a static setter in this class that writes the field directly. The IStaticConfig type arrives
 * through two providers because ActivityBase's injector and the activity's own staticConfig field
 * each receive one. The constructor and create only store providers; no value is fetched until
 * injectMembers runs.
 */
package com.tortevo.mobile.dashboard.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so one injector can serve many activity instances, each
 * receiving values fetched at the moment it is injected.
 */
public final class Dashboard1Activity_MembersInjector implements MembersInjector<Dashboard1Activity> {
  /**
   * Feeds ActivityBase's analytics member; the next five providers likewise target members set
   * through ActivityBase_MembersInjector.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IThemeConfig> themeConfigProvider;

  /**
   * This provider and presenterProvider supply the MVP view and presenter that the activity wires
   * into its toolbar, content and side menu.
   */
  private final Provider<DashboardView> viewMVPProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  /**
   * Second IStaticConfig provider: it writes Dashboard1Activity.staticConfig, while
   * staticConfigProvider goes to ActivityBase's injector. Swapping the two would still compile
   * because their types match, but each target would get the other's value.
   */
  private final Provider<IStaticConfig> staticConfigProvider2;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<DashboardContentView> dashboardContentViewProvider;

  private final Provider<SideMenuView> sideMenuViewProvider;

  private final Provider<DashboardToolbarView> toolbarViewProvider;

  private final Provider<MembershipBannerController> membershipBannerControllerProvider;

  /**
   * Only stores the seventeen providers in parameter order; every provider is queried later, in
   * injectMembers.
   */
  public Dashboard1Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<IThemeConfig> themeConfigProvider,
      Provider<DashboardView> viewMVPProvider, Provider<DashboardPresenter> presenterProvider,
      Provider<IStaticConfig> staticConfigProvider2, Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider, Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.staticConfigProvider2 = staticConfigProvider2;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.dashboardStatsUseCaseProvider = dashboardStatsUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.dashboardContentViewProvider = dashboardContentViewProvider;
    this.sideMenuViewProvider = sideMenuViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.membershipBannerControllerProvider = membershipBannerControllerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. Positional order matters because several
   * parameters share a type, such as the two IStaticConfig providers in fifth and ninth place.
   */
  public static MembersInjector<Dashboard1Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<IThemeConfig> themeConfigProvider,
      Provider<DashboardView> viewMVPProvider, Provider<DashboardPresenter> presenterProvider,
      Provider<IStaticConfig> staticConfigProvider2, Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider, Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    return new Dashboard1Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, themeConfigProvider, viewMVPProvider, presenterProvider, staticConfigProvider2, brandConfigProvider, authorizationUseCaseProvider, dashboardStatsUseCaseProvider, authorizationNavigationProvider, dashboardContentViewProvider, sideMenuViewProvider, toolbarViewProvider, membershipBannerControllerProvider);
  }

  @Override
  public void injectMembers(Dashboard1Activity instance) {
    // Each provider's get() is called exactly once per injectMembers call, in the order base-class
    // members, MVP members, then the activity's own fields.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    ActivityBase_MembersInjector.injectThemeConfig(instance, themeConfigProvider.get());
    // viewMVP and presenter must be set before the activity's initDashboard and init*Parts methods
    // use them.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Unqualified calls resolve to this class's own static setters, not to
    // ActivityBase_MembersInjector's identically named injectStaticConfig.
    injectStaticConfig(instance, staticConfigProvider2.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    // authorizationUseCase and authorizationNavigation drive the onResume check that redirects
    // unauthenticated users.
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectDashboardStatsUseCase(instance, dashboardStatsUseCaseProvider.get());
    injectAuthorizationNavigation(instance, authorizationNavigationProvider.get());
    // These are the content, side-menu and toolbar views that onCreate initialises; onDestroy
    // releases the toolbar and side menu.
    injectDashboardContentView(instance, dashboardContentViewProvider.get());
    injectSideMenuView(instance, sideMenuViewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectMembershipBannerController(instance, membershipBannerControllerProvider.get());
  }

  public static void injectStaticConfig(Dashboard1Activity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectBrandConfig(Dashboard1Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectAuthorizationUseCase(Dashboard1Activity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  public static void injectDashboardStatsUseCase(Dashboard1Activity instance,
      IDashboardStatsUseCase dashboardStatsUseCase) {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }

  public static void injectAuthorizationNavigation(Dashboard1Activity instance,
      IAuthorizationNavigation authorizationNavigation) {
    instance.authorizationNavigation = authorizationNavigation;
  }

  public static void injectDashboardContentView(Dashboard1Activity instance,
      DashboardContentView dashboardContentView) {
    instance.dashboardContentView = dashboardContentView;
  }

  public static void injectSideMenuView(Dashboard1Activity instance, SideMenuView sideMenuView) {
    instance.sideMenuView = sideMenuView;
  }

  public static void injectToolbarView(Dashboard1Activity instance,
      DashboardToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  /**
   * The controller set here is the one the activity registers in declareControllers.
   */
  public static void injectMembershipBannerController(Dashboard1Activity instance,
      MembershipBannerController membershipBannerController) {
    instance.membershipBannerController = membershipBannerController;
  }
}
