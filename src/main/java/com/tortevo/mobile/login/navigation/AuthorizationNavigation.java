package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import javax.inject.Inject;

/**
 * Navigation of a sign-in screen: back closes it.
 */
public class AuthorizationNavigation {

    private final Activity activity;

    @Inject
    public AuthorizationNavigation(Activity activity) {
        this.activity = activity;
    }

    public void goBack() {
        activity.finish();
    }
}
