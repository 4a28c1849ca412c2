/*
 * Dialog button callbacks: reset the password for a prefilled login, or report an error with its
 * server message.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * The buttons of the sign-up error dialogs: reset the password, or report the error to support.
 */
public interface SignUpErrorActionListener {

    void resetPass(String prefilledLogin);

    void reportSignUpError(String message, String serverMessage);
}
