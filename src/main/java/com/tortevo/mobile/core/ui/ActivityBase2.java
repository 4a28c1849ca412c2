/*
 * Runs the lifecycle of screens that inject themselves without a component argument: injection
 * first, then super.onCreate, then the subclass's controllers are registered and the
 * ControllersManager hears onCreate and each later lifecycle step after the framework. The action
 * bar gets an up arrow or is hidden, depending on a flag read once in onCreate.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;

/**
 * Base of the screens of the second MVP generation: they inject themselves (injectMVPComponents,
 * through dagger-android's AndroidInjection) at the start of onCreate and declare their
 * controllers, which then follow the screen's lifecycle. MigrosBranding themes each of them.
 */
public abstract class ActivityBase2 extends BaseActivity {

    protected ControllersManager controllersManager;
    /**
     * Typed as IController, so any controller implementation can be injected in either role.
     */
    protected IController forceUpdateController;
    protected IController unAuthorizedController;

    private boolean isAutomaticallyToolbarSetup = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before super.onCreate, so controllersManager and the controllers are set before they are
        // used.
        injectMVPComponents();
        super.onCreate(savedInstanceState);
        // Override it to add controllers, and call super to keep the two shared ones.
        declareControllers(controllersManager);
        // Runs after all controllers are declared, so each of them receives onCreate.
        controllersManager.onCreate(this);
        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume, so controllers hear only of a resumed screen.
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        controllersManager.onUnavailableForInteraction(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the controllers are told last.
        controllersManager.onDestroy(this);
    }

    /**
     * Fills the screen's injected fields.
     */
    protected abstract void injectMVPComponents();

    /**
     * The screen's name in analytics; null keeps the screen out of screen tracking.
     */
    public abstract String getAnalyticsScreenName();

    protected void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }

    /**
     * Off (called before super.onCreate): the screen keeps no action bar; on: the action bar leads
     * back.
     */
    protected void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    /**
     * Runs once, during onCreate; setting the flag later does not change the action bar.
     */
    private void setupToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (isAutomaticallyToolbarSetup) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        } else {
            actionBar.hide();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as back; true marks the event handled.
        onBackPressed();
        return true;
    }
}
