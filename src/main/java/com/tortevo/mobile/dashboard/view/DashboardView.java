/*
 * Wraps the dashboard layout as a BaseView whose listener is an IDashboardActionsListener. It
 * turns a sign-out request into a dialog, and the listener hears about it only if the user picks
 * the positive button.
 */
package com.tortevo.mobile.dashboard.view;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * The dashboard screen (its layout holds the toolbar, the content frame and the side menu): asks
 * before signing out.
 */
public class DashboardView extends BaseView<IDashboardActionsListener> {

    public DashboardView(int layoutId) {
        super(layoutId);
    }

    public void setDashboardActionListener(IDashboardActionsListener listener) {
        setActionsListener(listener);
    }

    /**
     * The cancel button has a null listener, so it only dismisses the dialog and nothing reaches
     * the actions listener.
     */
    public void showSignOutConfirmationMessage() {
        // The listener is read when the button is pressed, not when the dialog is built, so it
        // must still be set at that moment.
        new AlertDialog.Builder(getViewContext())
                .setMessage(R.string.dashboard_sign_out_question)
                .setPositiveButton(R.string.dashboard_sign_out, (dialog, which) -> getActionsListener().onSignOutConfirmed())
                .setNegativeButton(R.string.dashboard_cancel, null)
                .show();
    }
}
