/*
 * Provides the views and presenters of two dashboards from one activity and one coroutine scope.
 * Each presenter gets a new DashboardNavigation on the activity and a new SignOutUseCase on the
 * scope. The first dashboard's presenter builds its data adapter internally. The second
 * dashboard's adapter is provided separately, so the same instance can reach both the presenter
 * and the tile list.
 */
package com.tortevo.mobile.dashboard;

import android.app.Activity;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.SignOutUseCase;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dashboard's parts on the given screen, which is also the scope its work runs in: one
 * presenter for the toolbar, the tiles and the side menu, whose data one adapter splits among them.
 */
public class DashboardComponentsModule {

    /**
     * Every DashboardNavigation this module creates starts its activities from this one.
     */
    private final Activity activity;
    private final CoroutineScope coroutineScope;

    public DashboardComponentsModule(Activity activity, CoroutineScope coroutineScope) {
        this.activity = activity;
        this.coroutineScope = coroutineScope;
    }

    public DashboardContentView provideContentView() {
        return new DashboardContentView();
    }

    public SideMenuView provideSideMenuView() {
        return new SideMenuView();
    }

    public DashboardToolbarView provideToolbarView() {
        return new DashboardToolbarView();
    }

    public DashboardPresenter providePresenter(IFeaturesRepository featuresRepository,
                                               IUserProfileRepository userProfileRepository,
                                               IAuthorizationUseCase authorizationUseCase,
                                               DashboardContentView contentView, SideMenuView sideMenuView,
                                               DashboardToolbarView toolbarView,
                                               IAfterSignOutUseCase afterSignOutUseCase) {
        // Built here rather than injected, so only this presenter feeds it. The same sideMenuView
        // also goes to the presenter, which opens the drawer on it.
        Dashboard2DataAdapter dataAdapter = new Dashboard2DataAdapter(sideMenuView, toolbarView);
        // contentView receives the tile part of the data and renders it.
        dataAdapter.setContentDataAdapter(contentView);
        return new DashboardPresenter(featuresRepository, userProfileRepository, authorizationUseCase, dataAdapter,
                sideMenuView, new DashboardNavigation(activity), new SignOutUseCase(coroutineScope), afterSignOutUseCase);
    }

    public Dashboard2SideMenuView provideDashboard2SideMenuView() {
        return new Dashboard2SideMenuView();
    }

    public Dashboard2ToolbarView provideDashboard2ToolbarView() {
        return new Dashboard2ToolbarView();
    }

    /**
     * Dashboard 2's data adapter: the tile list attaches its own content adapter to it.
     */
    public Dashboard2DataAdapter provideDashboard2DataAdapter(Dashboard2SideMenuView sideMenuView,
                                                              Dashboard2ToolbarView toolbarView) {
        // Unlike providePresenter, this sets no content adapter here.
        return new Dashboard2DataAdapter(sideMenuView, toolbarView);
    }

    public Dashboard2Presenter provideDashboard2Presenter(IFeaturesRepository featuresRepository,
                                                          IUserProfileRepository userProfileRepository,
                                                          IAuthorizationUseCase authorizationUseCase,
                                                          Dashboard2DataAdapter dataAdapter,
                                                          Dashboard2SideMenuView sideMenuView,
                                                          IAfterSignOutUseCase afterSignOutUseCase) {
        // Wired with the same navigation and sign-out as the first dashboard, so both dashboards
        // sign out on this module's scope.
        return new Dashboard2Presenter(featuresRepository, userProfileRepository, authorizationUseCase, dataAdapter,
                sideMenuView, new DashboardNavigation(activity), new SignOutUseCase(coroutineScope), afterSignOutUseCase);
    }
}
