/*
 * Adds sign-in actions to the error dialogs' callbacks: login, loginAfterLoginFailed and
 * forgotPassCodeFailed.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * The sign-up error dialogs that offer to sign in instead.
 */
public interface SignUpErrorLoginActionListener extends SignUpErrorActionListener {

    void login(String prefilledLogin);

    void loginAfterLoginFailed();

    void forgotPassCodeFailed(String prefilledLogin);
}
