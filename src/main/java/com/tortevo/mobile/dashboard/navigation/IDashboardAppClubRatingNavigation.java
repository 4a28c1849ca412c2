/*
 * Navigation contract with two calls, each opening one of the rating screens.
 */
package com.tortevo.mobile.dashboard.navigation;

/**
 * The dashboard's rating screens: the app's and the club visit's.
 */
public interface IDashboardAppClubRatingNavigation {
    void openAppRatingView();

    void goToRateClubVisit();
}
