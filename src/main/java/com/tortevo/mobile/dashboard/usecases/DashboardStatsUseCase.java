/*
 * Forwards the dashboard refresh to the authorization use case, but only while the user is
 * authenticated; it does no work of its own.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

/**
 * Runs the application's refresh tasks for the signed-in user (profile, features and their stats).
 */
public class DashboardStatsUseCase implements IDashboardStatsUseCase {

    private final IAuthorizationUseCase authorizationUseCase;

    public DashboardStatsUseCase(IAuthorizationUseCase authorizationUseCase) {
        this.authorizationUseCase = authorizationUseCase;
    }

    @Override
    public void updateStats() {
        // Dashboard2Activity calls updateStats on every resume, even right after it has sent a
        // signed-out user to the welcome screen, so this check is what stops that refresh.
        if (authorizationUseCase.isAuthenticated()) {
            authorizationUseCase.updateUserProfileAndDashboardStats();
        }
    }
}
