package com.tortevo.mobile.login.navigation;

/**
 * Where a screen goes when the user is not (or no longer) signed in.
 */
public interface IAuthorizationNavigation {

    /**
     * Opens the welcome screen; with clearStack, as the only screen left.
     */
    void goToWelcomeScreen(boolean clearStack);
}
