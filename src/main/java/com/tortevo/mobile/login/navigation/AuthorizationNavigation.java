/*
 * Navigates from an activity, either back or to the welcome screen, and finishes that activity in
 * both cases.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

/**
 * Navigation of a sign-in screen: back closes it.
 */
public class AuthorizationNavigation implements IAuthorizationNavigation {

    private final Activity activity;

    @Inject
    public AuthorizationNavigation(Activity activity) {
        this.activity = activity;
    }

    public void goBack() {
        activity.finish();
    }

    @Override
    public void goToWelcomeScreen(boolean clearStack) {
        Intent intent = new Intent(activity, StartActivity.class);
        if (clearStack) {
            // Android's NEW_TASK and CLEAR_TASK pair empties the task before the start; without
            // clearStack, earlier screens stay beneath the welcome screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
