/*
 * Sends the user from the verified password-change flow back to login: goToLogin starts
 * LoginActivity from the held Activity, then finishes that Activity so Back does not return to it.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.login.ui.LoginActivity;

public class ChangePasswordVerifiedNavigation implements IChangePasswordVerifiedNavigation {

    private final Activity activity;

    public ChangePasswordVerifiedNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goToLogin() {
        Intent intent = LoginActivity.createIntent(activity);
        activity.startActivity(intent);
        activity.finish();
    }
}
