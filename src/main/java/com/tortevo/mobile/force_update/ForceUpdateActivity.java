/*
 * Shows the force-update screen and opens the app's store listing on request. createIntent starts
 * the screen in a fresh task, and injection fills packageManagerExtension, which goToStore uses to
 * choose between the store app and the web page.
 */
package com.tortevo.mobile.force_update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * The backend no longer serves this app version (ForceUpdateController opens it): the user can only
 * go to the app's store page.
 */
public class ForceUpdateActivity extends MVPActivityBase<ForceUpdateView, ForceUpdatePresenter> {

    IPackageManagerExtension packageManagerExtension;

    public static Intent createIntent(Context context) {
        // NEW_TASK together with CLEAR_TASK empties the current task first, so Back cannot return
        // to screens the backend already refuses.
        return new Intent(context, ForceUpdateActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the base class's
        // creation runs.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addForceUpdateComponent(new ForceUpdateModule()).inject(this);
    }

    /**
     * This app's page in the store app, else on the store's web site.
     */
    public void goToStore() {
        // When no installed app can handle the market intent, canLaunch is false and the browser
        // intent is started instead.
        Intent market = packageManagerExtension.getMarketIntent(getPackageName());
        startActivity(packageManagerExtension.canLaunch(market)
                ? market : packageManagerExtension.getPlayStoreBrowserIntent(getPackageName()));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Force update";
    }
}
