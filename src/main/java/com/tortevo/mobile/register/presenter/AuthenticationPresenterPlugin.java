/*
 * goIntoApp picks between two exits from the arguments of the screen that signed the user in:
 * returning a result to the locked feature, or starting the dashboard through the delegate.
 */
package com.tortevo.mobile.register.presenter;

import android.app.Activity;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Where a screen of signing in or up goes once the user is in: back to the locked feature that
 * asked for it (with RESULT_OK), else to the dashboard, as the new root of the task.
 */
public class AuthenticationPresenterPlugin {

    private final Activity activity;
    private final StartDashboardDelegate startDashboardDelegate;

    public AuthenticationPresenterPlugin(Activity activity, StartDashboardDelegate startDashboardDelegate) {
        this.activity = activity;
        this.startDashboardDelegate = startDashboardDelegate;
    }

    public void goIntoApp(BaseLoginArguments arguments) {
        // Only the arguments' flag decides. Nothing else is checked.
        if (arguments.isFromLockedFeature()) {
            // The result is set before finish() so that the calling screen receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            // The dashboard starts from this activity.
            startDashboardDelegate.startDashboard(activity);
        }
    }
}
