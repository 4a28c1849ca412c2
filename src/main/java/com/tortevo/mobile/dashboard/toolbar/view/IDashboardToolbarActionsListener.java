/*
 * A single callback with no arguments, so an implementer learns only that the button was pressed.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

/**
 * Hears the dashboard toolbar's menu button.
 */
public interface IDashboardToolbarActionsListener {
    void onMenuClicked();
}
