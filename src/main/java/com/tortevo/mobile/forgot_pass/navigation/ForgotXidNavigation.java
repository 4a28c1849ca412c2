/*
 * Reuses the inherited goToLogin instead of finishing with RESULT_OK, as ForgotPassNavigation
 * does.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

/**
 * After a forgotten XID is sent: on to the sign-in screen, where the user signs in with it.
 */
public class ForgotXidNavigation extends ChangePasswordVerifiedNavigation implements IForgotPassNavigation {

    public ForgotXidNavigation(Activity activity) {
        super(activity);
    }

    @Override
    public void goBackAfterReset() {
        goToLogin();
    }
}
