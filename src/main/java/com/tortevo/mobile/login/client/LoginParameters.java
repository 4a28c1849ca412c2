/*
 * Carries a sign-in request body as public fields, built through legacyExtended, which copies each
 * argument into the field of the same name.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.SecretCustomInfo;

/**
 * The body of a sign-in request (POST /np/login), as the server reads it.
 */
public class LoginParameters {

    public String username;
    public String passcode;
    public String homeClubUuid;
    public String barcode;
    public String lastName;
    public String lastGuestUuid;
    public String newEmail;
    public String newPassword;
    public SecretCustomInfo secretCustomInfo;

    /**
     * The sign-in with a user name (e-mail, username or XID) and password or passcode, with what
     * a follow-up screen added (home club, membership data, new e-mail or password).
     */
    public static LoginParameters legacyExtended(String username, String passcode, String homeClubUuid, String barcode,
                                                 String lastName, String lastGuestUuid, String newEmail, String newPassword,
                                                 SecretCustomInfo secretCustomInfo) {
        // There is no validation and there are no defaults: every argument, null included, goes
        // into its field as given, so the caller decides which follow-up fields are set.
        LoginParameters params = new LoginParameters();
        params.username = username;
        params.passcode = passcode;
        params.homeClubUuid = homeClubUuid;
        params.barcode = barcode;
        params.lastName = lastName;
        params.lastGuestUuid = lastGuestUuid;
        params.newEmail = newEmail;
        params.newPassword = newPassword;
        params.secretCustomInfo = secretCustomInfo;
        return params;
    }
}
