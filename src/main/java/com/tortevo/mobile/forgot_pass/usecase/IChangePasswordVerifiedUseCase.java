/*
 * Contract for changing a password with a verification token; returns an int result.
 */
package com.tortevo.mobile.forgot_pass.usecase;

public interface IChangePasswordVerifiedUseCase {

    int changePassword(String verificationToken, String password, String repeatedPassword);
}
