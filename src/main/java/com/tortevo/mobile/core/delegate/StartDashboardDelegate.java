/*
 * Building the intent and starting it are separate, so callers can launch directly or add extras
 * first. The order of the checks sets precedence: with both flags on, dashboard 3 wins.
 */
package com.tortevo.mobile.core.delegate;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;

import javax.inject.Inject;

/**
 * Opens the dashboard the brand config names as the new root of the task: dashboard 3 when it
 * is on, else dashboard 2 (dff2), else the classic dashboard.
 */
public class StartDashboardDelegate {

    private final IBrandConfig brandConfig;

    @Inject
    public StartDashboardDelegate(IBrandConfig brandConfig) {
        this.brandConfig = brandConfig;
    }

    public Intent createDashboardIntent(Activity activity) {
        Intent intent;
        if (brandConfig.isDashboard3Enabled()) {
            intent = new Intent(activity, Dashboard3Activity.class);
        } else if (brandConfig.isDff2Enabled()) {
            intent = new Intent(activity, Dashboard2Activity.class);
        } else {
            intent = new Intent(activity, Dashboard1Activity.class);
        }
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task before the
        // dashboard starts, so Back from the dashboard leaves the app instead of returning to the
        // screen that opened it.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public void startDashboard(Activity activity) {
        activity.startActivity(createDashboardIntent(activity));
    }
}
