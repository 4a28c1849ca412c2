/*
 * Its one method, inject, fills the fields of ForgotPasscodeActivity, whichever reset that
 * activity runs.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;

/**
 * The graph of the screen that requests a password, passcode or XID reset (ForgotPassModule).
 */
public interface ForgotPassComponent {

    void inject(ForgotPasscodeActivity activity);
}
