/*
 * Declares a single call that signs in with an authorization code and its redirect URL, returning
 * the sign-in result.
 */
package com.tortevo.mobile.login.oauth2;

import com.tortevo.mobile.login.client.LoginActionResult;

import java.io.IOException;

/**
 * The backend's sign-in with an OAuth2 authorization code, which the backend exchanges itself.
 */
public interface OAuth2LoginApi {

    LoginActionResult loginWithOAuth2(String authCode, String redirectUrl, String guestUuid, String referrerUuid, String locale) throws IOException;
}
