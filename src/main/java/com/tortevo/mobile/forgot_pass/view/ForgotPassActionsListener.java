/*
 * ForgotPassView calls this with the field's trimmed text when the user sends.
 */
package com.tortevo.mobile.forgot_pass.view;

/**
 * What the user does on the reset screen.
 */
public interface ForgotPassActionsListener {

    void onSendClicked(String value);
}
