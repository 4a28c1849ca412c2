/*
 * ForgotPassNavigation returns a result, while ForgotXidNavigation goes to sign-in.
 */
package com.tortevo.mobile.forgot_pass.navigation;

/**
 * Where the reset screen goes once the reset is sent.
 */
public interface IForgotPassNavigation {

    void goBackAfterReset();
}
