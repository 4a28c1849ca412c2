/*
 * ForgotPassPresenter calls this when the success dialog closes and its arguments ask to go back.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

/**
 * Back to the screen that asked for a password or passcode reset, which learns that it was sent
 * (RESULT_OK).
 */
public class ForgotPassNavigation implements IForgotPassNavigation {

    private final Activity activity;

    public ForgotPassNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBackAfterReset() {
        // The result is set before finish, so the caller's onActivityResult receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
