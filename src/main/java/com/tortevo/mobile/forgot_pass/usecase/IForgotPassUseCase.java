package com.tortevo.mobile.forgot_pass.usecase;

/**
 * Sends the reset of the screen's type for an e-mail or XID.
 */
public interface IForgotPassUseCase {

    /**
     * Tells whether the request was posted (UseCaseUtils); its end comes as ResetPasswordTask's
     * finished event.
     */
    int resetPassword(String value);
}
