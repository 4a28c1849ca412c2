/*
 * A single navigation step: go to login after a verified password change.
 */
package com.tortevo.mobile.forgot_pass.navigation;

public interface IChangePasswordVerifiedNavigation {

    void goToLogin();
}
