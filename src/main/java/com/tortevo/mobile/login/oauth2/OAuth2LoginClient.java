/*
 * Sends the OAuth2 sign-in as a POST of a flat string map and reads the reply as a
 * LoginActionResult.
 */
package com.tortevo.mobile.login.oauth2;

import com.tortevo.mobile.core.api.BackendRequests;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * OAuth2LoginApi over the backend's JSON API: POST /np/login/oauth2.
 */
public class OAuth2LoginClient implements OAuth2LoginApi {

    static final String PATH_OAUTH2_LOGIN = "/np/login/oauth2";

    private final BackendRequests requests;

    public OAuth2LoginClient(BackendRequests requests) {
        this.requests = requests;
    }

    @Override
    public LoginActionResult loginWithOAuth2(String authCode, String redirectUrl, String guestUuid, String referrerUuid, String locale) throws IOException {
        // All five arguments go into the body under their own names; HashMap accepts nulls, so an
        // absent guest or referrer is still put in as a key with a null value.
        Map<String, String> body = new HashMap<>();
        body.put("authCode", authCode);
        body.put("redirectUrl", redirectUrl);
        body.put("guestUuid", guestUuid);
        body.put("referrerUuid", referrerUuid);
        body.put("locale", locale);
        return requests.send("POST", PATH_OAUTH2_LOGIN, body, requests.typeOf(LoginActionResult.class));
    }
}
