/*
 * Hosts the dashboard screen: once its Dagger-injected parts are present, onCreate wires the MVP
 * view, toolbar, content area and side menu so each reports user actions to the same presenter,
 * may request fine-location permission, and hides the support action bar. Each resume checks
 * authentication, refreshes stats and resets the toolbar logo. The activity also serves as a
 * coroutine scope backed by one job that onDestroy cancels, and as the navigation target for
 * rating a club visit.
 */
package com.tortevo.mobile.dashboard.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.extensions.GeoPushPermissionsExtension;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public class Dashboard1Activity extends MVPActivityBase<DashboardView, DashboardPresenter>
		implements CoroutineScope, IDashboardAppClubRatingNavigation {

	@Inject
	IStaticConfig staticConfig;
	@Inject
	IBrandConfig brandConfig;
	@Inject
	IAuthorizationUseCase authorizationUseCase;
	@Inject
	IDashboardStatsUseCase dashboardStatsUseCase;
	@Inject
	IAuthorizationNavigation authorizationNavigation;
	@Inject
	DashboardContentView dashboardContentView;
	@Inject
	SideMenuView sideMenuView;
	@Inject
	DashboardToolbarView toolbarView;
	@Inject
	MembershipBannerController membershipBannerController;

	/**
	 * One job per activity instance; every context returned by getCoroutineContext is built from
	 * this same job, which onDestroy cancels.
	 */
	private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();
	/**
	 * Stays null unless checkLocationPermission made a request in this instance, which is why
	 * onRequestPermissionsResult tests it.
	 */
	private GeoPushPermissionsExtension locationPermissionsExtension;

	/**
	 * Explicit intent with no extras; callers start it themselves.
	 */
	public static Intent createIntent(Context context) {
		return new Intent(context, Dashboard1Activity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each init step hands the presenter to one UI part as its action listener, so presenter
		// and viewMVP must already be set by the time these calls run.
		initDashboard(savedInstanceState);
		initToolbarParts(savedInstanceState);
		initContentParts(savedInstanceState);
		initSideMenuParts(savedInstanceState);
		checkLocationPermission();
		ActionBarUtils.hide(getSupportActionBar());
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void declareControllers(ControllersManager controllersManager) {
		super.declareControllers(controllersManager);
		controllersManager.addController(membershipBannerController);
	}

	@Override
	public void onResume() {
		super.onResume();
		// No return follows the redirect, so stats are still updated and the logo still set when
		// the welcome screen is opened.
		if (!authorizationUseCase.isAuthenticated())
			authorizationNavigation.goToWelcomeScreen(true);
		dashboardStatsUseCase.updateStats();
		toolbarView.setDashboardLogo();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the scope's job, then releases the toolbar and side-menu views that onCreate
		// initialised.
		coroutineJob.cancel(null);
		toolbarView.releaseViewComponents();
		sideMenuView.releaseViewComponents();
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	protected void initToolbarParts(Bundle savedInstanceState) {
		toolbarView.initViewComponents(getWindow().getDecorView());
		toolbarView.setActionsListener(presenter);
	}

	protected void initContentParts(Bundle savedInstanceState) {
		// Requires R.id.content in the layout to be a FrameLayout; any other view type makes this
		// cast throw ClassCastException.
		FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content);
		dashboardContentView.initViewComponents(this, frameLayout, false);
		frameLayout.addView(dashboardContentView.getRootView());
		dashboardContentView.setActionsListener(presenter);
	}

	protected void initSideMenuParts(Bundle savedInstanceState) {
		sideMenuView.initViewComponents(getWindow().getDecorView());
		sideMenuView.setActionsListener(presenter);
	}

	protected void initDashboard(Bundle savedInstanceState) {
		viewMVP.setDashboardActionListener(presenter);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
		// The authorization module receives the dashboard layout resource and the components
		// module receives this activity twice; inject(this) then fills the @Inject fields above.
		DashboardAuthorizationModule dashboardAuthorizationModule =
				new DashboardAuthorizationModule(R.layout.activity_dashboard);
		DashboardComponentsModule dashboardComponentsModule =
				new DashboardComponentsModule(this, this);
		activityComponent
				.addDashboardComponent(dashboardAuthorizationModule)
				.addDashboardPartsComponent(dashboardComponentsModule)
				.inject(this);
	}

	@Override
	public void openAppRatingView() {
	}

	private void checkLocationPermission() {
		// Example: on first open with the notification center enabled, location is requested and
		// the flag is cleared, so later creations skip this; with the notification center off, the
		// flag stays set and the check repeats on the next creation.
		if (PreferenceUtils.isFirstTimeDashboard1Open(this) && brandConfig.isNotificationCenterEnabled()) {
			locationPermissionsExtension = new GeoPushPermissionsExtension(this);
			locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
			PreferenceUtils.setFirstTimeDashboard1Open(this, false);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Results reach the extension only when this instance created it; otherwise only the base
		// class sees them.
		if (locationPermissionsExtension != null)
			locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(
					PermissionsResultEvent.create(requestCode, permissions, grantResults)
			);
	}

	@NotNull
	@Override
	public CoroutineContext getCoroutineContext() {
		return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
	}

	@Override
	public void goToRateClubVisit() {
		// A null intent means no feature matches rateClubVisit, and the call does nothing.
		Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "rateClubVisit");
		if (intent != null) startActivity(intent);
	}
}
