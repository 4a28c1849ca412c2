/*
 * Sends each sign-in as a POST through BackendRequests and reads the answer as a
 * LoginActionResult; the credential flows send the LoginParameters themselves as the body.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.api.BackendRequests;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.openid.appauth.AuthState;

/**
 * StandardLoginApi over the backend's JSON API: POST /np/login, /np/login/xid, and /np/login/oidc
 * with the identity provider's tokens.
 */
public class StandardLoginClient implements StandardLoginApi {

    static final String PATH_LOGIN = "/np/login";
    static final String PATH_OIDC_LOGIN = "/np/login/oidc";
    static final String PATH_XID_LOGIN = "/np/login/xid";

    private final BackendRequests requests;

    public StandardLoginClient(BackendRequests requests) {
        this.requests = requests;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(LoginParameters params) throws IOException {
        // The same parameters object is the body for both credential sign-ins; only the path
        // differs.
        return requests.send("POST", PATH_LOGIN, params, requests.typeOf(LoginActionResult.class));
    }

    @Override
    public LoginActionResult loginWithXid(LoginParameters params) throws IOException {
        return requests.send("POST", PATH_XID_LOGIN, params, requests.typeOf(LoginActionResult.class));
    }

    @Override
    public LoginActionResult loginAndCheckMigration(AuthState authState) throws IOException, TortevoException {
        // Builds the body from the AuthState's current access and ID tokens; a missing token is
        // put into the map as a null value.
        Map<String, String> body = new HashMap<>();
        body.put("accessToken", authState.getAccessToken());
        body.put("idToken", authState.getIdToken());
        return requests.send("POST", PATH_OIDC_LOGIN, body, requests.typeOf(LoginActionResult.class));
    }
}
