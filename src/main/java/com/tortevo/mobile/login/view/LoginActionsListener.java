/*
 * The form's click handlers call these at tap time, passing the login trimmed and, to
 * onLoginClicked, the password exactly as typed.
 */
package com.tortevo.mobile.login.view;

/**
 * What the user does on the sign-in screen and in its dialogs.
 */
public interface LoginActionsListener {

    void onLoginClicked(String login, String password);

    void onForgotPasswordClicked(String login);

    /**
     * The reset a dialog offers for the account that could not sign in.
     */
    void onResetPasswordClicked(String login);

    void createAccount();

    void onChangeContainerClicked();
}
