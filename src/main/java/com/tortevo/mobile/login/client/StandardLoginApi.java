/*
 * Declares the three sign-in calls, each answering with a LoginActionResult: with credentials,
 * with an XID and passcode, or with identity-provider tokens.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import net.openid.appauth.AuthState;

/**
 * The backend's sign-in: it checks the credentials and tells where the account's migration
 * stands.
 */
public interface StandardLoginApi {

    /**
     * Sign-in with the credentials in the parameters; network failures surface as IOException.
     */
    LoginActionResult loginAndCheckMigration(LoginParameters params) throws IOException;

    /**
     * The sign-in with an XID (the parameters' user name) and passcode.
     */
    LoginActionResult loginWithXid(LoginParameters params) throws IOException;

    /**
     * The sign-in with the tokens of the brand's identity provider.
     */
    LoginActionResult loginAndCheckMigration(AuthState authState) throws IOException, TortevoException;
}
