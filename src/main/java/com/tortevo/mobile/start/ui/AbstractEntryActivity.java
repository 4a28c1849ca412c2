/*
 * Shared base for the entry screens. It wires the event bus, launches BrandDynamicFeatureTask on
 * every start, and gives subclasses progress, error and navigation helpers. onStart registers the
 * app-wide listener and, for a TaskListener subclass, the listeners it returns; onStop removes
 * them again, so events arrive only while the screen is started.
 */
package com.tortevo.mobile.start.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;

/**
 * Base of the screens a signed-out user starts from. While shown it fetches the brand config
 * (BrandDynamicFeatureTask, throttled to once in five minutes) and reports its start and end
 * through brandFeatureTaskStarted/Finished; it shows progress and errors and takes the user to
 * the dashboard once signed in.
 */
public abstract class AbstractEntryActivity extends BaseActivity {

    /**
     * The progress dialog now on screen, or null; showProgress replaces it, and hideProgress
     * dismisses it and clears the field.
     */
    private ProgressDialog progressDialog;

    /**
     * Handles both app-wide events with one registration: a refused session and an unsupported app
     * version.
     */
    private final EventBusListener appEventsListener = new AppEventsListener() {
        @Override
        public void onEventMainThread(UnAuthorizedEvent event) {
            handleUserLoggedOut(event);
        }

        @Override
        public void onEventMainThread(DeprecatedAppVersionEvent event) {
            // Qualified with the outer instance because this anonymous method has the same name
            // and parameter; an unqualified call would call itself without end.
            AbstractEntryActivity.this.onEventMainThread(event);
        }
    };

    /**
     * Forwards the brand task's events to the two abstract hooks and passes on the finished
     * event's skipped flag. onStart registers it only if a TaskListener subclass includes it in
     * getEventBusListeners.
     */
    protected final EventBusListener brandFeatureListener = new BrandDynamicFeatureTask.Listener() {
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {
            brandFeatureTaskStarted();
        }

        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            brandFeatureTaskFinished(event, event.isSkipped());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = TortevoApplication.getComponent().analyticsTracker();
        // startDashboardOrInAppTourIfAppropriate uses the delegate made here, so it works only
        // after onCreate has run.
        startDashboardDelegate = new StartDashboardDelegate(TortevoApplication.getComponent().brandConfig());
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBusManager.getInstance().registerListener(appEventsListener);
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().registerListeners(((TaskListener) this).getEventBusListeners());
        }
        // Launched after the listeners are registered, so its started and finished events can
        // reach them. It runs again on every start, for example after returning from another
        // screen.
        TaskLauncher.initTask(this, new BrandDynamicFeatureTask()).launch();
    }

    @Override
    protected void onStop() {
        // Unregisters in the reverse order of onStart and before super.onStop, so no event reaches
        // a stopped screen.
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) this).getEventBusListeners());
        }
        EventBusManager.getInstance().unregisterListener(appEventsListener);
        // Dismisses any progress dialog shown before the stop, so none is left once the screen is
        // no longer visible.
        hideProgress();
        super.onStop();
    }

    protected abstract void brandFeatureTaskStarted();

    /**
     * skipped: the brand config was fetched a short while ago and was not fetched again.
     */
    protected abstract void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean skipped);

    /**
     * The server refused the session: the user is signed out.
     */
    protected void handleUserLoggedOut(UnAuthorizedEvent event) {
        TortevoApplication.getInstance().setNotAuthenticated();
    }

    /**
     * This app version is no longer supported; the user is told so.
     */
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.app_version_deprecated)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public abstract String getAnalyticsScreenName();

    protected void showProgress(@StringRes int message) {
        // Dismisses any earlier dialog first; otherwise its reference would be overwritten and it
        // could never be dismissed.
        hideProgress();
        // No title, indeterminate and not cancelable, so Back does not close it; only hideProgress
        // removes it.
        progressDialog = ProgressDialog.show(this, null, getString(message), true, false);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The brand config could not be fetched: the user may try again.
     */
    protected void showErrorDialog() {
        // Not cancelable, so the only way out is Try again. That button launches a new
        // BrandDynamicFeatureTask through TaskLauncher, with the third argument set to true.
        new AlertDialog.Builder(this)
                .setMessage(R.string.cant_load_data)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again, (dialog, which) ->
                        TaskLauncher.initTask(this, new BrandDynamicFeatureTask(), true).launch())
                .show();
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        // NO_CONNECTION shows the no-connection message; every other result, null included, shows
        // the cannot-load message.
        Toast.makeText(this, result == TaskExecutionResult.NO_CONNECTION
                ? R.string.no_connection : R.string.cant_load_data, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the dashboard as the new root of the task.
     */
    protected void startDashboardOrInAppTourIfAppropriate() {
        startDashboardDelegate.startDashboard(this);
        // Finishes after starting the dashboard, which removes this entry screen so Back from the
        // dashboard does not return to it.
        finish();
    }

    private interface AppEventsListener extends UnAuthorizedEvent.Listener {
        void onEventMainThread(DeprecatedAppVersionEvent event);
    }
}
