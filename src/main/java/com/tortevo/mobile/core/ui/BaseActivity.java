/*
 * Base activity for every screen. attachBaseContext swaps in the application's context wrapper
 * when the application provides one. The class holds the injected tracker, dashboard delegate and
 * network check, and offers a blocking progress dialog plus toast messages for offline and failed
 * tasks. showProgress and hideProgress share the single dialog reference, so at most one dialog is
 * tracked at a time.
 */
package com.tortevo.mobile.core.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

/**
 * Base of the app's screens: its context carries the brand's resources and inflater (see
 * ITortevoContextWrapperProvider), and it holds the analytics tracker and the way to the
 * dashboard.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set by the members injectors; null until injection runs.
     */
    protected AnalyticsTracker analytics;

    protected StartDashboardDelegate startDashboardDelegate;

    /**
     * May be null; checkConnection then does nothing.
     */
    protected INetworkInfoUseCase networkInfoUseCase;
    /**
     * Holds the shown dialog, or null after hideProgress.
     */
    private ProgressDialog progressDialog;

    /**
     * The screen's name in analytics; null where a screen names none.
     */
    public String getAnalyticsScreenName() {
        return null;
    }

    /**
     * The signed-in user's stored profile; null when none is stored.
     */
    public UserProfile getCurrentUser() {
        // Reads the repository on every call; nothing is cached on the screen.
        return TortevoApplication.getComponent().userProfileRepository().getProfile();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Checks the application context, not newBase itself, for the wrapper provider.
        Context application = newBase.getApplicationContext();
        if (application instanceof ITortevoContextWrapperProvider) {
            // The provider receives both this screen and the original context; otherwise the
            // context is used unchanged.
            super.attachBaseContext(((ITortevoContextWrapperProvider) application).provideContextWrapper(this, newBase));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * A "please wait" dialog that the user can't dismiss, until hideProgress.
     */
    public void showProgress() {
        // Dismissing first keeps repeated calls from leaving an earlier dialog on screen with no
        // reference to it.
        hideProgress();
        // Indeterminate and not cancelable, so it stays until hideProgress.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait_ellipsis), true, false);
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared, so a second hideProgress does nothing.
            progressDialog = null;
        }
    }

    /**
     * Tells the user when the device is offline.
     */
    public void checkConnection() {
        // A missing use case counts as connected, so no toast is shown.
        if (networkInfoUseCase != null && !networkInfoUseCase.isConnectedToNetwork()) {
            Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Tells the user why a task did not succeed.
     */
    public void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        // SUCCESS shows nothing. NO_CONNECTION shows the no-connection text. UNAUTHORIZED, ERROR
        // and null all show cant_load_data.
        if (result != TaskExecutionResult.SUCCESS) {
            Toast.makeText(this, result == TaskExecutionResult.NO_CONNECTION
                    ? R.string.no_connection : R.string.cant_load_data, Toast.LENGTH_LONG).show();
        }
    }
}
