/*
 * The screen builds its dependency graph in injectMVPComponents. In onCreate it makes the one
 * presenter the listener of the dashboard view, the toolbar and the side menu, and adds the tile
 * list fragment only once. On every resume it sends a signed-out user to the welcome screen,
 * refreshes the stats and sets the toolbar logo. It is its own coroutine scope, backed by a job
 * created with the activity and cancelled in onDestroy, and getDashboardComponent hands the parts
 * component to the tile list.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

/**
 * The dashboard of brands with dff2 (StartDashboardDelegate opens it): toolbar and side menu, and
 * the tile list (Dashboard2ContentListFragment) in its content frame, on the features of the
 * application layout that dff2 loads; one presenter for all of them.
 */
public class Dashboard2Activity extends MVPActivityBase<DashboardView, Dashboard2Presenter> implements CoroutineScope {

	/**
	 * This tag lets onCreate find a fragment that was restored after the activity was recreated,
	 * instead of adding a second one.
	 */
	private static final String CONTENT_TAG = "dashboard2_content";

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
	Dashboard2SideMenuView sideMenuView;
	@Inject
	Dashboard2ToolbarView toolbarView;
	@Inject
	MembershipBannerController membershipBannerController;

	/**
	 * Set in injectMVPComponents and later returned to the tile list by getDashboardComponent.
	 */
	private Dashboard2PartsComponent dashboardComponent;
	/**
	 * getCoroutineContext builds every context from this single job, and onDestroy cancels it.
	 */
	private final Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

	public static Intent createIntent(Context context) {
		return new Intent(context, Dashboard2Activity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewMVP.setDashboardActionListener(presenter);
		// The toolbar and the side menu are given the window's decor view to find their views in,
		// rather than a layout of their own.
		toolbarView.initViewComponents(getWindow().getDecorView());
		toolbarView.setActionsListener(presenter);
		sideMenuView.initViewComponents(getWindow().getDecorView());
		sideMenuView.setActionsListener(presenter);
		// After a configuration change the fragment manager restores the fragment under
		// CONTENT_TAG, so a new fragment is added only on first creation.
		if (getSupportFragmentManager().findFragmentByTag(CONTENT_TAG) == null) {
			// commitNow runs the transaction synchronously, so the fragment is already attached
			// when onCreate goes on.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, Dashboard2ContentListFragment.newInstance(), CONTENT_TAG).commitNow();
		}
		ActionBarUtils.hide(getSupportActionBar());
	}

	@Override
	protected void declareControllers(ControllersManager controllersManager) {
		super.declareControllers(controllersManager);
		controllersManager.addController(membershipBannerController);
	}

	@Override
	public void onResume() {
		super.onResume();
		// A signed-out user is sent to the welcome screen, but the method does not return there,
		// so the stats refresh and the logo still run. DashboardStatsUseCase skips its refresh
		// when the user is not authenticated.
		if (!authorizationUseCase.isAuthenticated())
			authorizationNavigation.goToWelcomeScreen(true);
		dashboardStatsUseCase.updateStats();
		toolbarView.setDashboardLogo();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the job that getCoroutineContext puts into every context it builds. This happens
		// after super.onDestroy and before the views are released.
		coroutineJob.cancel(null);
		toolbarView.releaseViewComponents();
		sideMenuView.releaseViewComponents();
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
		// The dashboard component gets the authorization module with the dashboard layout. The
		// parts component is then created from it, with this activity passed twice to
		// DashboardComponentsModule.
		dashboardComponent = activityComponent
				.addDashboardComponent(new DashboardAuthorizationModule(R.layout.activity_dashboard))
				.addDashboard2PartsComponent(new DashboardComponentsModule(this, this));
		// Fills the @Inject fields above, so nothing may read them before this line runs.
		dashboardComponent.inject(this);
	}

	/**
	 * The graph of this screen's parts, which its tile list takes its data adapter and listener from.
	 */
	public Dashboard2PartsComponent getDashboardComponent() {
		return dashboardComponent;
	}

	/**
	 * Gives public access to the DashboardView that the base class holds as viewMVP.
	 */
	public DashboardView getView() {
		return viewMVP;
	}

	@NotNull
	@Override
	public CoroutineContext getCoroutineContext() {
		// Called on every access, and always built from the same coroutineJob.
		return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
	}
}
