/*
 * Runs the lifecycle of injected screens: onCreate builds a per-screen component from
 * ActivityModule(this), lets the subclass inject, then registers the force-update and unauthorized
 * controllers with the ControllersManager. The manager then hears each lifecycle step after the
 * framework handles it, and the action bar is shown with an up arrow or hidden, depending on the
 * flag. Subclasses must fill controllersManager in injectMVPComponents, since every lifecycle
 * method below uses it unchecked.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

/**
 * Base of the screens that inject themselves through an ActivityComponent of the app graph
 * (injectMVPComponents, during onCreate) and declare their controllers (declareControllers),
 * which then follow the screen's lifecycle.
 */
public abstract class ActivityBase extends BaseActivity {

    /**
     * Filled by the injection in onCreate; every lifecycle step below uses it without a null
     * check.
     */
    protected ControllersManager controllersManager;
    protected ForceUpdateController forceUpdateController;
    protected UnAuthorizedController unAuthorizedController;
    protected IStaticConfig staticConfig;
    protected IThemeConfig themeConfig;

    /**
     * True unless a subclass turns it off before setupToolbar runs in onCreate.
     */
    private boolean isAutomaticallyToolbarSetup = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields are set before any framework or
        // subclass code can use them. A new component is built on every onCreate, including a
        // recreation after rotation.
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));
        super.onCreate(savedInstanceState);
        // Runs after injection, so the controllers passed in are the injected ones.
        declareControllers(controllersManager);
        // Only after every controller is registered, so all of them get onCreate.
        controllersManager.onCreate(this);
        // Runs once, at the end of onCreate; later changes to the flag have no effect here.
        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After super.onResume, so controllers are told only once the screen has resumed.
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After super.onPause, mirroring onResume.
        controllersManager.onUnavailableForInteraction(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy; controllers are told last.
        controllersManager.onDestroy(this);
    }

    /**
     * Fills the screen's injected fields from the given component.
     */
    protected abstract void injectMVPComponents(ActivityComponent activityComponent);

    /**
     * The screen's name in analytics.
     */
    public abstract String getAnalyticsScreenName();

    /**
     * Subclasses that add controllers should call super so the force-update and unauthorized
     * controllers stay registered.
     */
    protected void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }

    /**
     * Off: the screen keeps no action bar (onCreate hides it); on: the action bar leads back.
     */
    protected void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    /**
     * With no action bar there is nothing to set or hide, so the flag is ignored.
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

    /**
     * Up behaves as back, so it returns to the previous screen; true marks it as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The window resizes for the soft keyboard, so the input fields stay visible.
     */
    protected void setAppropriateSoftInputMode() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Pads the content container by the status bar's height, for screens drawn behind it.
     */
    protected void applyTopWindowInsetToRootContentContainer() {
        // Insets are applied to the window's content frame, the parent of the layout set with
        // setContentView.
        View content = findViewById(android.R.id.content);
        // The listener runs on each inset dispatch, so the padding follows changes in status bar
        // height.
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            // Only the top padding is replaced by the status bar height; the other sides keep
            // their own values.
            view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
            // Returned unconsumed, so child views still receive the insets.
            return insets;
        });
    }
}
