/*
 * Waits for Branch's initSession callback when Branch is enabled, so the resolved link reaches
 * BranchInteractor before routing; otherwise it routes at once. route starts the dashboard for an
 * authenticated user or StartActivity for anyone else, then finishes.
 */
package com.tortevo.mobile.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.android.AndroidInjection;

/**
 * The launcher: shows nothing itself and routes. With Branch on it first resolves the link the app
 * was opened with. A signed-in user goes to the dashboard; anyone else to the welcome screen,
 * which keeps its splash only on the very first visit.
 */
public class LaunchActivity extends AppCompatActivity {

    @Inject
    IStaticConfig staticConfig;

    @Inject
    IBranchPlugin branchPlugin;

    @Inject
    BranchInteractor branchInteractor;

    @Inject
    IAuthorizationUseCase authorizationUseCase;

    @Inject
    IPreference<BrandInfo> brandInfoPreference;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    StartDashboardDelegate startDashboardDelegate;

    @Inject
    Provider<UserCredentials> userCredentialsProvider;

    @Inject
    FirstVisitUseCase firstVisitUseCase;

    @Inject
    IToaster toaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fields are set before anything else in
        // creation uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        if (staticConfig.isBranchEnabled()) {
            branchPlugin.initSession(this, params -> {
                branchInteractor.onLinkResolved(params);
                // With Branch enabled, routing happens only inside this callback. Returning
                // Unit.INSTANCE satisfies the Kotlin function type the callback uses.
                route();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            route();
        }
    }

    private void route() {
        if (authorizationUseCase.isAuthenticated()) {
            startDashboardDelegate.startDashboard(this);
        } else {
            boolean firstVisit = firstVisitUseCase.isFirstVisit();
            // The flag is read before it is marked, so this launch still counts as the first one,
            // and every later unauthenticated launch reads false.
            firstVisitUseCase.markVisited();
            // The second argument is !firstVisit, so the first launch passes false and every later
            // launch passes true.
            startActivity(StartActivity.createIntent(this, !firstVisit, staticConfig.isBranchEnabled()));
        }
        // Both branches finish, which takes the launcher off the back stack, so pressing back on
        // the next screen does not return here.
        finish();
    }
}
