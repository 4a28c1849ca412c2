/*
 * Called only after the user accepts the sign-out dialog, never on the first tap.
 */
package com.tortevo.mobile.dashboard.view;

/**
 * Hears the dashboard screen's own actions.
 */
public interface IDashboardActionsListener {
    void onSignOutConfirmed();
}
