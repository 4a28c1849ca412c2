/*
 * The activity keeps the side menu's adapter supplied by observing the feature repository's live
 * data for its whole life. It routes side menu clicks: each one closes the menu first, then either
 * opens the feature or its lock screen, or hands profile and sign-out to the presenter. Injection
 * runs through AndroidInjection, and automatic toolbar setup is switched off before the base
 * onCreate runs.
 */
package com.tortevo.mobile.dashboard3.screen;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter;
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;

import java.util.List;

import dagger.android.AndroidInjection;

/**
 * The dashboard of brands with dashboard 3 (StartDashboardDelegate opens it): the tabs of the
 * user's features with their widgets, the toolbar's profile, check-in and notification centre, the
 * in-app message and e-mail verification banners, and the side menu. Signed out, it leads to the
 * welcome screen.
 */
public class Dashboard3Activity extends MVPActivityBase2<Dashboard3View, Dashboard3Presenter>
        implements ISideMenu3ActionsListener {

    AnalyticsTracker analytics;

    /**
     * The side menu's items, filled with the saved features whenever they change.
     */
    public SideMenu3Adapter sideMenuAdapter;

    /**
     * Kept in a field so that onDestroy removes the same observer instance that onCreate added.
     */
    private final Observer<List<Feature>> sideMenuFeatures = features -> sideMenuAdapter.setData(features);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place while the base onCreate runs.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
        sideMenuAdapter.setContainer(getViewMVP().getSideMenu());
        // observeForever ignores the lifecycle, so updates keep arriving while the screen is
        // stopped, until onDestroy removes the observer.
        TortevoApplication.getComponent().featureRepository().getFeaturesLiveData().observeForever(sideMenuFeatures);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, so a sign-out that happened elsewhere sends the user to
        // the welcome screen when they come back.
        if (!TortevoApplication.getInstance().isAuthenticated()) {
            new AuthorizationNavigation(this).goToWelcomeScreen(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, while the adapter and the observer are still intact.
        TortevoApplication.getComponent().featureRepository().getFeaturesLiveData().removeObserver(sideMenuFeatures);
        super.onDestroy();
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void onSideMenuFeatureClicked(Feature feature) {
        // All three side menu handlers close the menu before they do anything else.
        getViewMVP().closeSideMenu();
        DashboardNavigation navigation = new DashboardNavigation(this);
        // Any state type other than 0 goes to the lock screen; only type 0 opens the feature
        // itself.
        if (feature.state().type() != 0) {
            navigation.goToLockedFeature(feature);
        } else {
            navigation.openFeature(feature);
        }
    }

    @Override
    public void onMyProfileClicked() {
        getViewMVP().closeSideMenu();
        presenter.onAvatarSelected();
    }

    @Override
    public void onSignOutClicked() {
        getViewMVP().closeSideMenu();
        presenter.onSignOutClicked();
    }
}
