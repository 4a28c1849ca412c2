/*
 * Dependency module that builds the signed-in dashboard's view from a layout id, its stats use
 * case over the authorization use case, and an authorization navigation bound to the given
 * activity. Every provider call creates a new instance; the layout id is the only state the module
 * keeps.
 */
package com.tortevo.mobile.dashboard;

import android.app.Activity;

import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

/**
 * The dashboard screen of the given layout, for a signed-in user: its view, its stats refresh and
 * where it goes once signed out.
 */
public class DashboardAuthorizationModule {

    private final int layoutId;

    public DashboardAuthorizationModule(int layoutId) {
        this.layoutId = layoutId;
    }

    public DashboardView provideDashboardView() {
        return new DashboardView(layoutId);
    }

    public IDashboardStatsUseCase provideDashboardStatsUseCase(IAuthorizationUseCase authorizationUseCase) {
        return new DashboardStatsUseCase(authorizationUseCase);
    }

    public IAuthorizationNavigation provideAuthorizationNavigation(Activity activity) {
        return new AuthorizationNavigation(activity);
    }
}
